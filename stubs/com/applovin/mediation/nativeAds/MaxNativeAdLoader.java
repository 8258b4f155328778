// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: a load with a unit id reports loaded on the main thread with a placeholder MaxNativeAdView, an empty one failed.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
            } else {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }

    /**
     * Frees nothing here, unlike the MAX SDK, which releases the loaded native ad's resources.
     */
    public void destroy(MaxAd ad) {
    }
}
