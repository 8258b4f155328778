package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.ads.AdSettings;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.facebookadapter.facebook.FacebookDataProcessingOptions;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

/**
 * A {@link IMediationRewardedAdapter} implementation for a Facebook rewarded ad.
 */
public final class FacebookRewardedAdapter implements IMediationRewardedAdapter {

    /**
     * Creates a rewarded ad object that is ready to be loaded.
     *
     * @param context       A {@link Context} object.
     * @param configuration {@link MediationAdapterConfiguration} that contains all the information necessary to create a rewarded ad.
     *                      {@link MediationAdapterConfiguration#getAdapterParameter(String)} method can be used to get the information required to show a rewarded ad.
     * @return The rewarded ad wrapping the created Facebook ad.
     */
    @NonNull
    @Override
    public IMediationAd createAd(@NonNull Context context, @NonNull MediationAdapterConfiguration configuration) {
        String placementId = configuration.getAdapterParameter("placementId");
        String bidToken = configuration.getAdapterParameter("adm");
        // Runs before the rewarded ad is created, so the options are already set when it loads.
        setDataProcessingOptions(context, configuration);
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(context, placementId);
        return new FacebookRewardedAd(rewardedVideoAd, context, bidToken, placementId);
    }

    /**
     * Translates CCPA consent into Audience Network data processing options; AdSettings is global,
     * so the choice affects every later Facebook ad request, not just this ad.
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
        // Without a GIVEN or DENIED CCPA status nothing is set, and options from earlier calls
        // stay in effect.
        if (dataProcessingOptions != null) {
            AdSettings.setDataProcessingOptions(dataProcessingOptions);
        }
    }
}
