// Stand-in for the Unity mediation SDK's DeviceInfoProvider: gives the device facts and whether clear-text traffic is permitted.
package com.unity3d.mediation.deviceinfo;

public interface DeviceInfoProvider {
    boolean isClearTextTrafficPermitted();

    DeviceInfo getDeviceInfo();
}
