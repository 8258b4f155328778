// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.j10): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class j10 {
    public static boolean j(double value) {
        return value > 0;
    }

    public static boolean m(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean o(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean p(double value) {
        return value > 0;
    }
}
