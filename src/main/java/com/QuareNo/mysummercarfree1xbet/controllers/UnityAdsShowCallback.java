/*
 * Receives Unity Ads show events and logs each one under the tag UnityAdsExample. Failures are
 * logged at error level and the other events at verbose level. After a completed show it runs an
 * optional follow-up action. Failures, starts and clicks do nothing beyond logging.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowCallback implements IUnityAdsShowListener {
    public final Runnable onComplete = null;

    @Override
    public void onUnityAdsShowFailure(String adUnitId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + adUnitId + " with error: [" + error + "] " + message);
    }

    @Override
    public void onUnityAdsShowStart(String adUnitId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + adUnitId);
    }

    @Override
    public void onUnityAdsShowClick(String adUnitId) {
        Log.v("UnityAdsExample", "onUnityAdsShowClick: " + adUnitId);
    }

    @Override
    public void onUnityAdsShowComplete(String adUnitId, UnityAds.UnityAdsShowCompletionState state) {
        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + adUnitId);
        // The completion state is not checked, so a skipped show and a fully watched show take the
        // same path.
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
