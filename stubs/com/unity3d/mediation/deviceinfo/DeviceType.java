// Stand-in for the Unity mediation SDK's DeviceType: phone, tablet or TV.
package com.unity3d.mediation.deviceinfo;

public enum DeviceType {
    PHONE,
    TABLET,
    TV
}
