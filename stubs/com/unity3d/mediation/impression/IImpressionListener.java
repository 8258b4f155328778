// Stand-in for the Unity mediation SDK's IImpressionListener: told of each impression that ImpressionEventPublisher publishes.
package com.unity3d.mediation.impression;

public interface IImpressionListener {
    void onImpression(String adUnitId, ImpressionData impressionData);
}
