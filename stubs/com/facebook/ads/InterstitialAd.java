// Stand-in for the Facebook Audience Network SDK's InterstitialAd: a load with a placement id reports loaded on the main thread, an empty one an error; a show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * The config and its bid are ignored; any non-empty placement id loads, while Audience Network
     * requests an ad that may not fill.
     */
    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
        InterstitialAdListener adListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                adListener.onAdLoaded(this);
            } else {
                adListener.onError(this, new AdError(1001, "No fill"));
            }
        });
    }

    /**
     * Nothing is shown; displayed and dismissed arrive together, with no impression logged.
     */
    public void show() {
        InterstitialAdListener adListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            adListener.onInterstitialDisplayed(this);
            adListener.onInterstitialDismissed(this);
        });
    }

    public class InterstitialAdLoadConfigBuilder {
        private String bid;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(bid);
        }
    }

    public static final class InterstitialLoadAdConfig {
        public final String bid;

        public InterstitialLoadAdConfig(String bid) {
            this.bid = bid;
        }
    }
}
