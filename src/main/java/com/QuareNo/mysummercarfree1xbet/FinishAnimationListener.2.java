package com.QuareNo.mysummercarfree1xbet;

import android.view.animation.Animation;

public final class FinishAnimationListener implements Animation.AnimationListener {

    public final xbetapp activity;

    public FinishAnimationListener(xbetapp activity) {
        this.activity = activity;
    }

    @Override
    final public void onAnimationStart(Animation a) {

    }

    @Override
    final public void onAnimationEnd(Animation a) {
        // Runs after the zoom-in ends, so the tap feedback is seen before finish() applies its
        // fade-out.
        activity.finish();
    }

    @Override
    final public void onAnimationRepeat(Animation a) {

    }
}
