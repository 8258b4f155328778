// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.aw): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class aw {
    public static boolean A(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean E(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean P(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean x(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean z(List list) {
        return list != null && !list.isEmpty();
    }
}
