// Stand-in for a minified type of the Yandex Mobile Ads SDK's banner package (banner.d): ActionRunnable's
// kinds other than 0 and 1 hand it to e; nothing in the app reads the outcome, so the stand-in does nothing.
package com.yandex.mobile.ads.banner;

public class d {
    public static void e(d banner) {
    }
}
