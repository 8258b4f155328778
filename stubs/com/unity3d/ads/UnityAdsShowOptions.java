// Stand-in for the Unity Ads SDK's UnityAdsShowOptions: handed to UnityAds.show, built empty.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
