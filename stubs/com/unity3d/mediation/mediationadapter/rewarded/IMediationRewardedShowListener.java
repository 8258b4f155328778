// Stand-in for the Unity mediation SDK's IMediationRewardedShowListener: the show listener of a rewarded ad, also told when the user earns the reward.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.facebookadapter.facebook.FacebookReward;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationRewardedShowListener extends IMediationAdShowListener {
    void onUserRewarded(FacebookReward reward);
}
