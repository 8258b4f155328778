// Stand-in for the Facebook Audience Network SDK's RewardedVideoAd: a load with a placement id reports loaded on the main thread, an empty one an error; a show reports the impression, the completed video, then closed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private final String placementId;
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    /**
     * The config and its bid are ignored; any non-empty placement id loads.
     */
    public void loadAd(RewardedVideoLoadAdConfig loadAdConfig) {
        RewardedVideoAdListener adListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                adListener.onAdLoaded(this);
            } else {
                adListener.onError(this, new AdError(1001, "No fill"));
            }
        });
    }

    /**
     * No video plays; impression, completion and close arrive together, so every show counts as
     * completed.
     */
    public void show() {
        RewardedVideoAdListener adListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            adListener.onLoggingImpression(this);
            adListener.onRewardedVideoCompleted();
            adListener.onRewardedVideoClosed();
        });
    }

    public class RewardedVideoAdLoadConfigBuilder {
        private String bid;

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener adListener) {
            listener = adListener;
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(bid);
        }
    }

    public static final class RewardedVideoLoadAdConfig {
        public final String bid;

        public RewardedVideoLoadAdConfig(String bid) {
            this.bid = bid;
        }
    }
}
