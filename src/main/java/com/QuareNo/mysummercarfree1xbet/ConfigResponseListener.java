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

/**
 * The source must be a SplashActivity for onResponse, while timeUsToTargetTime casts it to another
 * type. Each instance works only for the role matching its source.
 */
public final class ConfigResponseListener implements Response.Listener<JSONObject>, a_2.d {
    public final Object source;

    public ConfigResponseListener(Object source) {
        this.source = source;
    }

    public final void onResponse(JSONObject jsonResponse) {
        SplashActivity localSplashActivity = (SplashActivity) source;

        try {
            // Expects an object with a "config" array and reads only element 0. Every key below is
            // required, and a missing key throws JSONException.
            JSONObject now = jsonResponse.getJSONArray("config").getJSONObject(0);

            SplashActivity.adsActivated = now.getString("activate_ads");
            // org.json getInt also accepts a numeric string such as "3".
            SplashActivity.intInterval = now.getInt("int_interval");
            SplashActivity.adNetwork = now.getString("network");
            SplashActivity.oneSignalKey = now.getString("one_signal");
            SplashActivity.customBanner = now.getString("custom_banner");

            SplashActivity.unityGameId = now.getString("unity_game_id");
            SplashActivity.unityBannerId = now.getString("unity_ban");
            SplashActivity.unityInterstitialId = now.getString("unity_int");

            SplashActivity.yandexBannerId = now.getString("yandex_ban");
            SplashActivity.yandexNativeId = now.getString("yandex_native");
            SplashActivity.yandexInterstitialId = now.getString("yandex_int");

            SplashActivity.maxBannerId = now.getString("max_ban");
            SplashActivity.maxNativeId = now.getString("max_native");
            SplashActivity.maxRewardedId = now.getString("max_rewarded");
            SplashActivity.maxInterstitialId = now.getString("max_int");

            SplashActivity.fanBannerId = now.getString("fan_ban");
            SplashActivity.fanNativeId = now.getString("fan_native");
            SplashActivity.fanInterstitialId = now.getString("fan_int");

            SplashActivity.updateActivated = now.getString("activate_update_app");
            SplashActivity.updateLink = now.getString("update_link");

            // These calls read oneSignalKey, so they must stay after the field assignments above.
            o3.A(localSplashActivity);
            o3.S(SplashActivity.oneSignalKey);
            o3.I(false, null);

            // Update takes priority: when it is "true", the splash finishes and init never runs.
            if (SplashActivity.updateActivated.equals("true")) {
                Intent intent = new Intent(localSplashActivity.getApplicationContext(), UpdateActivity.class);
                intent.putExtra("update_link", SplashActivity.updateLink);
                safedkStartActivity(localSplashActivity, intent);
                localSplashActivity.finish();
            } else {
                localSplashActivity.init();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            localSplashActivity.goToMain();
            Toast.makeText(localSplashActivity, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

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
