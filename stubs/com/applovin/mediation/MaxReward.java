// Stand-in for the AppLovin MAX SDK's MaxReward: the reward type of MaxRewardedAdListener, no members read.
package com.applovin.mediation;

public class MaxReward {
}
