// Stand-in for the Unity mediation SDK's FacebookInterstitialLoader: once Audience Network is initialized it loads the interstitial ad with its config, or reports the failure.
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

public final class FacebookInterstitialLoader implements AudienceNetworkAds.InitListener {
    public final InterstitialAd interstitialAd;
    public final InterstitialAd.InterstitialLoadAdConfig loadAdConfig;
    public final IMediationInterstitialLoadListener listener;

    public FacebookInterstitialLoader(InterstitialAd interstitialAd, InterstitialAd.InterstitialLoadAdConfig loadAdConfig, IMediationInterstitialLoadListener listener) {
        this.interstitialAd = interstitialAd;
        this.loadAdConfig = loadAdConfig;
        this.listener = listener;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        if (initResult.isSuccess()) {
            interstitialAd.loadAd(loadAdConfig);
        } else {
            listener.onFailed(LoadError.AD_NETWORK_ERROR, initResult.getMessage());
        }
    }
}
