// Stand-in for the Yandex Mobile Ads SDK's MobileAds: initialization always completes, reported on the
// main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        // Only posts the callback to the main thread, whereas the real SDK does its setup before
        // reporting completion.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
