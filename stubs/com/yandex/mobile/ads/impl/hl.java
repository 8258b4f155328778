// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.hl): q0.a() asks it for a map of a
// cl; the stand-in has no entries to give, so the map is empty.
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

public class hl {
    public static Map b(hl owner, cl item) {
        return new HashMap();
    }
}
