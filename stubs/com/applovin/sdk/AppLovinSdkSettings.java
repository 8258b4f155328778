// Stand-in for the AppLovin SDK's AppLovinSdkSettings: the test device list is accepted and not used.
package com.applovin.sdk;

import java.util.List;

public class AppLovinSdkSettings {
    /**
     * The ids are dropped here; the AppLovin SDK serves test ads to those devices.
     */
    public void setTestDeviceAdvertisingIds(List<String> advertisingIds) {
    }
}
