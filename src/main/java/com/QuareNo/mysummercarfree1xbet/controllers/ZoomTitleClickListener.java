package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;

/**
 * On click, plays zoom_in on the tapped view and passes activity and title to
 * NamedAnimationListener. BannerLoader passes a banner link here.
 */
public final class ZoomTitleClickListener implements View.OnClickListener {
    public final AdManager controller;
    public final Activity activity;
    public final String title;

    public ZoomTitleClickListener(AdManager controller, Activity activity, String title) {
        this.controller = controller;
        this.activity = activity;
        this.title = title;
    }

    @Override public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        animation.setAnimationListener(new NamedAnimationListener(activity, title));
        v.startAnimation(animation);
    }
}
