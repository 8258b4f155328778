// Stand-in for the Yandex Mobile Ads SDK's NativeAdLoader: a load with a non-empty unit id reports a
// NativeAd on the main thread, an empty or missing one reports failed.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is fetched: any non-empty unit id yields an empty NativeAd, unlike the SDK, which
     * requests one.
     */
    public void loadAd(NativeAdRequestConfiguration configuration) {
        NativeAdLoadListener target = listener;
        if (configuration.adUnitId == null || configuration.adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(new AdRequestError("empty ad unit id")));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdLoaded(new NativeAd()));
        }
    }
}
