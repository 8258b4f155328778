// Stand-in for the Unity mediation SDK's EventTracker: a sender of tracking requests, whose outcome goes to a TrackingCallback.
package com.unity3d.mediation.tracking;

import okhttp3.Response;

public interface EventTracker {
    interface TrackingCallback {
        void onFailure(Exception e);

        void onResponse(Response response);
    }
}
