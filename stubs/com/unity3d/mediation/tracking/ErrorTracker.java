// Stand-in for the Unity mediation SDK's ErrorTracker: told of failed service requests.
package com.unity3d.mediation.tracking;

public interface ErrorTracker {
    void trackResponseParseError(String gameId, String adUnitId);

    void trackHttpError(String gameId, String adUnitId, String url, int statusCode);
}
