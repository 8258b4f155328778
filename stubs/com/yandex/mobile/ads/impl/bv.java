// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.bv): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bv {
    public static boolean h(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean j(List list) {
        return list != null && !list.isEmpty();
    }
}
