// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.jt): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

public final class jt {
    public static boolean l(Integer value) {
        return value != null && value > 0;
    }

    public static boolean n(Integer value) {
        return value != null && value > 0;
    }
}
