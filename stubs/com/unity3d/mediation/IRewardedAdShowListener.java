// Stand-in for the Unity mediation SDK's IRewardedAdShowListener: told when a rewarded ad is clicked.
package com.unity3d.mediation;

public interface IRewardedAdShowListener {
    void onRewardedClicked(RewardedAd rewardedAd);
}
