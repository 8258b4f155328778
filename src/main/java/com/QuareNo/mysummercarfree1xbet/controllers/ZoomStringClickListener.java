package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;

/**
 * On click, plays zoom_in on the tapped view and passes activity and name to
 * NamedAnimationListener, which handles the animation's events.
 */
public final class ZoomStringClickListener implements View.OnClickListener {
    public final AdManager controller;
    public final Activity activity;
    public final String name;

    public ZoomStringClickListener(AdManager controller, Activity activity, String name) {
        this.controller = controller;
        this.activity = activity;
        this.name = name;
    }

    @Override public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        animation.setAnimationListener(new NamedAnimationListener(activity, name));
        v.startAnimation(animation);
    }
}
