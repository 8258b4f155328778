/*
 * Holds two objects and forwards them, cast per interface: a() passes them to hl.b and returns its
 * Map, and invoke passes them with its argument to a.g0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;
import com.yandex.mobile.ads.impl.cl;
import com.yandex.mobile.ads.impl.hl;
import com.yandex.mobile.ads.impl.hy1;

import java.util.Map;

public final class q0 implements p.a, hy1 {
    public final Object c;
    public final Object d;

    @Override
    public final Map a() {
        return hl.b((hl) this.c, (cl) this.d);
    }

    public q0(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        a.g0((b.a) this.c, (ak) this.d, (b) obj);
    }
}
