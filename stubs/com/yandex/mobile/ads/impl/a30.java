// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.a30): s0.a() passes its list
// through it and gets the same list back.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class a30 {
    public static List d(List list) {
        return list;
    }
}
