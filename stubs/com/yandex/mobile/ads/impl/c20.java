// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.c20): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class c20 {
    public static boolean i(int value) {
        return value > 0;
    }

    public static boolean u(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean v(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean x(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean y(int value) {
        return value > 0;
    }
}
