/*
 * Adapts a Facebook Audience Network interstitial to the mediation interfaces. load wraps the
 * mediation listener in a FacebookInterstitialLoadListener and builds a load config. If the SDK is
 * not yet initialized, load hands the ad, the built config and the listener to a
 * FacebookInterstitialLoader and starts initialization through the shared FacebookSdkController.
 * Otherwise it loads at once, bidding when a token is given. show asks the ad to show and reports
 * onShown to the mediation listener right after.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInterstitialLoader;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkController;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * A {@link IMediationInterstitialAd} implementation for a Facebook interstitial ad.
 */
public final class FacebookInterstitialAd implements IMediationInterstitialAd {

    /**
     * The ad object is supplied by the caller and used for both load and show.
     */
    public final InterstitialAd interstitialAd;
    public final Context context;
    public final String bidToken;
    public final String placementId;

    public FacebookInterstitialAd(InterstitialAd interstitialAd, Context context, String bidToken, String placementId) {
        this.interstitialAd = interstitialAd;
        this.context = context;
        this.bidToken = bidToken;
        this.placementId = placementId;
    }

    /**
     * Starts loading an ad.
     *
     * @param loadListener An {@link IMediationAdLoadListener} listener that is going to be used
     *                     to make a callback when the ad is loaded or an error happened.
     */
    @Override
    public void load(@NonNull IMediationAdLoadListener loadListener) {
        // The listener must be an IMediationInterstitialLoadListener; any other
        // IMediationAdLoadListener throws ClassCastException here.
        IMediationInterstitialLoadListener interstitialLoadListener = (IMediationInterstitialLoadListener) loadListener;
        FacebookInterstitialLoadListener facebookInterstitialLoadListener = new FacebookInterstitialLoadListener(interstitialLoadListener);

        InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAdLoadConfigBuilder = interstitialAd.buildLoadAdConfig().withAdListener(facebookInterstitialLoadListener);

        FacebookSdkController facebookSdkController = FacebookSdkController.INSTANCE;
        // Without an initialized SDK, the load is deferred to the loader that initialization
        // receives; that config is built without the bid token, and this call returns before any
        // load.
        if (!AudienceNetworkAds.isInitialized(context)) {
            FacebookInterstitialLoader facebookInterstitialLoader = new FacebookInterstitialLoader(interstitialAd, interstitialAdLoadConfigBuilder.build(), interstitialLoadListener);
            facebookSdkController.initializeSdk(context, facebookInterstitialLoader, facebookSdkController.getInitSettings());
            return;
        }

        // Null and empty tokens both take the plain, non-bidding load.
        if (bidToken != null && !bidToken.isEmpty()) {
            interstitialAd.loadAd(interstitialAdLoadConfigBuilder.withBid(bidToken).build());
        } else {
            interstitialAd.loadAd(interstitialAdLoadConfigBuilder.build());
        }
    }

    /**
     * Used to show the previously loaded ad.
     *
     * @param context      A {@link Context} object.
     * @param showListener A {@link IMediationAdShowListener} listener to make a callback when
     *                     the ad is shown, clicked, closed or an error happened.
     */
    @Override
    public void show(@NonNull Context context, @NonNull IMediationAdShowListener showListener) {
        // Same cast rule as load: the show listener must be an IMediationInterstitialShowListener.
        IMediationInterstitialShowListener interstitialShowListener = (IMediationInterstitialShowListener) showListener;
        FacebookInterstitialListener facebookInterstitialShowListener = new FacebookInterstitialListener(interstitialShowListener);

        interstitialAd.buildLoadAdConfig().withAdListener(facebookInterstitialShowListener).build();
        interstitialAd.show();
        // onShown is reported as soon as show() returns, not from a Facebook callback.
        interstitialShowListener.onShown();
    }

    /**
     * Returns the ad source ID.
     *
     * @return The string which represents the ad source ID.
     */
    @NonNull
    @Override
    public String getAdSourceInstance() {
        // The placement id serves as the ad source instance reported to mediation.
        return placementId;
    }
}
