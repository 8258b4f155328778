/*
 * One class serves as a Volley error listener and as an implementation of several interfaces from
 * the AppLovin and Yandex SDK packages, shared through static instances that each carry a fixed
 * dispatchCode. The two switch methods use that code to choose which static helper to call; every
 * other method ignores it and forwards to one fixed call. xbetapp.loadPage passes Dispatch0 as its
 * error listener, and onErrorResponse has an empty body, so nothing reacts to a failed page
 * request.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.net.Uri;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.b0;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dd;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.jt;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.l31;
import com.yandex.mobile.ads.impl.lv;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.p71;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.ur1;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.vp;
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.ww;

import java.util.List;
import java.util.Map;

public final class TypedDispatcher
        implements Response.ErrorListener,
                   g_2.a,
		           com.applovin.exoplayer2.e.l,
		           np0,
		           ms1,
		           dd.b {
    /**
     * The instances hold nothing but their final code, so each can be shared by every caller; the
     * number in each field name is its code.
     */
    public static final TypedDispatcher Dispatch0 = new TypedDispatcher(0);
    public static final TypedDispatcher Dispatch2 = new TypedDispatcher(2);
    public static final TypedDispatcher Dispatch1 = new TypedDispatcher(1);
    public static final TypedDispatcher Dispatch3 = new TypedDispatcher(3);
    public static final TypedDispatcher Dispatch7 = new TypedDispatcher(7);
    public static final TypedDispatcher Dispatch19 = new TypedDispatcher(19);
    public static final TypedDispatcher Dispatch5 = new TypedDispatcher(5);
    public static final TypedDispatcher Dispatch15 = new TypedDispatcher(15);
    public static final TypedDispatcher Dispatch17 = new TypedDispatcher(17);
    public static final TypedDispatcher Dispatch25 = new TypedDispatcher(25);
    public static final TypedDispatcher Dispatch28 = new TypedDispatcher(28);
    public static final TypedDispatcher Dispatch4 = new TypedDispatcher(4);
    public static final TypedDispatcher Dispatch9 = new TypedDispatcher(9);
    public static final TypedDispatcher Dispatch20 = new TypedDispatcher(20);
    public static final TypedDispatcher Dispatch8 = new TypedDispatcher(8);
    public static final TypedDispatcher Dispatch21 = new TypedDispatcher(21);
    public static final TypedDispatcher Dispatch22 = new TypedDispatcher(22);
    public static final TypedDispatcher Dispatch23 = new TypedDispatcher(23);
    public static final TypedDispatcher Dispatch24 = new TypedDispatcher(24);
    public static final TypedDispatcher Dispatch12 = new TypedDispatcher(12);
    public static final TypedDispatcher Dispatch13 = new TypedDispatcher(13);
    public static final TypedDispatcher Dispatch14 = new TypedDispatcher(14);
    public static final TypedDispatcher Dispatch26 = new TypedDispatcher(26);
    public static final TypedDispatcher Dispatch16 = new TypedDispatcher(16);
    public static final TypedDispatcher Dispatch29 = new TypedDispatcher(29);
    // Selects which behaviour each shared instance delegates to
    public final int dispatchCode;

    /**
     * Any int is accepted, and a code with no case in a switch takes that switch's default branch.
     */
    public TypedDispatcher(int code) { dispatchCode = code; }

    /**
     * This ignores dispatchCode and only calls the listener's onSeekProcessed.
     */
    @Override
    final public void a(p71.a listener) { listener.onSeekProcessed(); }

    /**
     * This ignores dispatchCode and returns the array from com.applovin.exoplayer2.e.h.c.b() as it
     * is.
     */
    @Override
    final public h_2[] createExtractors() { return com.applovin.exoplayer2.e.h.c.b(); }

    /**
     * Examples: Dispatch3 calls aw.x(list), Dispatch23 calls sx.K(list), and Dispatch0, Dispatch1
     * or any other code without a case here calls uw.y(list).
     */
    @Override
    public final boolean a(List list) {
        switch (dispatchCode) {
            case 3:
                return aw.x(list);
            case 4:
                return ax.x(list);
            case 7:
                return f30.o(list);
            case 8:
                return fv.p(list);
            case 9:
                return gz.m(list);
            case 19:
                return q00.r(list);
            case 20:
                return rv.Q(list);
            case 21:
                return s20.y(list);
            case 23:
                return sx.K(list);
            default:
                return uw.y(list);
        }
    }

    /**
     * This passes the instance itself to b0.a together with the uri and map, whatever its code.
     */
    @Override
    final public h_2[] a(Uri uri, Map map) { return b0.a(this, uri, map); }

    /**
     * The expected type of data depends on the code: Integer for most cases, String for 6, 14, 24,
     * 26 and 27, and Double for 22; a different type throws ClassCastException, and null throws
     * NullPointerException where intValue or doubleValue is called.
     */
    @Override
    final public boolean a(Object data) {
        switch (dispatchCode) {
            case 5:
                return c20.y(((Integer) data).intValue());
            case 6:
                return ew.y((String) data);
            case 10:
                return h30.K(((Integer) data).intValue());
            case 11:
                return h30.o.u((Integer) data);
            case 12:
                return jt.n((Integer) data);
            case 13:
                return jv.M((Integer) data);
            case 14:
                return l31.c((String) data);
            case 15:
                return lv.p(((Integer) data).intValue());
            case 17:
                return nz.K((Integer) data);
            case 18:
                return ot.l(((Integer) data).intValue());
            // Example: Dispatch22.a(2.5) receives a boxed Double, unboxes it and calls su.h(2.5).
            case 22:
                return su.h(((Double) data).doubleValue());
            case 24:
                return ur1.d((String) data);
            case 26:
                return v00.L((String) data);
            case 27:
                return vp.c((String) data);
            case 28:
                return vv.v(((Integer) data).intValue());
            // This is reached by codes without a case here, such as Dispatch0, Dispatch1 and
            // Dispatch16, and it needs an Integer.
            default:
                return ww.p(((Integer) data).intValue());
        }
    }

    /**
     * This ignores dispatchCode and returns whatever ba.a.b builds from the bundle.
     */
    @Override
    final public g_2 fromBundle(Bundle bundle) { return ba.a.b(bundle); }

    /**
     * The body is empty, so the VolleyError is dropped with no retry or message.
     */
    @Override
    final public void onErrorResponse(VolleyError error) { }
}
