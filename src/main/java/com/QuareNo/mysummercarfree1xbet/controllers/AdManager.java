/*
 * Decides which ad to show and where it comes from, using static settings on SplashActivity. Each
 * show method returns at once unless adsActivated is "true". It then switches on adNetwork to
 * build that network's view or ad, with a listener class that finishes the job once the ad loads.
 * House ads come from a JSON document fetched with Volley and handed to a response listener. The
 * interstitial path keeps a full-screen loading dialog open while both requests run, and
 * showInterstitialThen hangs the next step on that dialog's dismissal.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdView;

/**
 * Shows banner, native and interstitial ads of the network named by SplashActivity.adNetwork, and
 * the house ads of the content document's "custom" list. Nothing is shown unless
 * SplashActivity.adsActivated is "true".
 */
public final class AdManager {
    /**
     * Every house-ad request fetches this same document, with a new Volley queue made per call.
     */
    private static final String CONTENT_URL = "https://api.onedrive.com/v1.0/shares/SHARE_ID/root/content";

    // The house interstitial, shown while the network's interstitial loads.
    public Dialog loadingDialog;
    /**
     * The network ad objects are stored on the manager so they outlive the method that started the
     * load; the manager itself is what their listeners receive.
     */
    public MaxInterstitialAd maxInterstitial;
    public MaxNativeAdLoader maxLoader;
    public MaxAd maxAd;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    /**
     * One Unity show callback per manager, created with it.
     */
    public final UnityAdsShowCallback showCallback = new UnityAdsShowCallback();

    /**
     * Dismissing fires the dismiss listener that showInterstitialThen set, which runs its next
     * step; showInterstitial must have run first, since loadingDialog starts null.
     */
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    // With custom_banner "true" the banner slot shows a house banner instead of the network's.
    public void showBanner(Activity activity, FrameLayout container) {
        // Only the exact string "true" turns ads on; null or any other value leaves the container
        // untouched.
        if (!"true".equals(SplashActivity.adsActivated)) {
            return;
        }
        if ("true".equals(SplashActivity.customBanner)) {
            // The house banner takes the slot and no network is asked: BannerLoader fills the
            // container from the response, and RuleValidatorA.RULE_0 receives the error.
            Volley.newRequestQueue(activity).add(new JsonObjectRequest(Request.Method.GET, CONTENT_URL, null,
                    new BannerLoader(this, activity, container), RuleValidatorA.RULE_0));
            return;
        }
        // adNetwork must be set, since a switch on a null String throws NullPointerException; an
        // unknown name shows nothing.
        switch (SplashActivity.adNetwork) {
            case "max":
                // This view is not added here; its listener is given both the container and the
                // view.
                MaxAdView maxAdView = new MaxAdView(SplashActivity.maxBannerId, activity);
                maxAdView.setListener(new AppLovinAdViewListener(container, maxAdView));
                maxAdView.loadAd();
                break;
            case "yandex":
                BannerAdView bannerAdView = new BannerAdView(activity);
                bannerAdView.setAdUnitId(SplashActivity.yandexBannerId);
                // The Yandex and Unity banners are both requested at 320 by 50.
                bannerAdView.setAdSize(com.yandex.mobile.ads.banner.AdSize.BANNER_320x50);
                bannerAdView.setBannerAdEventListener(new YandexBannerListener(container, bannerAdView));
                bannerAdView.loadAd(new AdRequest.Builder().build());
                break;
            case "unity":
                BannerView bannerView = new BannerView(activity, SplashActivity.unityBannerId, new UnityBannerSize(320, 50));
                bannerView.setListener(new UnityBannerListener(container, bannerView));
                bannerView.load();
                break;
            case "fan":
                AdView adView = new AdView(activity, SplashActivity.fanBannerId, AdSize.BANNER_HEIGHT_50);
                // Clearing first keeps a single banner in the slot when the method runs again;
                // this view goes in before its ad has loaded.
                container.removeAllViews();
                container.addView(adView);
                adView.loadAd();
                break;
        }
    }

