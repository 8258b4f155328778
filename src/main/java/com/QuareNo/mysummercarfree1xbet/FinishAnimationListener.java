/*
 * Closes the given activity when its animation finishes, so a button's tap animation plays out
 * before the screen goes away.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.app.Activity;
import android.view.animation.Animation;

public final class FinishAnimationListener implements Animation.AnimationListener {
    
    public final Activity activity;

    public FinishAnimationListener(Activity activity) {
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
