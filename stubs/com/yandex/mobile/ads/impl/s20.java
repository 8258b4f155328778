// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.s20): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class s20 {
    public static boolean A(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean B(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean s(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean y(List list) {
        return list != null && !list.isEmpty();
    }

    public static final class i0 {
        public static boolean d(List list) {
            return list != null && !list.isEmpty();
        }
    }
}
