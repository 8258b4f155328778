// Stand-in for the Unity mediation SDK's ConsentStatus: the consent given or denied under a privacy law.
package com.unity3d.mediation;

public enum ConsentStatus {
    GIVEN,
    DENIED
}
