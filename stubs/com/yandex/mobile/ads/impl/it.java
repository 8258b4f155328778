// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.it): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class it {
    public static boolean B(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean E(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean H(List list) {
        return list != null && !list.isEmpty();
    }
}
