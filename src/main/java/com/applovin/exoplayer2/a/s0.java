/*
 * Stores one object, which a() treats as a List for a30.d and invoke treats as a b.a passed on to
 * a.I.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.yandex.mobile.ads.impl.a30;
import com.yandex.mobile.ads.impl.uc;

import java.util.List;

public final class s0 implements p.a, uc.g {
    public final Object c;

    public s0(Object obj) {
        this.c = obj;
    }

    @Override
    public final List a() {
        return a30.d((List) this.c);
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a.I((b.a) this.c, (b) obj);
    }
}
