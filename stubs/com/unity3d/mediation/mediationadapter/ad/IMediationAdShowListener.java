// Stand-in for the Unity mediation SDK's IMediationAdShowListener: told when an adapter's ad shows, is clicked, makes an impression, closes or fails to show.
package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationAdShowListener {
    void onShown();

    void onClicked();

    void onImpression();

    void onClosed();

    void onFailed(ShowError error, String message);
}
