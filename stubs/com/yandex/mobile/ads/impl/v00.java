// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.v00): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class v00 {
    public static boolean L(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean Q(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean s(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean w(List list) {
        return list != null && !list.isEmpty();
    }
}
