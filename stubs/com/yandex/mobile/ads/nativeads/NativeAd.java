// Stand-in for the Yandex Mobile Ads SDK's NativeAd: a loaded native ad; binding fails with
// NativeAdException when a view handed to the binder is missing.
package com.yandex.mobile.ads.nativeads;

import android.view.View;

public final class NativeAd {
    NativeAd() {
    }

    /**
     * Only rejects null views; the SDK also binds the ad's assets to them.
     */
    public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
        for (View view : binder.views) {
            if (view == null) {
                throw new NativeAdException("a view of the binder is missing");
            }
        }
    }
}
