/*
 * Wraps a tracking callback so that each failed request attempt is reported to the retry manager
 * before the caller hears about it. A thrown exception and a non-successful HTTP response both
 * count as failures, and each passes attempt + 1 and a reason text to reportAttempt along with the
 * same request, tag and callback. callbackFiringBehavior decides what the wrapped callback sees:
 * with value 1 it gets every failure and every response, and with any other value it gets only
 * successful responses.
 */
package com.unity3d.mediation.retrymanager;

import com.google.android.gms.internal.base.f;

import com.unity3d.mediation.tracking.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class RetryCallback implements EventTracker.TrackingCallback {
    public final RetryManager retryManager;
    public final Function1<EventTracker.TrackingCallback, Unit> request;
    public final String tag;
    public final EventTracker.TrackingCallback callback;
    public final int callbackFiringBehavior;
    public final int attempt;

    public RetryCallback(RetryManager retryManager, Function1 request, String tag, EventTracker.TrackingCallback trackingCallback, int callbackFiringBehavior, int attempt) {
        this.retryManager = retryManager;
        this.request = request;
        this.tag = tag;
        this.callback = trackingCallback;
        this.callbackFiringBehavior = callbackFiringBehavior;
        this.attempt = attempt;
    }

    @Override // com.unity3d.mediation.tracking.EventTracker.TrackingCallback
    public void onFailure(Exception e) {
        f.g(e, "e");
        String message = e.getMessage();
        // An exception without a message still yields a non-null reason.
        if (message == null) {
            message = "";
        }
        retryManager.reportAttempt(request, tag, callback, callbackFiringBehavior, attempt + 1, message);
        if (this.callbackFiringBehavior == 1) {
            this.callback.onFailure(e);
        }
    }

    @Override // com.unity3d.mediation.tracking.EventTracker.TrackingCallback
    public void onResponse(Response response) {
        f.g(response, "response");
        if (!response.isSuccessful()) {
            StringBuilder sb = new StringBuilder();
            sb.append(response.code());
            // The reason starts with the status code, and an empty status message adds nothing, so
            // a 404 with no message reports just "404".
            sb.append(response.message().length() != 0 ? f.q(" - ", response.message()) : "");
            retryManager.reportAttempt(request, tag, callback, callbackFiringBehavior, attempt + 1, sb.toString());
        }
        // Reporting runs first, so the retry manager has the attempt before the wrapped callback
        // runs.
        if (this.callbackFiringBehavior == 1 || response.isSuccessful()) {
            this.callback.onResponse(response);
        }
    }
}
