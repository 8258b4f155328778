/*
 * Tracking callback for s2s callback events that only writes a fine-level log line; any received
 * response is logged as sent whatever its status code, and neither method retries.
 */
package com.unity3d.mediation.s2s;

import com.google.android.gms.internal.base.f;
import com.unity3d.mediation.logger.Logger;

import com.unity3d.mediation.tracking.EventTracker;

import okhttp3.Response;

public final class S2sLoggingCallback implements EventTracker.TrackingCallback {

    @Override
    public void onFailure(Exception e) {
        f.g(e, "e");
        Logger.fine("Failed to send an s2s callback event");
    }

    @Override
    public void onResponse(Response response) {
        f.g(response, "response");
        Logger.fine("Successfully sent s2s callback event");
    }
}
