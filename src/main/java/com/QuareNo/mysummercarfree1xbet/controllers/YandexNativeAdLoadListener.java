/*
 * Preloads a Yandex native ad into the ad manager for later use. A successful load stores the ad
 * in manager.nativeAd. Success and failure both run the optional completion action, so the caller
 * continues either way. On failure, manager.nativeAd keeps its previous value.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

public final class YandexNativeAdLoadListener implements NativeAdLoadListener {
    public final AdManager manager;
    public final Runnable onComplete;

    public YandexNativeAdLoadListener(AdManager manager, Runnable onComplete) {
        this.manager = manager;
        this.onComplete = onComplete;
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        manager.nativeAd = nativeAd;
        if (onComplete != null) {
            onComplete.run();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
