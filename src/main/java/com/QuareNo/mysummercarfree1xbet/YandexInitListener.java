/*
 * Runs once Yandex ads finish initializing and asks the splash's controller to show an
 * interstitial, passing ActionRunnable kind 0 to call goToMain afterwards.
 */
package com.QuareNo.mysummercarfree1xbet;

import com.yandex.mobile.ads.common.InitializationListener;

public final class YandexInitListener implements InitializationListener {

    public final SplashActivity activity;

    public YandexInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onInitializationCompleted() {
        this.activity.adController.showInterstitialThen(activity, new ActionRunnable(activity,0));
    }
}
