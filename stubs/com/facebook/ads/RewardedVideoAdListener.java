// Stand-in for the Facebook Audience Network SDK's RewardedVideoAdListener: an AdListener told when the rewarded video completes and closes.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
