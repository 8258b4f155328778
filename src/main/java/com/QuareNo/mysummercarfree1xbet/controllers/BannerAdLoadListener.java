/*
 * Puts a Yandex banner into a host FrameLayout once it loads, then runs an optional completion
 * action. The action runs after both a load and a load failure, so the caller's flow continues
 * whichever way the request ends. On failure the container is left as it was. Clicks, leaving or
 * returning to the app, and impressions are ignored.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class BannerAdLoadListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final BannerAdView bannerView;
    public final Runnable onLoad;

    public BannerAdLoadListener(FrameLayout container, BannerAdView bannerView, Runnable onLoad) {
        this.container = container;
        this.bannerView = bannerView;
        this.onLoad = onLoad;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(bannerView);
        // onLoad runs after the banner is attached, so anything it triggers can rely on the banner
        // already being in the container.
        if (onLoad != null) {
            onLoad.run();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        if (onLoad != null) {
            onLoad.run();
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onImpression(@Nullable ImpressionData impressionData) {
    }
}
