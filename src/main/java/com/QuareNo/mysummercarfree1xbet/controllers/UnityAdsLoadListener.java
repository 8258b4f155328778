/*
 * Shows a Unity Ads interstitial as soon as its load finishes. The manager's loading dialog is
 * dismissed, and the ad is shown on the activity using the placement id kept on SplashActivity.
 * The manager's shared show callback receives the show events. A load failure is only logged, and
 * the dialog is left as it is.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.util.Log;

import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {

    public final AdManager manager;
    public final Activity activity;

    public UnityAdsLoadListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        manager.loadingDialog.dismiss();
        // manager.showCallback must be set before this runs, because it receives every show event
        // for this ad.
        UnityAds.show(activity, SplashActivity.unityInterstitialId, new UnityAdsShowOptions(), manager.showCallback);
    }


}
