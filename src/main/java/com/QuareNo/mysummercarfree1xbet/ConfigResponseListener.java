/*
 * Handles the remote config reply requested by SplashActivity. It copies the first entry of the
 * config array into SplashActivity's static fields, passes the activity and the one_signal key to
 * o3, and then either opens UpdateActivity or calls SplashActivity.init to start the chosen ad
 * network. A missing key or a wrong type raises JSONException, and that path falls back to
 * goToMain. The same object also serves as an a_2.d callback, and in that role its source is cast
 * to a different type.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.applovin.exoplayer2.e.a_2;
import com.onesignal.o3;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseListener implements Response.Listener<JSONObject>, a_2.d {
    public final Object source;

    public ConfigResponseListener(Object source) {
        this.source = source;
    }

    public final void onResponse(JSONObject jsonResponse) {
        SplashActivity activity = (SplashActivity) source;

        try {
            // Only index 0 of the config array is read, and an absent or empty array throws
            // JSONException and takes the fallback path.
            JSONObject config = jsonResponse.getJSONArray("config").getJSONObject(0);

            // Every key is required. The first missing key aborts the rest, so the fields after it
            // keep their earlier values. Flags such as activate_ads are kept as strings and are
            // later compared to "true".
            SplashActivity.adsActivated = config.getString("activate_ads");
            SplashActivity.intInterval = config.getInt("int_interval");
            SplashActivity.adNetwork = config.getString("network");
            SplashActivity.oneSignalKey = config.getString("one_signal");
            SplashActivity.customBanner = config.getString("custom_banner");

            SplashActivity.unityGameId = config.getString("unity_game_id");
            SplashActivity.unityBannerId = config.getString("unity_ban");
            SplashActivity.unityInterstitialId = config.getString("unity_int");

            SplashActivity.yandexBannerId = config.getString("yandex_ban");
            SplashActivity.yandexNativeId = config.getString("yandex_native");
            SplashActivity.yandexInterstitialId = config.getString("yandex_int");

            SplashActivity.maxBannerId = config.getString("max_ban");
            SplashActivity.maxNativeId = config.getString("max_native");
            SplashActivity.maxRewardedId = config.getString("max_rewarded");
            SplashActivity.maxInterstitialId = config.getString("max_int");

            SplashActivity.fanBannerId = config.getString("fan_ban");
            SplashActivity.fanNativeId = config.getString("fan_native");
            SplashActivity.fanInterstitialId = config.getString("fan_int");

            SplashActivity.updateActivated = config.getString("activate_update_app");
            SplashActivity.updateLink = config.getString("update_link");

            o3.A(activity);
            o3.S(SplashActivity.oneSignalKey);
            o3.I(false, null);

            // The flag must be exactly "true". On this path init is not called, so no ad network
            // starts, and the splash finishes once UpdateActivity has been started.
            if (SplashActivity.updateActivated.equals("true")) {
                Intent intent = new Intent(activity.getApplicationContext(), UpdateActivity.class);
                intent.putExtra("update_link", SplashActivity.updateLink);
                safedkStartActivity(activity, intent);
                activity.finish();
            } else {
                activity.init();
            }
        } catch (JSONException e) {
            // Even with a bad config the user still leaves the splash, after goToMain's two-second
            // delay, and a toast shows the parse error.
            e.printStackTrace();
            activity.goToMain();
            Toast.makeText(activity, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs the call and then starts the activity. A null intent is skipped instead of being passed
     * on.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final long timeUsToTargetTime(long durationUs) {
        return ((com.applovin.exoplayer2.e.p) source).a(durationUs);
    }
}
