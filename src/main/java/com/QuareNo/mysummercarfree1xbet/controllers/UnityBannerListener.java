/*
 * Puts a loaded Unity banner into a host FrameLayout, centred and sized to its content. Only the
 * load event acts. Load failures, clicks and leaving the app leave the container unchanged.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerListener implements BannerView.IListener {
    public final FrameLayout container;
    public final BannerView bannerView;

    public UnityBannerListener(FrameLayout container, BannerView bannerView) {
        this.container = container;
        this.bannerView = bannerView;
    }

    @Override
    public void onBannerLoaded(BannerView loadedBanner) {
        container.removeAllViews();
        // These LinearLayout params are set on the container itself, so its parent is expected to
        // be a LinearLayout. WRAP_CONTENT on both axes with CENTER gravity shrinks the container
        // to the banner and centres it in that parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        container.setLayoutParams(params);
        container.addView(bannerView);
    }

    @Override
    public void onBannerFailedToLoad(BannerView failedBanner, BannerErrorInfo errorInfo) {

    }

    @Override
    public void onBannerClick(BannerView clickedBanner) {

    }

    @Override
    public void onBannerLeftApplication(BannerView leftBanner) {

    }
}
