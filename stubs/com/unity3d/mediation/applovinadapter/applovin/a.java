// Stand-in for a minified class of Unity mediation's AppLovin adapter (com.unity3d.mediation.applovinadapter.applovin.a): the initializer state that p0 finishes; b is the pending flag, c the done flag, d the waiting listeners.
package com.unity3d.mediation.applovinadapter.applovin;

import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    public final AtomicBoolean b = new AtomicBoolean();
    public final AtomicBoolean c = new AtomicBoolean();
    public final Queue<IMediationInitializationListener> d = new ConcurrentLinkedQueue<>();
}
