/*
 * Puts a loaded AppLovin MAX banner view into a host FrameLayout. Only the load event acts: it
 * replaces the container's contents with the ad view. Load failures, clicks, expand/collapse and
 * display events do nothing, so after a failed load the container keeps what it showed before.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class AppLovinAdViewListener implements MaxAdViewAdListener {
    public final FrameLayout container;
    public final MaxAdView adView;

    public AppLovinAdViewListener(FrameLayout container, MaxAdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Clearing first leaves the ad view as the only child on every reload. Android's addView
        // throws for a view that already has a parent, and removeAllViews detaches the earlier
        // copy first.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }
}
