/*
 * Handles taps on the rate button. It plays the zoom-in animation on the tapped view and passes
 * the fragment to a RateAnimationListener, so the rating sheet opens only after the animation has
 * finished.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;

public final class RateClickListener implements View.OnClickListener {
    public final GdprFragment fragment;

    public RateClickListener(GdprFragment gdprFragment) {
        this.fragment = gdprFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in);
        animation.setAnimationListener(new RateAnimationListener(this.fragment));
        view.startAnimation(animation);
    }
}
