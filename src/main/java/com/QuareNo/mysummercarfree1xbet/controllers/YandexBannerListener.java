/*
 * Puts a Yandex banner into a host FrameLayout once it loads, replacing whatever the container
 * showed. Unlike BannerAdLoadListener, it has no completion action. Failures, clicks, leaving or
 * returning to the app, and impressions are ignored, so a failed request keeps the old content.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class YandexBannerListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final BannerAdView bannerView;

    public YandexBannerListener(FrameLayout container, BannerAdView bannerView) {
        this.container = container;
        this.bannerView = bannerView;
    }

    @Override
    public void onAdLoaded() {
        // removeAllViews also detaches the banner if it is already a child. Re-adding it on a
        // repeated load therefore does not throw for a view that already has a parent.
        container.removeAllViews();
        container.addView(bannerView);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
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
