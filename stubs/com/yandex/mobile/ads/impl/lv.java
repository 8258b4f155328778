// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.lv): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class lv {
    public static boolean A(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean p(int value) {
        return value > 0;
    }
}
