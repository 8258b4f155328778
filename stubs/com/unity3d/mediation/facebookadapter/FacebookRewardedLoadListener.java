// Stand-in for the Unity mediation SDK's FacebookRewardedLoadListener: hands a Facebook rewarded ad's load result to the mediation load listener (error 1001 is no fill).
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

public final class FacebookRewardedLoadListener implements RewardedVideoAdListener {
    public final IMediationRewardedLoadListener listener;

    public FacebookRewardedLoadListener(IMediationRewardedLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onFailed(adError.getErrorCode() == 1001 ? LoadError.NO_FILL : LoadError.AD_NETWORK_ERROR, adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoClosed() {
    }
}
