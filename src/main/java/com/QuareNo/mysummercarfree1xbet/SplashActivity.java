/*
 * Splash screen that shows an animated loader while it fetches the app's remote config with
 * Volley, then routes the user onward. ConfigResponseListener fills the static config fields and
 * then either calls init or opens UpdateActivity. SplashErrorListener and JSON errors go straight
 * to goToMain. init starts the ad network named in the config, and its callbacks lead to goToMain,
 * which opens the main screen after a two-second delay. The static fields are shared with other
 * screens, for example the tap counter used on the wallpaper screen.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.controllers.ImmersiveHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.safedk.android.utils.Logger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    public ImageView loaderView;
    public AdManager adController;
    /**
     * This counter is read and written by the interval animation listeners and is reset to 0 each
     * time they show an interstitial. It is static, so the count carries over between screens.
     */
    public static int adCounter;

    //config
    public static int intInterval;
    /**
     * ConfigResponseListener sets these fields. They stay null until a config arrives, and init
     * calls equals on adsActivated, so init must only run after a successful parse.
     */
    public static String adsActivated;
    public static String adNetwork;
    public static String oneSignalKey, customBanner;
    public static String unityGameId, unityInterstitialId, unityBannerId;
    public static String maxInterstitialId, maxBannerId, maxNativeId, maxRewardedId;
    public static String fanBannerId, fanInterstitialId, fanNativeId;
    public static String yandexBannerId, yandexNativeId, yandexInterstitialId;
    public static String updateActivated, updateLink;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersiveHelper.applyImmersiveMode(SplashActivity.this);
        setContentView(R.layout.activity_splash);

        // The controller is created before the request, so that SplashDelayTask and
        // YandexInitListener can use it later.
        adController = new AdManager();

        loaderView = findViewById(R.id.iLoader);
        // DiskCacheStrategy.NONE keeps the loader animation out of Glide's disk cache.
        com.bumptech.glide.Glide.with(this).load(R.raw.i_loader)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(loaderView);

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String url = "https://api.onedrive.com/v1.0/shares/SHARE_ID/root/content";
        // Both listeners hold this activity. On success the reply is parsed, and on failure the
        // user goes straight to the main screen.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new ConfigResponseListener(this), new SplashErrorListener(this));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Each call schedules its own Timer, so two calls would start the main screen twice.
     */
    public final void goToMain() {
        Timer timer = new Timer();
        // The task runs on the Timer's own thread after 2000 ms, not on the main thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // The one task of this timer: its thread ends with it.
                timer.cancel();
                Intent intent = new Intent(getApplicationContext(), xbetmobileapp.class);
                safedkStartActivity(SplashActivity.this, intent);
                // The fade transition applies to the activity switch that was just started.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }, 2000);
    }

    /**
     * Same logging start helper as in ConfigResponseListener, and a null intent is ignored here
     * too.
     */
    private static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


    public final void init() {
        // The flag must be exactly "true", and any other value, such as "True", skips ad setup and
        // goes to the main screen.
        if (adsActivated.equals("true")) {
            // Network names must match exactly. A value that matches no case starts no network and
            // goes on to the main screen.
            switch (adNetwork) {
                case "unity":
                    // The third argument turns on Unity test mode.
                    UnityAds.initialize(getApplicationContext(), unityGameId, true, new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            // Both outcomes continue to the main screen. On failure the flag is
                            // rewritten to "false", so it no longer claims that ads are on.
                            adsActivated = "true";
                            goToMain();
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                            adsActivated = "false";
                            goToMain();
                        }
                    });
                    break;
                case "max":
                    // The mediation provider is set before initialization starts, and
                    // MaxInitListener moves on to the main screen when it completes.
                    AppLovinSdk.getInstance(this).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(this, new MaxInitListener(this));
                    // Advertising ids in this list are treated as test devices.
                    AppLovinSdk.getInstance(this).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_TEST_DEVICE_ADVERTISING_ID"));
                    break;
                case "fan":
                    // Audience Network gets no completion listener here, so a fixed 2000 ms delay
                    // is used before the first ad is shown.
                    AudienceNetworkAds.initialize(this);
                    Timer timer = new Timer();
                    timer.schedule(new SplashDelayTask(this), 2000);
                    break;
                case "yandex":
                    // The Yandex callback shows an interstitial and hands over ActionRunnable kind
                    // 0, which calls goToMain.
                    MobileAds.initialize(this,new YandexInitListener(this));
                    break;
                default:
                    goToMain();
            }
        } else {
            goToMain();
        }
    }

    // Shows the first ad once the delay has passed, then continues to the main screen
    static final class SplashDelayTask extends TimerTask {
        /**
         * Kept so that TaskRunnable kind 0 can reach the activity from this task.
         */
        final SplashActivity activity;

        SplashDelayTask(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Runs on the Timer thread. TaskRunnable kind 0 is passed as the step to run after the
            // ad, and it reads this task's activity and calls goToMain.
            activity.adController.showInterstitialThen(activity, new TaskRunnable(this, 0));
        }
    }


}
