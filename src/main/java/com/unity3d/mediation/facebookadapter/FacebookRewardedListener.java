/*
 * Relays Audience Network rewarded-video callbacks during show to a mediation show listener.
 * Clicks, impressions and close pass straight through, video completion grants a FacebookReward,
 * and errors become a show failure.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.facebookadapter.facebook.FacebookReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * Listener for rewarded ad show
 */
public final class FacebookRewardedListener implements RewardedVideoAdListener {

    public final IMediationRewardedShowListener listener;

    public FacebookRewardedListener(IMediationRewardedShowListener listener) {
        this.listener = listener;
    }

    /**
     * Any error code other than 1001 is reported as AD_NETWORK_ERROR.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // 1001 is Audience Network's no-fill error code
        listener.onFailed(adError.getErrorCode() == 1001
                ? ShowError.AD_NOT_LOADED
                : ShowError.AD_NETWORK_ERROR,
                com.bumptech.glide.manager.h.b(adError)
        );
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Not used while showing
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onImpression();
    }

    /**
     * Completion alone grants the reward; a close with no prior completion produces only onClosed.
     */
    @Override
    public void onRewardedVideoCompleted() {
        listener.onUserRewarded(new FacebookReward());
    }

    @Override
    public void onRewardedVideoClosed() {
        listener.onClosed();
    }

}
