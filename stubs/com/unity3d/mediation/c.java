// Stand-in for a minified class of the Unity mediation SDK (com.unity3d.mediation.c): a shown rewarded ad (a_5) with its show listener (d).
package com.unity3d.mediation;

public final class c {
    public final RewardedAd a_5;
    public final IRewardedAdShowListener d;

    public c(RewardedAd a_5, IRewardedAdShowListener d) {
        this.a_5 = a_5;
        this.d = d;
    }
}
