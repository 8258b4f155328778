// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: handed to initialization listeners, no members read.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
