/*
 * On click, plays the zoom_in animation on the tapped view and leaves the follow-up to
 * FinishAnimationListener, which runs when that animation ends.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FinishClickListener implements View.OnClickListener {

    public final xbetapp activity;

    public FinishClickListener(xbetapp activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The listener is set before startAnimation so the end callback is in place when the
        // animation runs.
        animation.setAnimationListener(new FinishAnimationListener(activity));
        v.startAnimation(animation);
    }
}
