package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.facebookadapter.facebook.FacebookDataProcessingOptions;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

/**
 * A {@link IMediationInterstitialAdapter} implementation for a Facebook interstitial ad.
 */
public final class FacebookInterstitialAdapter implements IMediationInterstitialAdapter {

    /**
     * Creates an interstitial ad object that is ready to be loaded.
     *
     * @param context       A {@link Context} object.
     * @param configuration {@link MediationAdapterConfiguration} that contains all the information necessary to create an interstitial ad.
     *                      {@link MediationAdapterConfiguration#getAdapterParameter(String)} method can be used to get the information required to show an interstitial ad.
     * @return The interstitial ad wrapping the created Facebook ad.
     */
    @NonNull
    @Override
    public IMediationAd createAd(@NonNull Context context, @NonNull MediationAdapterConfiguration configuration) {
        String placementId = configuration.getAdapterParameter("placementId");
        String bidToken = configuration.getAdapterParameter("adm");
        // Runs before the interstitial is created and loaded, so the options are already in place
        // when it requests an ad.
        setDataProcessingOptions(context, configuration);
        InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        return new FacebookInterstitialAd(interstitialAd, context, bidToken, placementId);
    }

    /**
     * Maps CCPA consent to Audience Network data processing options; AdSettings is global, so the
     * choice applies to every later Facebook ad, not only this one.
     */
    private void setDataProcessingOptions(@NonNull Context context, @NonNull MediationAdapterConfiguration configuration) {
        ConsentStatus ccpaConsentStatus = configuration.getPrivacyLawParameters().get(DataPrivacyLaw.CCPA);
        String[] dataProcessingOptions = null;
        if (ccpaConsentStatus != null) {
            switch (ccpaConsentStatus) {
                case GIVEN:
                    dataProcessingOptions = FacebookDataProcessingOptions.ccpaGivenOptions;
                    break;
                case DENIED:
                    dataProcessingOptions = FacebookDataProcessingOptions.ccpaDeniedOptions;
                    break;
                default:
                    break;
            }
        }
        // A missing CCPA entry, or a status other than GIVEN or DENIED, sets nothing, and options
        // from earlier calls stay in effect.
        if (dataProcessingOptions != null) {
            AdSettings.setDataProcessingOptions(dataProcessingOptions);
        }
    }
}
