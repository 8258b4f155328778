/*
 * Adapts one stored object to two callback interfaces, casting c to the type each callback needs.
 * onSdkInitialized treats c as an initializer and releases its waiting listeners, while invoke
 * treats c as a b.a and forwards it.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

public final class p0 implements p.a, AppLovinSdk.SdkInitializationListener {
    public final Object c;

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
        com.unity3d.mediation.applovinadapter.applovin.a initializer = (com.unity3d.mediation.applovinadapter.applovin.a) this.c;
        // c is set to true before the queue is drained, and b is set to false only after every
        // queued listener has been told.
        initializer.c.set(Boolean.TRUE);
        // Polling until empty notifies each listener queued in d once; a null poll result is
        // skipped.
        while (!initializer.d.isEmpty()) {
            IMediationInitializationListener listener = initializer.d.poll();
            if (listener != null) {
                listener.onInitialized();
            }
        }
        initializer.b.set(Boolean.FALSE);
    }

    public p0(Object obj) {
        this.c = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a.h((b.a) this.c, (b) obj);
    }
}
