// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd: a load with a non-empty unit id reports loaded
// on the main thread, an empty or missing one reports failed; a show reports shown, then dismissed.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * No ad is fetched: any non-empty unit id loads, unlike the SDK, which requests an ad and can
     * fail otherwise.
     */
    public void loadAd(AdRequest request) {
        InterstitialAdEventListener target = listener;
        if (adUnitId == null || adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(new AdRequestError("empty ad unit id")));
        } else {
            new Handler(Looper.getMainLooper()).post(target::onAdLoaded);
        }
    }

    public void show() {
        InterstitialAdEventListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            target.onAdShown();
            target.onAdDismissed();
        });
    }
}
