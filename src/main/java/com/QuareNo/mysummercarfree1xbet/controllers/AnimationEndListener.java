/*
 * Bridges an Android view animation to the ad manager. When the animation ends, it closes the
 * manager's loading dialog and then runs the optional follow-up action. Start and repeat events
 * are ignored.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final AdManager manager;
    public final Runnable onEnd;

    public AnimationEndListener(AdManager manager, Runnable onEnd) {
        this.manager = manager;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The null check means dismissLoading is called only while the manager holds a loading
        // dialog.
        if (manager.loadingDialog != null)
            manager.dismissLoading();
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
