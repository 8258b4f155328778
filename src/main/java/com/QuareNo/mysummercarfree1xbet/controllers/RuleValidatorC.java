/*
 * Selects a call target by the integer kind, in the same pattern as RuleValidatorA and
 * RuleValidatorB but with its own mapping. The object and list checks switch on kind with separate
 * defaults. fromBundle picks between two targets, while a() and onErrorResponse do not depend on
 * kind.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.g_2;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fw;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.ho0;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.lu;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.mv0;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.o00;
import com.yandex.mobile.ads.impl.p00;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.tp;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;

public final class RuleValidatorC implements g_2.a, Response.ErrorListener, np0, ms1, za0 {
	/**
	 * No constant has kind 8, 11, 12, 14 or 24; those cases in a(Object) are reached only through
	 * the constructor.
	 */
	public static final RuleValidatorC RULE_0 = new RuleValidatorC(0);

	public static final RuleValidatorC RULE_1 = new RuleValidatorC(1);

	public static final RuleValidatorC RULE_2 = new RuleValidatorC(2);

	public static final RuleValidatorC RULE_3 = new RuleValidatorC(3);

	public static final RuleValidatorC RULE_4 = new RuleValidatorC(4);

	public static final RuleValidatorC RULE_5 = new RuleValidatorC(5);

	public static final RuleValidatorC RULE_6 = new RuleValidatorC(6);

	public static final RuleValidatorC RULE_7 = new RuleValidatorC(7);

	public static final RuleValidatorC RULE_9 = new RuleValidatorC(9);

	public static final RuleValidatorC RULE_10 = new RuleValidatorC(10);

	public static final RuleValidatorC RULE_13 = new RuleValidatorC(13);

	public static final RuleValidatorC RULE_15 = new RuleValidatorC(15);

	public static final RuleValidatorC RULE_16 = new RuleValidatorC(16);

	public static final RuleValidatorC RULE_17 = new RuleValidatorC(17);

	public static final RuleValidatorC RULE_18 = new RuleValidatorC(18);

	public static final RuleValidatorC RULE_19 = new RuleValidatorC(19);

	public static final RuleValidatorC RULE_20 = new RuleValidatorC(20);

	public static final RuleValidatorC RULE_21 = new RuleValidatorC(21);

	public static final RuleValidatorC RULE_22 = new RuleValidatorC(22);

	public static final RuleValidatorC RULE_23 = new RuleValidatorC(23);

	public static final RuleValidatorC RULE_25 = new RuleValidatorC(25);

	public static final RuleValidatorC RULE_26 = new RuleValidatorC(26);

	public static final RuleValidatorC RULE_27 = new RuleValidatorC(27);

	public static final RuleValidatorC RULE_28 = new RuleValidatorC(28);

	public static final RuleValidatorC RULE_29 = new RuleValidatorC(29);
	/**
	 * Chooses the branch in a(Object), a(List) and fromBundle.
	 */
	public final int kind;

	public RuleValidatorC(int kind) {
		this.kind = kind;
	}

	/**
	 * Unlike the other two classes, the default here casts to String, so RULE_0, RULE_1 and any
	 * unlisted kind expect a String. An Integer is required for 8, 12, 17, 19, 23, 25 and 27, a
	 * Double for 10, 11, 16, 21 and 22, and a String for 6, 9, 14, 18 and 24. A mismatch throws
	 * ClassCastException.
	 */
	@Override public boolean a(Object obj) {
		switch (kind) {
			case 6:
				return c20.u((String)obj);
			case 8:
				return ew.x(((Integer)obj).intValue());
			case 9:
				return f30.n0.c((String)obj);
			case 10:
				return ft.m(((Double)obj).doubleValue());
			case 11:
				return fw.d(((Double)obj).doubleValue());
			case 12:
				return gz.u(((Integer)obj).intValue());
			case 14:
				return ho0.f((String)obj);
			case 16:
				return j10.p(((Double)obj).doubleValue());
			case 17:
				return jv.k(((Integer)obj).intValue());
			case 18:
				return ke.d((String)obj);
			case 19:
				return lu.i(((Integer)obj).intValue());
			case 21:
				return nz.y((Double)obj);
			case 22:
				return o00.m(((Double)obj).doubleValue());
			case 23:
				return p00.h(((Integer)obj).intValue());
			case 24:
				return q00.o((String)obj);
			case 25:
				return rv.u(((Integer)obj).intValue());
			case 27:
				return sx.J((Integer)obj);
			default:
				return tp.j((String)obj);
		}
	}

	/**
	 * Only seven kinds have their own target; all others, for example RULE_2 or RULE_29, go to
	 * ut.G.
	 */
	@Override public boolean a(List list) {
		switch (kind) {
			case 3:
				return aw.E(list);
			case 4:
				return ax.E(list);
			case 5:
				return bv.j(list);
			case 7:
				return dx.h(list);
			case 13:
				return h30.J(list);
			case 15:
				return it.E(list);
			case 26:
				return s20.i0.d(list);
			default:
				return ut.G(list);
		}
	}

	@Override public wa0[] a() {
		return mv0.c();
	}

	/**
	 * Kind 1 uses am.b; every other kind, RULE_0 included, uses com.applovin.exoplayer2.o.b.
	 */
	@Override public g_2 fromBundle(Bundle bundle) {
		switch (kind) {
			case 1:
				return am.b(bundle);
			default:
				return com.applovin.exoplayer2.o.b(bundle);
		}
	}

	/**
	 * Volley errors are ignored for every kind.
	 */
	@Override public void onErrorResponse(VolleyError volleyError) {
	}
}
