// Stand-in for the Unity mediation SDK's AdapterInitializationError: why an adapter failed to initialize.
package com.unity3d.mediation.errors;

public enum AdapterInitializationError {
    ADAPTER_AD_NETWORK_ERROR
}
