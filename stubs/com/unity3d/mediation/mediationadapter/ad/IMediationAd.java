// Stand-in for the Unity mediation SDK's IMediationAd: an adapter's ad, loaded and shown through listeners.
package com.unity3d.mediation.mediationadapter.ad;

import android.content.Context;

public interface IMediationAd {
    void load(IMediationAdLoadListener loadListener);

    void show(Context context, IMediationAdShowListener showListener);

    String getAdSourceInstance();
}
