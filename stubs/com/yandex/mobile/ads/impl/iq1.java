// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.iq1): hands za0 implementations
// their (empty) wa0 array.
package com.yandex.mobile.ads.impl;

public final class iq1 {
    public static wa0[] c() {
        return new wa0[0];
    }
}
