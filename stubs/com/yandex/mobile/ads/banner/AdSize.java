// Stand-in for the Yandex Mobile Ads SDK's banner AdSize: the 320x50 size handed to BannerAdView.setAdSize.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    /**
     * This has no width or height, unlike the SDK's AdSize.
     */
    public static final AdSize BANNER_320x50 = new AdSize();

    private AdSize() {
    }
}
