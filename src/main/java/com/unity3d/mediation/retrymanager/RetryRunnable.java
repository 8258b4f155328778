/*
 * Runs one attempt of a tracked request: run builds a RetryCallback from the same manager,
 * request, tag, callback, behavior and attempt number and hands it to the request function.
 */
package com.unity3d.mediation.retrymanager;

import com.google.android.gms.internal.base.f;

import com.unity3d.mediation.tracking.EventTracker;

import kotlin.jvm.functions.Function1;

public final class RetryRunnable implements Runnable {

    public final RetryManager retryManager;

    public final Function1 request;

    public final String tag;

    public final EventTracker.TrackingCallback callback;

    public final int callbackFiringBehavior;

    public final int attempt;

    public RetryRunnable(RetryManager retryManager, Function1 request, String tag, EventTracker.TrackingCallback trackingCallback, int callbackFiringBehavior, int attempt) {
        this.retryManager = retryManager;
        this.request = request;
        this.tag = tag;
        this.callback = trackingCallback;
        this.callbackFiringBehavior = callbackFiringBehavior;
        this.attempt = attempt;
    }

    @Override // java.lang.Runnable
    public void run() {
        f.g(retryManager, "this$0");
        f.g(request, "$request");
        f.g(tag, "$tag");
        f.g(callback, "$callback");
        androidx.recyclerview.widget.b.b(callbackFiringBehavior, "$callbackFiringBehavior");
        // The attempt number is passed on unchanged, since RetryCallback adds one only when it
        // reports a failed attempt; the request function gets the wrapper instead of the caller's
        // callback.
        request.invoke(new RetryCallback(retryManager, request, tag, callback, callbackFiringBehavior, attempt));
    }
}
