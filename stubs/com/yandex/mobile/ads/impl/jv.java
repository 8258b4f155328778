// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.jv): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class jv {
    public static boolean M(Integer value) {
        return value != null && value > 0;
    }

    public static boolean k(int value) {
        return value > 0;
    }

    public static boolean r(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean u(String value) {
        return value != null && !value.isEmpty();
    }
}
