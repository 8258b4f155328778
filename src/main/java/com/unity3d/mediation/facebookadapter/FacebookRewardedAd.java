package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookRewardedLoader;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkController;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * A {@link IMediationRewardedAd} implementation for a Facebook rewarded ad.
 */
public final class FacebookRewardedAd implements IMediationRewardedAd {

    public final RewardedVideoAd rewardedVideoAd;
    public final Context context;
    public final String bidToken;
    public final String placementId;

    public FacebookRewardedAd(RewardedVideoAd rewardedVideoAd, Context context, String bidToken, String placementId) {
        this.rewardedVideoAd = rewardedVideoAd;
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
        // The caller must pass a rewarded load listener; any other type throws ClassCastException
        // here.
        IMediationRewardedLoadListener rewardedLoadListener = (IMediationRewardedLoadListener) loadListener;
        FacebookRewardedLoadListener facebookRewardedLoadListener = new FacebookRewardedLoadListener(rewardedLoadListener);

        // The same builder feeds both the loader handed to SDK initialization and the direct load
        // below.
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder = rewardedVideoAd.buildLoadAdConfig().withAdListener(facebookRewardedLoadListener);

        FacebookSdkController facebookSdkController = FacebookSdkController.INSTANCE;
        // If the SDK is not initialized yet, initialization starts with a loader holding the built
        // config, which loads the ad once the SDK is up; the direct load below is for an
        // initialized SDK only.
        if (!AudienceNetworkAds.isInitialized(context)) {
            FacebookRewardedLoader facebookRewardedLoader = new FacebookRewardedLoader(rewardedVideoAd, rewardedVideoAdLoadConfigBuilder.build(), rewardedLoadListener);
            facebookSdkController.initializeSdk(context, facebookRewardedLoader, facebookSdkController.getInitSettings());
            return;
        }

        // A null or empty bid token loads by placement only; otherwise the bid is attached.
        if (bidToken != null && !bidToken.isEmpty()) {
            rewardedVideoAd.loadAd(rewardedVideoAdLoadConfigBuilder.withBid(bidToken).build());
        } else {
            rewardedVideoAd.loadAd(rewardedVideoAdLoadConfigBuilder.build());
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
        // As in load, only a rewarded show listener is accepted; other types fail the cast.
        IMediationRewardedShowListener rewardedShowListener = (IMediationRewardedShowListener) showListener;
        FacebookRewardedListener facebookRewardedShowListener = new FacebookRewardedListener(rewardedShowListener);

        rewardedVideoAd.buildLoadAdConfig().withAdListener(facebookRewardedShowListener).build();
        rewardedVideoAd.show();
        // onShown is reported right after show() returns, without waiting for any SDK callback.
        rewardedShowListener.onShown();
    }

    /**
     * Returns the ad source ID.
     *
     * @return The string which represents the ad source ID.
     */
    @NonNull
    @Override
    public String getAdSourceInstance() {
        return placementId;
    }
}
