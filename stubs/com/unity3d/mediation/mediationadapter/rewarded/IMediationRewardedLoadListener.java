// Stand-in for the Unity mediation SDK's IMediationRewardedLoadListener: the load listener of a rewarded ad.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

public interface IMediationRewardedLoadListener extends IMediationAdLoadListener {
}
