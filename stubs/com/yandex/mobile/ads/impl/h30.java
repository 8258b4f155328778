// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.h30): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class h30 {
    public static boolean H(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean I(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean J(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean K(int value) {
        return value > 0;
    }

    public static boolean p(double value) {
        return value > 0;
    }

    public static final class o {
        public static boolean n(Integer value) {
            return value != null && value > 0;
        }

        public static boolean u(Integer value) {
            return value != null && value > 0;
        }
    }
}
