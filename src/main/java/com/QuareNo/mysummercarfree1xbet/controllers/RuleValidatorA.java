/*
 * Maps an integer kind to a fixed call target. Each boolean method switches on kind and forwards
 * its argument to a static method in the com.yandex.mobile.ads.impl package, returning that result
 * unchanged. Shared instances for most kinds from 0 to 29 are kept as constants, so callers choose
 * a behaviour by choosing an instance. The list and object checks use separate case sets, each
 * with its own default. The remaining methods ignore kind entirely.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.e.h_2;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.br0;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.lq;
import com.yandex.mobile.ads.impl.mn0;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.o00;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.r50;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.x00;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;
import java.util.Map;

public final class RuleValidatorA implements com.applovin.exoplayer2.e.l, np0, za0, Response.ErrorListener, ms1 {
    /**
     * Constants exist for kinds 0–5, 7–11, 13–15, 17–19 and 21–29. Kinds 6, 12, 16 and 20 appear
     * only as switch cases and need the public constructor.
     */
    public static final RuleValidatorA RULE_0 = new RuleValidatorA(0);

    public static final RuleValidatorA RULE_1 = new RuleValidatorA(1);

    public static final RuleValidatorA RULE_2 = new RuleValidatorA(2);

    public static final RuleValidatorA RULE_3 = new RuleValidatorA(3);

    public static final RuleValidatorA RULE_4 = new RuleValidatorA(4);

    public static final RuleValidatorA RULE_5 = new RuleValidatorA(5);

    public static final RuleValidatorA RULE_7 = new RuleValidatorA(7);

    public static final RuleValidatorA RULE_8 = new RuleValidatorA(8);

    public static final RuleValidatorA RULE_9 = new RuleValidatorA(9);

    public static final RuleValidatorA RULE_10 = new RuleValidatorA(10);

    public static final RuleValidatorA RULE_11 = new RuleValidatorA(11);

    public static final RuleValidatorA RULE_13 = new RuleValidatorA(13);

    public static final RuleValidatorA RULE_14 = new RuleValidatorA(14);

    public static final RuleValidatorA RULE_15 = new RuleValidatorA(15);

    public static final RuleValidatorA RULE_17 = new RuleValidatorA(17);

    public static final RuleValidatorA RULE_18 = new RuleValidatorA(18);

    public static final RuleValidatorA RULE_19 = new RuleValidatorA(19);

    public static final RuleValidatorA RULE_21 = new RuleValidatorA(21);

    public static final RuleValidatorA RULE_22 = new RuleValidatorA(22);

    public static final RuleValidatorA RULE_23 = new RuleValidatorA(23);

    public static final RuleValidatorA RULE_24 = new RuleValidatorA(24);

    public static final RuleValidatorA RULE_25 = new RuleValidatorA(25);

    public static final RuleValidatorA RULE_26 = new RuleValidatorA(26);

    public static final RuleValidatorA RULE_27 = new RuleValidatorA(27);

    public static final RuleValidatorA RULE_28 = new RuleValidatorA(28);

    public static final RuleValidatorA RULE_29 = new RuleValidatorA(29);
    /**
     * Fixed at construction; it selects the branch in a(List) and a(Object) and nothing else.
     */
    public final int kind;

    public RuleValidatorA(int kind) {
        this.kind = kind;
    }

    /**
     * Nine kinds have their own target. Every other kind goes to v00.s, including 0, 1, 4 and any
     * value outside 0–29. For example, RULE_26 lands in the default branch here.
     */
    @Override public boolean a(List list) {
        switch (kind) {
            case 2:
                return aw.z(list);
            case 3:
                return ax.m(list);
            case 5:
                return c20.x(list);
            case 7:
                return ew.t(list);
            case 8:
                return f30.x(list);
            case 9:
                return ft.x(list);
            case 15:
                return jv.r(list);
            case 18:
                return nq.j(list);
            case 25:
                return ut.z(list);
            default:
                return v00.s(list);
        }
    }

    /**
     * Each case's cast sets the argument type. Kinds 6, 10, 16, 20 and 21 and the default need an
     * Integer; 11, 19, 22 and 28 need a Double; 12, 13, 14, 17, 23, 24 and 26 need a String. A
     * wrong type throws ClassCastException, and null throws NullPointerException wherever intValue
     * or doubleValue is called. For example, RULE_27 falls to the default and needs an Integer.
     */
    @Override public boolean a(Object obj) {
        switch (kind) {
            case 6:
                return dx.l(((Integer) obj).intValue());
            case 10:
                return fv.x(((Integer) obj).intValue());
            case 11:
                return gz.s(((Double) obj).doubleValue());
            case 12:
                return h30.H((String) obj);
            case 13:
                return it.B((String) obj);
            case 14:
                return j10.m((String) obj);
            case 16:
                return lq.g(((Integer) obj).intValue());
            case 17:
                return mn0.c((String) obj);
            case 19:
                return o00.p((Double) obj);
            case 20:
                return q00.f(((Integer) obj).intValue());
            case 21:
                return r50.n((Integer) obj);
            case 22:
                return rv.L((Double) obj);
            case 23:
                return s20.s((String) obj);
            case 24:
                return sx.p((String) obj);
            case 26:
                return uw.v((String) obj);
            case 28:
                return vq.c((Double) obj);
            default:
                return x00.c(((Integer) obj).intValue());
        }
    }

    /**
     * The result comes from com.applovin.exoplayer2.e.b0, with this instance passed as the first
     * argument. kind plays no part here, as in a(), createExtractors and onErrorResponse.
     */
    @Override public h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0.a(this, uri, map);
    }

    @Override public wa0[] a() {
        return br0.e();
    }

    @Override public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.b0.b();
    }

    /**
     * Volley errors are dropped for every kind; nothing is logged or reported.
     */
    @Override public void onErrorResponse(VolleyError volleyError) {
    }
}
