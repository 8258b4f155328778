// Stand-in for the Unity mediation SDK's FacebookRewardedLoader: once Audience Network is initialized it loads the rewarded ad with its config, or reports the failure.
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

public final class FacebookRewardedLoader implements AudienceNetworkAds.InitListener {
    public final RewardedVideoAd rewardedVideoAd;
    public final RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig;
    public final IMediationRewardedLoadListener listener;

    public FacebookRewardedLoader(RewardedVideoAd rewardedVideoAd, RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig, IMediationRewardedLoadListener listener) {
        this.rewardedVideoAd = rewardedVideoAd;
        this.loadAdConfig = loadAdConfig;
        this.listener = listener;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        if (initResult.isSuccess()) {
            rewardedVideoAd.loadAd(loadAdConfig);
        } else {
            listener.onFailed(LoadError.AD_NETWORK_ERROR, initResult.getMessage());
        }
    }
}
