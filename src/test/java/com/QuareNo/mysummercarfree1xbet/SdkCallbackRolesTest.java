/*
 * Checks that callback classes in the app's controller and fragment packages, passed to the
 * bundled ad and media SDKs, hand each call on to what they were built with. Each test records the
 * callbacks it sees in the order they run, in told, and compares that list at the end. Cases with
 * nothing to record only prove that the call completes without throwing.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.*;
import android.view.View;

import com.QuareNo.mysummercarfree1xbet.controllers.*;
import com.QuareNo.mysummercarfree1xbet.fragment.*;
import com.applovin.exoplayer2.a.*;
import com.applovin.exoplayer2.l.p;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.common.api.internal.l1;
import com.google.android.gms.common.util.d;
import com.google.android.gms.internal.ads.*;
import com.unity3d.mediation.*;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.impression.ImpressionData;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.yandex.mobile.ads.impl.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbackRolesTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<String> told = new ArrayList<>();

    @Test
    public void p0FinishesTheAppLovinAdapterInitializer() {
        com.unity3d.mediation.applovinadapter.applovin.a initializer = new com.unity3d.mediation.applovinadapter.applovin.a();
        initializer.b.set(true);
        for (String name : new String[]{"first", "second"}) {
            initializer.d.add(new IMediationInitializationListener() {
                public void onInitialized() { told.add(name); }
                public void onFailed(AdapterInitializationError error, String message) { told.add(name + " failed"); }
            });
        }
        AppLovinSdk.initializeSdk(RuntimeEnvironment.getApplication(), new p0(initializer));
        // Idling the main looper runs any callbacks that were posted there before the order of the
        // listeners is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), told);
        assertTrue(initializer.c.get() && !initializer.b.get() && initializer.d.isEmpty());
    }

    @Test
    public void valueChecksOfEveryKindHandOnToTheirHelper() {
        // For kinds 0 to 29, each check must accept the first value and reject the second for
        // exactly one pair (ints, doubles or strings); the other two pairs must throw
        // ClassCastException. For example, with ints, 1 passes and 0 fails.
        for (int kind = 0; kind < 30; kind++) {
            for (Object check : new Object[]{new RuleValidatorA(kind), new RuleValidatorB(kind), new RuleValidatorC(kind), new TypedDispatcher(kind), new v0(kind)}) {
                int accepted = 0;
                for (Object[] values : new Object[][]{{1, 0}, {1.5, 0.0}, {"x", ""}}) {
                    try {
                        assertTrue(check + " " + kind, ((ms1) check).a(values[0]) && !((ms1) check).a(values[1]));
                        accepted++;
                    } catch (ClassCastException otherType) {
                        // each kind checks one type of value
                    }
                }
                assertEquals(check + " " + kind, 1, accepted);
                // Every check must also accept a non-empty list and reject an empty one.
                assertTrue(((np0) check).a(List.of(1)) && !((np0) check).a(List.of()));
            }
        }
    }

    @Test
    public void factoryAndPlayerEventRolesHandOnToWhatTheyName() {
        Uri uri = Uri.parse("https://example.com/video.mp4");
        assertEquals(0, RuleValidatorA.RULE_3.a(uri, Map.of()).length);
        assertTrue(TypedDispatcher.Dispatch0.a(uri, Map.of())[0] instanceof com.applovin.exoplayer2.e.h.c);
        assertTrue(v0.d.a(uri, Map.of())[0] instanceof com.applovin.exoplayer2.e.i.ac);
        Bundle bundle = new Bundle();
        assertTrue(RuleValidatorB.RULE_0.fromBundle(bundle) instanceof com.applovin.exoplayer2.aj);
        assertTrue(RuleValidatorC.RULE_1.fromBundle(bundle) instanceof com.applovin.exoplayer2.am);
        assertTrue(RuleValidatorC.RULE_0.fromBundle(bundle) instanceof com.applovin.exoplayer2.o);
        assertTrue(TypedDispatcher.Dispatch0.fromBundle(bundle) instanceof com.applovin.exoplayer2.ba.a);
        TypedDispatcher.Dispatch3.a(() -> told.add("seek"));
        assertEquals(List.of("seek"), told);
        assertTrue(new q0(new hl(), new cl()).a().isEmpty());
        List<Object> list = List.of(1);
        assertSame(list, new s0(list).a());
        // The lambda adds 2, so 5 coming back as 7 shows the call went through to it.
        assertEquals(7L, new ConfigResponseListener((com.applovin.exoplayer2.e.p) us -> us + 2).timeUsToTargetTime(5));
        new r0(new oc(), new nr1()).a("event");

        b.a time = new b.a();
        b eventListener = new b() { };
        // Each event is invoked with an empty listener, so this loop only shows that none of them
        // throws.
        for (p.a event : new p.a[]{new p0(time), new q0(time, new com.applovin.exoplayer2.ak()), new r0(time, new com.applovin.exoplayer2.an.a()),
                new s0(time), new MaxInitListener(time), new MoreResponseListener(time, new com.applovin.exoplayer2.g.a_2()), new MoreErrorListener(time)}) {
            event.invoke(eventListener);
        }
        v0.e.invoke(eventListener, new com.applovin.exoplayer2.l.m());
    }

    @Test
    public void runnableRolesHandOnTheirPayload() {
        ImpressionData data = new ImpressionData();
        // The subscriber records " data" only for the very same impression instance, so "unit-2
        // null" shows the second runnable passed null.
        ImpressionEventPublisher.subscribe((unit, impression) -> told.add(unit + (impression == data ? " data" : " " + impression)));
        new ActionRunnable(new n0("unit-1", () -> data), 1).run();
        new TaskRunnable(new n0("unit-2", () -> data), 2).run();
        new TaskRunnable(new com.unity3d.mediation.c(new RewardedAd(), ad -> told.add("clicked")), 1).run();
        new ActionRunnable(new com.yandex.mobile.ads.banner.d(), 2).run();
        new ClickDispatcher(new k80(), 1).onClick(new View(RuntimeEnvironment.getApplication()));
        new l1((q31) () -> "value", (qy) value -> told.add((String) value)).run();
        // The RemoteException must not escape run; the later assertion finds its message logged
        // under the "Ads" tag.
        new l1((q31) () -> "lost", (qy) value -> { throw new RemoteException("gone"); }).run();
        new l1(new ex2(), new af()).run();
        d.c.zza((com.google.android.gms.ads.internal.overlay.zzo) () -> told.add("overlay"));
        d.c.a(new kn2(), new com.google.android.gms.internal.ads.a());
        // Calls that record nothing leave no entry, so this list is the complete order of recorded
        // calls.
        assertEquals(List.of("unit-1 data", "unit-2 null", "clicked", "value", "overlay"), told);
        assertEquals("gone", ShadowLog.getLogsForTag("Ads").get(0).throwable.getMessage());
        assertTrue(d.b(256) instanceof androidx.collection.ArraySet && d.b(257) instanceof HashSet);
    }
}
