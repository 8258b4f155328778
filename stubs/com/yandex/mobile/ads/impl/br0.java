// Stand-in for a minified helper of the Yandex Mobile Ads SDK (impl.br0): hands za0 implementations
// their (empty) wa0 array.
package com.yandex.mobile.ads.impl;

public final class br0 {
    public static wa0[] e() {
        return new wa0[0];
    }
}
