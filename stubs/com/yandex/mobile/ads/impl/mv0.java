// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.mv0): hands za0 implementations
// their (empty) wa0 array.
package com.yandex.mobile.ads.impl;

public final class mv0 {
    public static wa0[] c() {
        return new wa0[0];
    }
}
