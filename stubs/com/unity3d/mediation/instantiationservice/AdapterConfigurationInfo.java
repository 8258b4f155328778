// Stand-in for the Unity mediation SDK's AdapterConfigurationInfo: one adapter's network, versions, token and extras for a configuration request.
package com.unity3d.mediation.instantiationservice;

import java.util.Map;

public final class AdapterConfigurationInfo {
    public final String adNetworkName;
    public final String adNetworkSdkVersion;
    public final String adNetworkAdapterVersion;
    public final String token;
    public final Map<String, String> extras;

    public AdapterConfigurationInfo(String adNetworkName, String adNetworkSdkVersion, String adNetworkAdapterVersion,
                                    String token, Map<String, String> extras) {
        this.adNetworkName = adNetworkName;
        this.adNetworkSdkVersion = adNetworkSdkVersion;
        this.adNetworkAdapterVersion = adNetworkAdapterVersion;
        this.token = token;
        this.extras = extras;
    }
}
