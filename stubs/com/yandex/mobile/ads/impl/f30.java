// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.f30): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class f30 {
    public static boolean G(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean o(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean v(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean x(List list) {
        return list != null && !list.isEmpty();
    }

    public static final class n0 {
        public static boolean c(String value) {
            return value != null && !value.isEmpty();
        }
    }
}
