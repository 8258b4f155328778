// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.dx): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dx {
    public static boolean h(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean l(int value) {
        return value > 0;
    }

    public static boolean o(double value) {
        return value > 0;
    }

    public static boolean p(int value) {
        return value > 0;
    }
}
