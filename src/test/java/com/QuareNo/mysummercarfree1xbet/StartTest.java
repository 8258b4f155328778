/*
 * Robolectric tests of the launch path: the splash fetches the config from the stub server, copies
 * it into SplashActivity statics, and then opens the main screen or the update screen.
 * splashToMain runs a launch with overridden config values and returns the finished splash, so
 * each ad-network test can inspect its adController. Because adsActivated is static, tests clear
 * it before launching so that only the current launch can set it.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Runs the launcher with the given config values (key, value, ...) until the main screen is up. */
    private static SplashActivity splashToMain(String... config) throws Exception {
        // The config arguments are key and value pairs passed to the stub server for this run.
        AppRun.server(config);
        SplashActivity.adsActivated = null;
        AppRun app = new AppRun();
        SplashActivity splash = (SplashActivity) app.launch();
        assertNotNull(app.until(xbetmobileapp.class, 15000));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void configLandsInStaticsAndAdsOffReachesMainAfterTwoSeconds() throws Exception {
        AppRun.server();
        SplashActivity.adsActivated = null;
        AppRun app = new AppRun();
        SplashActivity splash = (SplashActivity) app.launch();
        // The timer starts only once the config has landed, so the time spent fetching it is left
        // out.
        assertTrue(AppRun.waitFor(() -> SplashActivity.adsActivated != null, 10000));
        long landed = System.currentTimeMillis();

        // Reads the same document the stub server serves, from the stub.dir property or its
        // default, and takes the first element of its config array.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get(
                System.getProperty("stub.dir", "stubs/stubserver"), "document.json")), "UTF-8"))
                .getJSONArray("config").getJSONObject(0);
        String[][] fields = {
                {"activate_ads", SplashActivity.adsActivated}, {"int_interval", "" + SplashActivity.intInterval},
                {"network", SplashActivity.adNetwork}, {"one_signal", SplashActivity.oneSignalKey},
                {"custom_banner", SplashActivity.customBanner}, {"unity_game_id", SplashActivity.unityGameId},
                {"unity_ban", SplashActivity.unityBannerId}, {"unity_int", SplashActivity.unityInterstitialId},
                {"yandex_ban", SplashActivity.yandexBannerId}, {"yandex_native", SplashActivity.yandexNativeId},
                {"yandex_int", SplashActivity.yandexInterstitialId}, {"max_ban", SplashActivity.maxBannerId},
                {"max_native", SplashActivity.maxNativeId}, {"max_rewarded", SplashActivity.maxRewardedId},
                {"max_int", SplashActivity.maxInterstitialId}, {"fan_ban", SplashActivity.fanBannerId},
                {"fan_native", SplashActivity.fanNativeId}, {"fan_int", SplashActivity.fanInterstitialId},
                {"activate_update_app", SplashActivity.updateActivated}, {"update_link", SplashActivity.updateLink}};
        for (String[] field : fields) {
            // Every field is compared as a string, so intInterval is turned into text first.
            assertEquals(field[0], config.getString(field[0]), field[1]);
        }
        // The one_signal value must also reach OneSignal's appId.
        assertEquals(config.getString("one_signal"), com.onesignal.o3.appId);

        Intent[] next = new Intent[1];
        assertTrue(AppRun.waitFor(() -> (next[0] = AppRun.nextStarted()) != null, 5000));
        long elapsed = System.currentTimeMillis() - landed;
        // With ads off, the splash waits about 2 s after the config lands, so the check allows 100
        // ms of slack below and an upper bound of 4 s.
        assertTrue("main after " + elapsed + " ms", elapsed >= 1900 && elapsed < 4000);
        assertEquals(xbetmobileapp.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(app.open(next[0]));
    }

    @Test
    public void updateOnOpensUpdateScreenWithTheLinkAndFinishesSplash() throws Exception {
        AppRun.server();
        // Overrides are put after server and before launch so that this run serves them.
        StubServer.config.put("activate_update_app", "true");
        StubServer.config.put("update_link", "https://example.com/new-version");
        AppRun app = new AppRun();
        SplashActivity splash = (SplashActivity) app.launch();
        UpdateActivity update = app.until(UpdateActivity.class, 10000);
        assertEquals("https://example.com/new-version", update.getIntent().getStringExtra("update_link"));
        assertTrue(splash.isFinishing());
        // Once the update screen is up, nothing else should start within 3 s.
        assertFalse(AppRun.waitFor(() -> AppRun.nextStarted() != null, 3000));
    }

    @Test
    public void updateButtonOpensUpdateLinkAfterItsAnimation() throws Exception {
        AppRun app = new AppRun();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("update_link", "https://example.com/new-version");
        UpdateActivity update = (UpdateActivity) app.open(intent);
        update.findViewById(R.id.update).performClick();
        // Nothing starts right at the click; the link opens only after the button's animation,
        // within 3 s.
        assertNull(AppRun.nextStarted());
        Intent[] next = new Intent[1];
        assertTrue(AppRun.waitFor(() -> (next[0] = AppRun.nextStarted()) != null, 3000));
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals(Uri.parse("https://example.com/new-version"), next[0].getData());
    }

    @Test
    public void unityAndMaxReachMainOnceTheirSdkIsUp() throws Exception {
        for (String network : new String[] {"unity", "max"}) {
            SplashActivity splash = splashToMain("activate_ads", "true", "network", network);
            assertEquals(network, "true", SplashActivity.adsActivated);
            // Neither of these networks leaves a loading dialog.
            assertNull(network, splash.adController.loadingDialog);
        }
    }

    @Test
    public void aNetworkOfNoKnownNameStillReachesMain() throws Exception {
        SplashActivity splash = splashToMain("activate_ads", "true", "network", "other");
        assertNull(splash.adController.loadingDialog);
    }

    @Test
    public void fanAndYandexReachMainThroughTheInterstitialStep() throws Exception {
        SplashActivity fan = splashToMain("activate_ads", "true", "network", "fan");
        // The fan path builds an interstitial and shows a loading dialog that is dismissed again,
        // and it toasts "loaded".
        assertNotNull(fan.adController.interstitialAd);
        assertFalse(fan.adController.loadingDialog.isShowing());
        assertTrue(ShadowToast.showedToast("loaded"));

        SplashActivity yandex = splashToMain("activate_ads", "true", "network", "yandex");
        // The yandex path creates no interstitialAd but still creates a loading dialog that ends
        // up dismissed.
        assertNull(yandex.adController.interstitialAd);
        assertNotNull(yandex.adController.loadingDialog);
        assertFalse(yandex.adController.loadingDialog.isShowing());
    }

    @Test
    public void documentMissingAConfigKeyToastsAndReachesMain() throws Exception {
        // A null value leaves update_link out of the document, so the splash reports the missing
        // key and still goes on to the main screen.
        splashToMain("update_link", null);
        assertTrue(ShadowToast.showedToast("e No value for update_link"));
    }

    @Test
    public void failedRequestToastsAndReachesMain() throws Exception {
        AppRun.server();
        StubServer.document = "missing.json";
        SplashActivity.adsActivated = null;
        AppRun app = new AppRun();
        app.launch();
        assertNotNull(app.until(xbetmobileapp.class, 15000));
        // With the request failing, the config never lands, so adsActivated stays null.
        assertTrue(ShadowToast.showedToast("error null"));
        assertNull(SplashActivity.adsActivated);
    }
}
