/*
 * Shows a Yandex interstitial as soon as it finishes loading and cleans up when the user closes
 * it. Both the load event and the dismiss event dismiss the manager's loading dialog, so the
 * dialog must exist before loading starts. Failures and the shown, click, leave/return and
 * impression events take no action.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexInterstitialListener implements InterstitialAdEventListener {
    public final AdManager manager;
    public final InterstitialAd interstitialAd;
    public final Runnable onDismiss = null;

    public YandexInterstitialListener(AdManager manager, InterstitialAd interstitialAd) {
        this.manager = manager;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        // Show the ad as soon as it's loaded.
        manager.loadingDialog.dismiss();
        // The dialog is dismissed first, so it is already closed when the interstitial appears.
        interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdDismissed() {
        // Android's Dialog.dismiss has no effect on a dialog that is no longer showing, so this
        // second call after onAdLoaded changes nothing if the dialog is already closed.
        manager.loadingDialog.dismiss();
        if (onDismiss != null)
            onDismiss.run();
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