    // Unity has no native ads, so its native slots show house natives.
    public void showNative(Activity activity, FrameLayout container) {
        if (!"true".equals(SplashActivity.adsActivated)) {
            return;
        }
        switch (SplashActivity.adNetwork) {
            case "max":
                // Stored on the manager, which the listener receives along with the container.
                maxLoader = new MaxNativeAdLoader(SplashActivity.maxNativeId, activity);
                maxLoader.setNativeAdListener(new AppLovinNativeAdListener(this, container));
                maxLoader.loadAd();
                break;
            case "yandex":
                // Inflated without a parent; the binder gets the empty view, the container and the
                // activity, and fills them once the ad loads.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_yandex, null);
                NativeAdLoader loader = new NativeAdLoader(activity);
                loader.setNativeAdLoadListener(new YandexNativeAdBinder(this, adView, container, activity));
                loader.loadAd(new NativeAdRequestConfiguration.Builder(SplashActivity.yandexNativeId).build());
                break;
            case "unity":
                // No follow-up step is needed here, so null is passed for onDone.
                loadFallbackAd(this, activity, container, null);
                break;
            case "fan":
                com.facebook.ads.NativeAd fanNativeAd = new com.facebook.ads.NativeAd(activity, SplashActivity.fanNativeId);
                fanNativeAd.loadAd(fanNativeAd.buildLoadAdConfig()
                        .withAdListener(new FacebookNativeAdListener(fanNativeAd, activity, container)).build());
                break;
        }
    }

    // Shows the house native of the "custom" list in the container.
    public static void loadFallbackAd(AdManager manager, Activity activity, FrameLayout container, Runnable onDone) {
        // CustomNativeAdListener builds the house native from the response; an empty custom list
        // leaves the container empty.
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(Request.Method.GET, CONTENT_URL, null,
                new CustomNativeAdListener(manager, activity, container), RuleValidatorB.RULE_0));
        // onDone runs right after the request is queued, before any response arrives, and on the
        // caller's thread.
        if (onDone != null) {
            onDone.run();
        }
    }

    /**
     * Opens the loading dialog, fills it with a house ad and loads the network's interstitial, which
     * the network's listener shows once loaded. Callers decide when, by SplashActivity.adCounter.
     */
    public void showInterstitial(Activity activity) {
        if (!"true".equals(SplashActivity.adsActivated)) {
            return;
        }
        // A new dialog each call replaces the field, so dismissLoading and the listeners act on
        // the latest one.
        loadingDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        loadingDialog.setContentView(R.layout.custom_interstitial);
        // Not cancelable: the back key cannot close it, so it closes only through dismiss calls,
        // such as the dialog's quit control or a network listener.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The house ad is requested alongside the network's interstitial, so the dialog has
        // content even when the network load fails.
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(Request.Method.GET, CONTENT_URL, null,
                new CustomAdResponseListener(this, activity), RuleValidatorC.RULE_0));
        switch (SplashActivity.adNetwork) {
            case "max":
                maxInterstitial = new MaxInterstitialAd(SplashActivity.maxInterstitialId, activity);
                maxInterstitial.setListener(new AppLovinInterstitialListener(this));
                maxInterstitial.loadAd();
                break;
            case "yandex":
                com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitial =
                        new com.yandex.mobile.ads.interstitial.InterstitialAd(activity);
                yandexInterstitial.setAdUnitId(SplashActivity.yandexInterstitialId);
                yandexInterstitial.setInterstitialAdEventListener(new YandexInterstitialListener(this, yandexInterstitial));
                yandexInterstitial.loadAd(new AdRequest.Builder().build());
                break;
            case "unity":
                // Unity loads by placement id through a static call; UnityAdsLoadListener gets the
                // manager and the activity.
                UnityAds.load(SplashActivity.unityInterstitialId, new UnityAdsLoadListener(this, activity));
                break;
            case "fan":
                // Stored on the manager, which InterstitialAdHandler receives.
                interstitialAd = new InterstitialAd(activity, SplashActivity.fanInterstitialId);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdHandler(this, activity)).build());
                break;
        }
    }

    /**
     * The interstitial step, then next once the loading dialog is gone (the ad shown or closed, or
     * the dialog quit). With ads off, next runs at once. May be called off the main thread.
     */
    public void showInterstitialThen(final Activity activity, final Runnable next) {
        // With ads off, next runs at once on the caller's thread and no dialog is made.
        if (!"true".equals(SplashActivity.adsActivated)) {
            next.run();
            return;
        }
        // The dialog and the ad objects are built on the main thread, whatever thread the caller
        // is on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitial(activity);
                // Set after showInterstitial so it attaches to the dialog that call just made; any
                // dismissal, by the quit control or a listener, runs next.
                loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        next.run();
                    }
                });
            }
        });
    }
}
