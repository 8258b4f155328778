// Stand-in for the Unity Ads SDK's BannerView: a plain placeholder view; a load with a non-empty
// placement id reports loaded on the main thread, an empty or missing one reports failed.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private final String placementId;
    private IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);
    }

    /**
     * The size is ignored here, unlike the SDK's BannerView, which sizes itself by it.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * This requests no ad, unlike the SDK; only the placement id decides the outcome.
     */
    public void load() {
        IListener target = listener;
        if (placementId == null || placementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> target.onBannerFailedToLoad(this, new BannerErrorInfo("empty placement id")));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> target.onBannerLoaded(this));
        }
    }
}
