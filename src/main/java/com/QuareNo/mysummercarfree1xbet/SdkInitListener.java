/*
 * Waits for the AppLovin initialization started in MyApplication and then creates the app-open ad
 * manager.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public final MyApplication application;

    public SdkInitListener(MyApplication application) {
        this.application = application;
    }


    //when SDK is initialized
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The manager adds itself as a process lifecycle observer, so no reference to it is kept
        // here.
        new ExampleAppOpenManager((Application) this.application.getApplicationContext());
    }

}
