package com.QuareNo.mysummercarfree1xbet;

import android.view.animation.Animation;

/**
 * Finishes the activity once the animation ends. The start and repeat callbacks are deliberately
 * empty.
 */
public final class FinishAnimationListener implements Animation.AnimationListener {
    
    public final WallActivity activity;

    public FinishAnimationListener(WallActivity activity) {
        this.activity = activity;
    }

    public final void onAnimationEnd(Animation animation) {
        this.activity.finish();
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }
}
