// Stand-in for the Unity mediation SDK's IMediationInterstitialAdapter: creates an adapter's interstitial ad.
package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public interface IMediationInterstitialAdapter {
    IMediationAd createAd(Context context, MediationAdapterConfiguration configuration);
}
