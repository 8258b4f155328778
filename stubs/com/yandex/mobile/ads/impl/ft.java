// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.ft): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ft {
    public static boolean k(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean l(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean m(double value) {
        return value > 0;
    }

    public static boolean x(List list) {
        return list != null && !list.isEmpty();
    }
}
