/*
 * Shows an app-open ad each time the whole app comes to the foreground. The constructor registers
 * the object with the process lifecycle and starts the first load. On ON_START the ad is shown if
 * it is loaded, and otherwise another load begins. After an ad is hidden or fails to display, a
 * fresh load is requested so that a later start has an ad ready.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class ExampleAppOpenManager implements LifecycleObserver, MaxAdListener {
    public Context appContext;
    public MaxAppOpenAd appOpenAd;

    public ExampleAppOpenManager(@NonNull Application myApplication) {
        // The lifecycle is process-wide, so ON_START fires when the app as a whole returns to the
        // foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appContext = myApplication.getApplicationContext();
        appOpenAd = new MaxAppOpenAd("YOUR_MAX_AD_UNIT_ID", appContext);
        appOpenAd.setListener(this);
        appOpenAd.loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e("appOpenAd", "showAdIfReady: started");
        // Nothing is shown until the AppLovin SDK reports that it is initialized.
        if (appOpenAd == null || !AppLovinSdk.getInstance(appContext).isInitialized()) {
            return;
        }
        Log.e("appOpenAd", "showAdIfReady: not null");
        Toast.makeText(appContext, "ad not null", Toast.LENGTH_SHORT).show();
        // If no ad is ready, the user sees none on this start, and the load is meant for a later
        // one.
        if (appOpenAd.isReady()) {
            Log.e("appOpenAd", "showAdIfReady: is ready");
            appOpenAd.showAd("YOUR_MAX_AD_UNIT_ID");
        } else {
            Log.e("appOpenAd", "showAdIfReady: not ready");
            appOpenAd.loadAd();
        }
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {
        // Loads the next ad once the shown one closes.
        appOpenAd.loadAd();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
        // A failed display also triggers a reload, so the next foreground can try again.
        appOpenAd.loadAd();
    }
}
