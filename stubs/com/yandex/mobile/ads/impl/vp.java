// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.vp): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class vp {
    public static boolean c(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean e(List list) {
        return list != null && !list.isEmpty();
    }
}
