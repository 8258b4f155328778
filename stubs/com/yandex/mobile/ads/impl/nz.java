// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.nz): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nz {
    public static boolean K(Integer value) {
        return value != null && value > 0;
    }

    public static boolean w(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean y(Double value) {
        return value != null && value > 0;
    }
}
