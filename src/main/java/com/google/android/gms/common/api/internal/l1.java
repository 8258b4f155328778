/*
 * Runs one of two jobs, picked by the constructor through the mode tag in c. The typed constructor
 * sets mode 1, whose run only takes and releases the payload's monitor. The untyped constructor
 * sets mode 2, which sends the q31 payload's a() value to the qy target's zzb and logs a
 * RemoteException through ca0 rather than throwing.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.ex2;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.qy;

public final class l1 implements Runnable {
    /**
     * Mode tag fixed by the constructor: 1 selects the monitor-only branch, and 2 reaches the
     * default listener branch.
     */
    public final int c;
    public final Object e;
    public final Object d;

    public l1(ex2 target, af payload) {
        this.c = 1;
        this.e = target;
        this.d = payload;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 1:
                // Only acquires and releases the payload's monitor.
                synchronized ((af) this.d) {}
                return;
            default:
                q31 value = (q31) this.d;
                qy listener = (qy) this.e;
                try {
                    listener.zzb(value.a());
                    return;
                } catch (RemoteException e) {
                    ca0.zzh("", e);
                    return;
                }
        }
    }

    /**
     * The fields must be a q31 payload and a qy target, or run fails with a ClassCastException.
     */
    public l1(Object payload, Object target) {
        this.c = 2;
        this.d = payload;
        this.e = target;
    }
}
