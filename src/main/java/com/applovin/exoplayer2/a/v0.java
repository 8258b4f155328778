/*
 * Bundles many small behaviours behind one class and picks among them by the integer kind c fixed
 * at construction. The two a overloads taking an Object or a List switch on c and forward to a
 * different static check for each listed kind, casting the argument to Double, Integer or String
 * as that branch expects. Kinds with no case fall to a default call. The other methods ignore c:
 * invoke forwards to a.i0, the Uri overload passes this instance to b0.a, and the two factory
 * methods return whatever ac.e and iq1.c return.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;

import com.applovin.exoplayer2.e.b0;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.iq1;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jt;
import com.yandex.mobile.ads.impl.ln0;
import com.yandex.mobile.ads.impl.lv;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.no0;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.vp;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;
import java.util.Map;

public final class v0 implements p.b, l, np0, ms1, za0 {

    /**
     * Selects the branch in both a overloads; the shared constants below cover kinds 0 to 4, 7 to
     * 10, 13, and 15 to 29.
     */
    public final int c;
    public static final v0 d = new v0(0);
    public static final v0 e = new v0(1);
    public static final v0 f = new v0(2);
    public static final v0 g = new v0(3);
    public static final v0 h = new v0(4);
    public static final v0 i = new v0(7);
    public static final v0 j = new v0(8);
    public static final v0 k = new v0(9);
    public static final v0 l = new v0(10);
    public static final v0 m = new v0(13);
    public static final v0 n = new v0(15);
    public static final v0 o_2 = new v0(16);
    public static final v0 p = new v0(17);
    public static final v0 q = new v0(18);
    public static final v0 r = new v0(19);
    public static final v0 s = new v0(20);
    public static final v0 t = new v0(21);
    public static final v0 u = new v0(22);
    public static final v0 v = new v0(23);
    public static final v0 w = new v0(24);
    public static final v0 x = new v0(25);
    public static final v0 y = new v0(26);
    public static final v0 z = new v0(27);
    public static final v0 A = new v0(28);
    public static final v0 B = new v0(29);

    @Override
    public final boolean a(Object obj) {
        // For example, n has kind 15, so obj is cast to Integer and jt.l decides, while d has kind
        // 0, which has no case, so obj is cast to String and uw.B decides. Passing the wrong boxed
        // type throws ClassCastException.
        switch (this.c) {
            case 3:
                return ax.G((Double) obj);
            case 5:
                return dx.o(((Double) obj).doubleValue());
            case 6:
                return ew.k(((Integer) obj).intValue());
            case 10:
                return gz.k(((Integer) obj).intValue());
            case 11:
                return h30.p(((Double) obj).doubleValue());
            case 12:
                return h30.o.n((Integer) obj);
            case 14:
                return j10.j(((Double) obj).doubleValue());
            case 15:
                return jt.l((Integer) obj);
            case 16:
                return ln0.c((String) obj);
            case 18:
                return no0.c((String) obj);
            case 24:
                return su.g(((Integer) obj).intValue());
            case 25:
                return sx.o(((Integer) obj).intValue());
            case 26:
                return ut.r((Double) obj);
            default:
                return uw.B((String) obj);
        }
    }

    @Override
    public final void invoke(Object obj, m flags) {
        a.i0((b) obj, flags);
    }

    @Override
    public final boolean a(List list) {
        // The two switches list different kinds: l, kind 10, uses gz.k for an object but the
        // default vp.e for a list, and m, kind 13, appears in neither and so uses uw.B and vp.e.
        switch (this.c) {
            case 2:
                return aw.A(list);
            case 4:
                return c20.v(list);
            case 7:
                return f30.v(list);
            case 8:
                return ft.l(list);
            case 9:
                return fv.q(list);
            case 17:
                return lv.A(list);
            case 19:
                return nz.w(list);
            case 20:
                return ot.h(list);
            case 21:
                return q00.s(list);
            case 22:
                return rv.E(list);
            case 23:
                return s20.A(list);
            case 28:
                return v00.w(list);
            default:
                return vp.e(list);
        }
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return b0.a(this, uri, map);
    }

    @Override
    public final wa0[] a() {
        return iq1.c();
    }

    @Override
    public final h_2[] createExtractors() {
        return ac.e();
    }

    /**
     * Any int is accepted, and a kind with no matching case uses the default branch of each
     * switch.
     */
    public v0(int kind) {
        this.c = kind;
    }
}
