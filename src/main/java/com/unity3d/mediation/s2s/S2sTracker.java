/*
 * Holds the request sender, event tracker and retry policy used for s2s callbacks; endpoint is the
 * only non-final field and starts as an empty string until assigned.
 */
package com.unity3d.mediation.s2s;

import com.google.android.gms.internal.ads.it0;

import com.unity3d.mediation.retrymanager.RetryPolicy;
import com.unity3d.mediation.tracking.EventTracker;

public final class S2sTracker implements S2sCallback {
    public final it0 requestSender;
    public final EventTracker tracker;
    public final RetryPolicy retryPolicy;
    public String endpoint;

    public S2sTracker(it0 requestSender, EventTracker eventTracker, RetryPolicy retryPolicy) {
        this.requestSender = requestSender;
        this.tracker = eventTracker;
        this.retryPolicy = retryPolicy;
        this.endpoint = "";
    }
}
