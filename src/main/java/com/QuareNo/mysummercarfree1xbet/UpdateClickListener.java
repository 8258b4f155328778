/*
 * Zooms the tapped view and then opens the update link: onClick loads zoom_in, gives a
 * NamedAnimationListener the extras' update_link, and starts the animation on the view, so the
 * link opens only after the zoom ends.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.controllers.NamedAnimationListener;

/**
 * Plays the zoom-in on the tapped view, then opens the extras' update_link.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final Bundle extras;

    public UpdateClickListener(UpdateActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        // update_link is read from extras at each tap, not at construction.
        animation.setAnimationListener(new NamedAnimationListener(activity, extras.getString("update_link")));
        v.startAnimation(animation);
    }
}
