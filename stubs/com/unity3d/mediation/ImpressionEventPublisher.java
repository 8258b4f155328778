// Stand-in for the Unity mediation SDK's ImpressionEventPublisher: a(adUnitId, data) hands an impression to every subscribed listener.
package com.unity3d.mediation;

import com.unity3d.mediation.impression.IImpressionListener;
import com.unity3d.mediation.impression.ImpressionData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImpressionEventPublisher {
    private static final List<IImpressionListener> listeners = new CopyOnWriteArrayList<>();

    public static void subscribe(IImpressionListener listener) {
        listeners.add(listener);
    }

    public static void a(String adUnitId, ImpressionData impressionData) {
        for (IImpressionListener listener : listeners) {
            listener.onImpression(adUnitId, impressionData);
        }
    }
}
