// Stand-in for the Unity mediation SDK's ShowError: why an ad failed to show.
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
