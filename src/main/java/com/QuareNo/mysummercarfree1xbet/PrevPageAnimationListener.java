package com.QuareNo.mysummercarfree1xbet;

import android.os.Handler;
import android.view.animation.Animation;

public final class PrevPageAnimationListener implements Animation.AnimationListener {

    public final xbetapp activity;

    public PrevPageAnimationListener(xbetapp activity) {
        this.activity = activity;
    }

    @Override
    final public void onAnimationStart(Animation animation) {

    }

    @Override
    final public void onAnimationEnd(Animation animation) {
        // Counts toward the shared interstitial interval. For example, with intInterval 3, every
        // third animation end shows one and resets the counter.
        if (++SplashActivity.adCounter == SplashActivity.intInterval) {
            activity.adManager.showInterstitial(activity);
            SplashActivity.adCounter = 0;
        }

        // currentPage is reset to requestedId, the page shown, and the new page is kept in
        // requestedId, so each step back moves from the page shown.
        if (activity.requestedId != null) {
            activity.currentPage = activity.requestedId;
        }
        int currentPage = activity.requestedId = --activity.currentPage;

        activity.showNavLoading("prev");
        // The button is now disabled; after 1 s the new index goes to ButtonStateUpdater.
        new Handler().postDelayed(new ButtonStateUpdater(activity, "prev", currentPage), 1000);
    }

    @Override
    final public void onAnimationRepeat(Animation animation) {

    }
}
