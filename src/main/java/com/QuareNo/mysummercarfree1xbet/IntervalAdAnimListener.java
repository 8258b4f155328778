package com.QuareNo.mysummercarfree1xbet;

import android.view.animation.Animation;

/**
 * With intInterval 3, taps 1 and 2 only count, and tap 3 calls the controller's showInterstitial
 * and resets the counter to 0.
 */
public final class IntervalAdAnimListener implements Animation.AnimationListener {

    public final WallActivity activity;

    public IntervalAdAnimListener(WallActivity activity) {
        this.activity = activity;
    }

    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adCounter++;

        // This is an equality check, so when intInterval is 0 or less the branch is never taken.
        if (SplashActivity.adCounter == SplashActivity.intInterval) {
            this.activity.adController.showInterstitial(this.activity);
            SplashActivity.adCounter = 0;
        }
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }
}
