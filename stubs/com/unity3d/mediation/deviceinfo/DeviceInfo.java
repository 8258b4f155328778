// Stand-in for the Unity mediation SDK's DeviceInfo: the device facts sent with a configuration request.
package com.unity3d.mediation.deviceinfo;

public final class DeviceInfo {
    public final String make;
    public final String model;
    public final int apiLevel;
    public final String osVersion;
    public final DeviceConnectivityType deviceConnectivityType;
    public final int displayHeightPx;
    public final int displayWidthPx;
    public final String userAgent;
    public final String language;
    public final DeviceType deviceType;

    public DeviceInfo(String make, String model, int apiLevel, String osVersion, DeviceConnectivityType deviceConnectivityType,
                      int displayHeightPx, int displayWidthPx, String userAgent, String language, DeviceType deviceType) {
        this.make = make;
        this.model = model;
        this.apiLevel = apiLevel;
        this.osVersion = osVersion;
        this.deviceConnectivityType = deviceConnectivityType;
        this.displayHeightPx = displayHeightPx;
        this.displayWidthPx = displayWidthPx;
        this.userAgent = userAgent;
        this.language = language;
        this.deviceType = deviceType;
    }
}
