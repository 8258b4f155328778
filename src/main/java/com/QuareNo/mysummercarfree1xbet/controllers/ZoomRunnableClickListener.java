package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;

/**
 * On click, plays zoom_in on the tapped view and passes controller and onEnd to a
 * AnimationEndListener, which handles the animation's events.
 */
public final class ZoomRunnableClickListener implements View.OnClickListener {
    public final AdManager controller;
    public final Activity activity;
    public final Runnable onEnd;

    public ZoomRunnableClickListener(AdManager controller, Activity activity, Runnable onEnd) {
        this.controller = controller;
        this.activity = activity;
        this.onEnd = onEnd;
    }

    @Override public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        animation.setAnimationListener(new AnimationEndListener(controller, onEnd));
        v.startAnimation(animation);
    }
}
