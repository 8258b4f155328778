// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.rv): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class rv {
    public static boolean E(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean L(Double value) {
        return value != null && value > 0;
    }

    public static boolean P(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean Q(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean u(int value) {
        return value > 0;
    }
}
