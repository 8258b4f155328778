// Stand-in for the Unity mediation SDK's IMediationInterstitialLoadListener: the load listener of an interstitial ad.
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

public interface IMediationInterstitialLoadListener extends IMediationAdLoadListener {
}
