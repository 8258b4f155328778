/*
 * Handles taps on the GDPR button. It plays the zoom-in animation on the tapped view and hands the
 * fragment to a GdprAnimationListener, so the ad counter and the GDPR bottom sheet run only after
 * the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;

public final class GdprClickListener implements View.OnClickListener {
    public final GdprFragment fragment;

    public GdprClickListener(GdprFragment gdprFragment) {
        this.fragment = gdprFragment;
    }

    @Override
    public void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in);
        animation.setAnimationListener(new GdprAnimationListener(this.fragment));
        view.startAnimation(animation);
    }
}
