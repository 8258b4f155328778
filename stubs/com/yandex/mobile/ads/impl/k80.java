// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.k80): ClickDispatcher's kinds other
// than 0 hand it the tapped view; nothing in the app reads the outcome, so the stand-in does nothing.
package com.yandex.mobile.ads.impl;

import android.view.View;

public class k80 {
    public static void b(k80 owner, View view) {
    }
}
