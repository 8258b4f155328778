// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.ax): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ax {
    public static boolean E(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean G(Double value) {
        return value != null && value > 0;
    }

    public static boolean m(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean o(double value) {
        return value > 0;
    }

    public static boolean x(List list) {
        return list != null && !list.isEmpty();
    }
}
