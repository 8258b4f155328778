// Stand-in for the Unity mediation SDK's IMediationRewardedAd: an adapter's rewarded ad.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public interface IMediationRewardedAd extends IMediationAd {
}
