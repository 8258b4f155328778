// Stand-in for the Unity mediation SDK's RetryPolicy: held by S2sTracker, no members called.
package com.unity3d.mediation.retrymanager;

public class RetryPolicy {
}
