// Stand-in for the Unity mediation SDK's RetryManager: takes the report of a failed attempt and logs it; it schedules no retry.
package com.unity3d.mediation.retrymanager;

import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.EventTracker;

import kotlin.jvm.functions.Function1;

public class RetryManager {
    public void reportAttempt(Function1 request, String tag, EventTracker.TrackingCallback callback, int callbackFiringBehavior, int attempt, String reason) {
        Logger.fine("Attempt " + attempt + " of " + tag + ": " + reason);
    }
}
