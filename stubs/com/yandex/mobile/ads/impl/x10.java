// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.x10): the value checks that the
// rule validators and dispatchers call; a list must be non-empty, a number positive, a string non-empty.
package com.yandex.mobile.ads.impl;

public final class x10 {
    public static boolean D(Double value) {
        return value != null && value > 0;
    }
}
