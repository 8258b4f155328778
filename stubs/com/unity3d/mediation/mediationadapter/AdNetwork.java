// Stand-in for the Unity mediation SDK's AdNetwork: the ad networks that adapters serve.
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork {
    FACEBOOK,
    APPLOVIN
}
