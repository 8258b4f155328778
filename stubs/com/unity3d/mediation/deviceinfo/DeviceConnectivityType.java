// Stand-in for the Unity mediation SDK's DeviceConnectivityType: the device's connection, cellular or wifi.
package com.unity3d.mediation.deviceinfo;

public enum DeviceConnectivityType {
    CELLULAR,
    WIFI
}
