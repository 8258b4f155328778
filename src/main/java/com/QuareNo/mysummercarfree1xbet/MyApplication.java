/*
 * Installs MultiDex in attachBaseContext. In onCreate it logs, runs DexBridge's hook, calls the
 * framework onCreate and then starts AppLovin with SdkInitListener, which sets up app-open ads
 * once the SDK is ready.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MyApplication extends Application {

    public static void safedkOnCreate(MyApplication application) {
        application.superOnCreate();
        AppLovinSdk.initializeSdk(application, new SdkInitListener(application));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/QuareNo/mysummercarfree1xbet/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedkOnCreate(this);
    }

    /**
     * This lets the static helper reach Application.onCreate, which it cannot call through super.
     */
    private void superOnCreate() {
        super.onCreate();
    }
}
