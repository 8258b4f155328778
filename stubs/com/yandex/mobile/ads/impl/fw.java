// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.fw): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

public final class fw {
    public static boolean d(double value) {
        return value > 0;
    }
}
