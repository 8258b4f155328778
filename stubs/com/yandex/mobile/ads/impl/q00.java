// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.q00): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class q00 {
    public static boolean f(int value) {
        return value > 0;
    }

    public static boolean m(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean o(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean r(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean s(List list) {
        return list != null && !list.isEmpty();
    }
}
