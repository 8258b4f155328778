/*
 * Drives an AppLovin MAX interstitial held by the ad manager. The ad is shown as soon as it loads,
 * and the manager's loading dialog is dismissed when the user closes it. Load and display failures
 * are not handled here.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinInterstitialListener implements MaxAdListener {
    public final AdManager manager;
    public final Runnable onHidden = null;

    public AppLovinInterstitialListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Shows the ad stored in manager.maxInterstitial, so that field must already hold the
        // interstitial before loading completes.
        manager.maxInterstitial.showAd();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (manager.loadingDialog != null)
            manager.dismissLoading();

        if (onHidden != null)
            onHidden.run();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
