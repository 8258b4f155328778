// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.uw): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class uw {
    public static boolean A(int value) {
        return value > 0;
    }

    public static boolean B(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean v(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean y(List list) {
        return list != null && !list.isEmpty();
    }
}
