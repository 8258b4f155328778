// Stand-in for the Unity mediation SDK's IMediationRewardedAdapter: creates an adapter's rewarded ad.
package com.unity3d.mediation.mediationadapter.rewarded;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public interface IMediationRewardedAdapter {
    IMediationAd createAd(Context context, MediationAdapterConfiguration configuration);
}
