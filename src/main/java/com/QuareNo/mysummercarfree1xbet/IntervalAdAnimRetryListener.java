/*
 * After each tap animation ends, counts the tap in the static counter in SplashActivity and shows
 * an interstitial when the count reaches intInterval, then resets the count to zero.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.animation.Animation;

public final class IntervalAdAnimRetryListener implements Animation.AnimationListener {
    public final WallActivity activity;

    public IntervalAdAnimRetryListener(WallActivity activity) {
        this.activity = activity;
    }

    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adCounter++;

        // Only an exact match triggers, so with intInterval 0 the count starts at 1 and never
        // equals it.
        if (SplashActivity.adCounter == SplashActivity.intInterval) {
            this.activity.adController.showInterstitial(activity);
            SplashActivity.adCounter = 0;
        }
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }
}
