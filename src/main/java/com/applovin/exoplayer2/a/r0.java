/*
 * Keeps two objects and casts them to suit the interface being called: invoke passes them with its
 * argument to a.u, and a(String) passes them with the string to oc.a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;
import com.yandex.mobile.ads.impl.nr1;
import com.yandex.mobile.ads.impl.oc;
import com.yandex.mobile.ads.impl.pd;

public final class r0 implements p.a, pd {
    public final Object c;
    public final Object d;

    public r0(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        a.u((b.a) this.c, (an.a) this.d, (b) obj);
    }

    @Override
    public final void a(String str) {
        oc.a((oc) this.c, (nr1) this.d, str);
    }
}
