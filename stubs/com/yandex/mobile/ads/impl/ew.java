// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.ew): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ew {
    public static boolean c(double value) {
        return value > 0;
    }

    public static boolean k(int value) {
        return value > 0;
    }

    public static boolean t(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean x(int value) {
        return value > 0;
    }

    public static boolean y(String value) {
        return value != null && !value.isEmpty();
    }
}
