// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.sx): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class sx {
    public static boolean J(Integer value) {
        return value != null && value > 0;
    }

    public static boolean K(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean P(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean o(int value) {
        return value > 0;
    }

    public static boolean p(String value) {
        return value != null && !value.isEmpty();
    }
}
