// Stand-in for the Unity mediation SDK's RetryBackoffTracker: per request key, the failure count (c) and the time of the last failure in ms (d).
package com.unity3d.mediation;

import java.util.HashMap;
import java.util.Map;

import kotlin.e;

public final class RetryBackoffTracker {
    public final Map<String, e> failures = new HashMap<>();

    public synchronized void recordFailure(String key) {
        e failure = failures.get(key);
        int count = failure == null ? 1 : ((Number) failure.c).intValue() + 1;
        failures.put(key, new e(count, System.currentTimeMillis()));
    }

    public synchronized void reset(String key) {
        failures.remove(key);
    }
}
