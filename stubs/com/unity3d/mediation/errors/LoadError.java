// Stand-in for the Unity mediation SDK's LoadError: why an ad failed to load.
package com.unity3d.mediation.errors;

public enum LoadError {
    NO_FILL,
    AD_NETWORK_ERROR
}
