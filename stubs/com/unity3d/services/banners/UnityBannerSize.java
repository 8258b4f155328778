// Stand-in for the Unity Ads SDK's UnityBannerSize: the width and height a BannerView is made with.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
