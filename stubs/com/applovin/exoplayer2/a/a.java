// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.a.a): the static event bodies that the p.a / p.b callbacks hand their event time, payload and listener to.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m;

public final class a {
    public static void h(b.a eventTime, b listener) {
    }

    public static void g0(b.a eventTime, ak payload, b listener) {
    }

    public static void u(b.a eventTime, an.a payload, b listener) {
    }

    public static void I(b.a eventTime, b listener) {
    }

    public static void i0(b listener, m flags) {
    }

    public static void p(b.a eventTime, b listener) {
    }

    public static void d0(b.a eventTime, com.applovin.exoplayer2.g.a_2 payload, b listener) {
    }

    public static void P(b.a eventTime, b listener) {
    }
}
