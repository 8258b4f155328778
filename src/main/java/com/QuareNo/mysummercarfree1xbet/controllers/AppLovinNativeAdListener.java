/*
 * Puts an AppLovin MAX native ad into a host FrameLayout and keeps the ad manager's record of the
 * current native ad. Each load destroys the previous ad through the manager's loader, stores the
 * new one in manager.maxAd, and replaces the container's views with the rendered ad view. A load
 * failure leaves the container unchanged.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {
    public final AdManager manager;
    public final FrameLayout container;
    public final Runnable onLoad = null;

    public AppLovinNativeAdListener(AdManager manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
        // Clean up any pre-existing native ad to prevent memory leaks.
        if (manager.maxAd != null) {
            // maxAd and maxLoader are shared with the manager. The old ad is destroyed before its
            // reference is overwritten, so only the newest native ad remains held.
            manager.maxLoader.destroy(manager.maxAd);
        }

        // Save ad for cleanup.
        manager.maxAd = ad;

        // Add ad view to view.
        container.removeAllViews();
        container.addView(nativeAdView);
        if (onLoad != null) {
            onLoad.run();
        }
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        if (onLoad != null) {
            onLoad.run();
        }
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
    }
}
