// Stand-in for the Unity mediation SDK's IMediationInterstitialShowListener: the show listener of an interstitial ad.
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationInterstitialShowListener extends IMediationAdShowListener {
}
