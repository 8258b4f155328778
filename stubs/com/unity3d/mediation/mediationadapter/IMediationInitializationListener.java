// Stand-in for the Unity mediation SDK's IMediationInitializationListener: told whether an adapter's network initialized.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.errors.AdapterInitializationError;

public interface IMediationInitializationListener {
    void onInitialized();

    void onFailed(AdapterInitializationError error, String message);
}
