// Stand-in for the Unity mediation SDK's FacebookInterstitialListener: hands a Facebook interstitial's show events to the mediation show listener (error 1001 is an ad not loaded).
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final IMediationInterstitialShowListener listener;

    public FacebookInterstitialListener(IMediationInterstitialShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onFailed(adError.getErrorCode() == 1001 ? ShowError.AD_NOT_LOADED : ShowError.AD_NETWORK_ERROR, adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onImpression();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onClosed();
    }
}
