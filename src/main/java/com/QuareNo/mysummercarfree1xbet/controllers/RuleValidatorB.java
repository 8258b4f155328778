/*
 * Selects a call target by the integer kind and returns its result, following the same pattern as
 * RuleValidatorA but with its own mapping of kinds to targets. It has a fromBundle method in place
 * of the array-returning methods. The boolean checks come in an object form and a list form, each
 * with its own default branch. fromBundle and onErrorResponse behave the same for every kind.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.g_2;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bv;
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
import com.yandex.mobile.ads.impl.lu;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.mu;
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
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.x30;

import java.util.List;

public final class RuleValidatorB implements g_2.a, Response.ErrorListener, np0, ms1 {
	/**
	 * Constants cover every kind from 0 to 29 except 6 and 11. a(Object) handles those two, but
	 * only the constructor can produce them.
	 */
	public static final RuleValidatorB RULE_0 = new RuleValidatorB(0);

	public static final RuleValidatorB RULE_1 = new RuleValidatorB(1);

	public static final RuleValidatorB RULE_2 = new RuleValidatorB(2);

	public static final RuleValidatorB RULE_3 = new RuleValidatorB(3);

	public static final RuleValidatorB RULE_4 = new RuleValidatorB(4);

	public static final RuleValidatorB RULE_5 = new RuleValidatorB(5);

	public static final RuleValidatorB RULE_7 = new RuleValidatorB(7);

	public static final RuleValidatorB RULE_8 = new RuleValidatorB(8);

	public static final RuleValidatorB RULE_9 = new RuleValidatorB(9);

	public static final RuleValidatorB RULE_10 = new RuleValidatorB(10);

	public static final RuleValidatorB RULE_12 = new RuleValidatorB(12);

	public static final RuleValidatorB RULE_13 = new RuleValidatorB(13);

	public static final RuleValidatorB RULE_14 = new RuleValidatorB(14);

	public static final RuleValidatorB RULE_15 = new RuleValidatorB(15);

	public static final RuleValidatorB RULE_16 = new RuleValidatorB(16);

	public static final RuleValidatorB RULE_17 = new RuleValidatorB(17);

	public static final RuleValidatorB RULE_18 = new RuleValidatorB(18);

	public static final RuleValidatorB RULE_19 = new RuleValidatorB(19);

	public static final RuleValidatorB RULE_20 = new RuleValidatorB(20);

	public static final RuleValidatorB RULE_21 = new RuleValidatorB(21);

	public static final RuleValidatorB RULE_22 = new RuleValidatorB(22);

	public static final RuleValidatorB RULE_23 = new RuleValidatorB(23);

	public static final RuleValidatorB RULE_24 = new RuleValidatorB(24);

	public static final RuleValidatorB RULE_25 = new RuleValidatorB(25);

	public static final RuleValidatorB RULE_26 = new RuleValidatorB(26);

	public static final RuleValidatorB RULE_27 = new RuleValidatorB(27);

	public static final RuleValidatorB RULE_28 = new RuleValidatorB(28);

	public static final RuleValidatorB RULE_29 = new RuleValidatorB(29);
	/**
	 * Selects the branch in a(Object) and a(List); fromBundle ignores it.
	 */
	public final int kind;

	public RuleValidatorB(int kind) {
		this.kind = kind;
	}

	/**
	 * An Integer is required for 5, 6, 10, 11, 16, 18, 21, 26 and the default. A Double is
	 * required for 3, 7, 19 and 28, and a String for 8, 15, 17, 23 and 24. Other types throw
	 * ClassCastException. For example, RULE_4 falls to the default here and needs an Integer,
	 * while a(List) gives it its own case.
	 */
	@Override public boolean a(Object obj) {
		switch (kind) {
			case 3:
				return ax.o(((Double)obj).doubleValue());
			case 5:
				return c20.i(((Integer)obj).intValue());
			case 6:
				return dx.p(((Integer)obj).intValue());
			case 7:
				return ew.c(((Double)obj).doubleValue());
			case 8:
				return f30.G((String)obj);
			case 10:
				return fv.k(((Integer)obj).intValue());
			case 11:
				return gz.o(((Integer)obj).intValue());
			case 15:
				return jv.u((String)obj);
			case 16:
				return lu.j(((Integer)obj).intValue());
			case 17:
				return mu.c((String)obj);
			case 18:
				return nq.g(((Integer)obj).intValue());
			case 19:
				return o00.i(((Double)obj).doubleValue());
			case 21:
				return r50.h(((Integer)obj).intValue());
			case 23:
				return s20.B((String)obj);
			case 24:
				return sx.P((String)obj);
			case 26:
				return uw.A(((Integer)obj).intValue());
			case 28:
				return x10.D((Double)obj);
			default:
				return x30.d0((Integer)obj);
		}
	}

	/**
	 * Nine kinds have dedicated targets; the rest, such as 0, 1, 3 or 29, fall to v00.Q. The list
	 * and object case sets differ, so one kind can have a dedicated target in one method and the
	 * default in the other.
	 */
	@Override public boolean a(List list) {
		switch (kind) {
			case 2:
				return aw.P(list);
			case 4:
				return bv.h(list);
			case 9:
				return ft.k(list);
			case 12:
				return h30.I(list);
			case 13:
				return it.H(list);
			case 14:
				return j10.o(list);
			case 20:
				return q00.m(list);
			case 22:
				return rv.P(list);
			case 25:
				return ut.D(list);
			default:
				return v00.Q(list);
		}
	}

	/**
	 * Always delegates to aj.c regardless of kind, unlike RuleValidatorC, whose fromBundle
	 * branches on kind 1.
	 */
	@Override public g_2 fromBundle(Bundle bundle) {
		return aj.c(bundle);
	}

	/**
	 * Volley errors are ignored for every kind.
	 */
	@Override public void onErrorResponse(VolleyError volleyError) {
	}
}
