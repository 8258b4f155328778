// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.lu): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

public final class lu {
    public static boolean i(int value) {
        return value > 0;
    }

    public static boolean j(int value) {
        return value > 0;
    }
}
