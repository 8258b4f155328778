// Stand-in for the Unity mediation SDK's IMediationAdLoadListener: told whether an adapter's ad loaded.
package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.LoadError;

public interface IMediationAdLoadListener {
    void onLoaded();

    void onFailed(LoadError error, String message);
}
