// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.o00): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

public final class o00 {
    public static boolean i(double value) {
        return value > 0;
    }

    public static boolean m(double value) {
        return value > 0;
    }

    public static boolean p(Double value) {
        return value != null && value > 0;
    }
}
