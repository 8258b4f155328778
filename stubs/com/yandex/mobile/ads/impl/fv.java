// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.fv): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fv {
    public static boolean k(int value) {
        return value > 0;
    }

    public static boolean p(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean q(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean x(int value) {
        return value > 0;
    }
}
