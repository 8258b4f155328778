// Stand-in for the Yandex Mobile Ads SDK's BannerAdView: a plain placeholder view; a load with a
// non-empty unit id reports loaded on the main thread, an empty or missing one reports failed.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored here, unlike the SDK, which sizes the banner by it.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * This fetches nothing, unlike the SDK; only the unit id decides the outcome.
     */
    public void loadAd(AdRequest request) {
        BannerAdEventListener target = listener;
        if (adUnitId == null || adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(new AdRequestError("empty ad unit id")));
        } else {
            new Handler(Looper.getMainLooper()).post(target::onAdLoaded);
        }
    }
}
