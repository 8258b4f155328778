/*
 * Drives the ad flows end to end under Robolectric against the stub server. Each test sets the
 * stub's config, launches the app through AppRun, follows it to the main or details screen, and
 * checks which views, dialogs and intents appear. serve sets the network and turns ads on, and
 * resets SplashActivity.adCounter because that field is static and carries over between runs. main
 * adds launching and waiting for the main activity. Tests also set SplashActivity's static fields
 * directly to change a setting mid-run.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.controllers.CustomAdResponseListener;
import com.QuareNo.mysummercarfree1xbet.controllers.CustomNativeAdListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.AdView;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    /**
     * The names of the house ads in the stub's custom list; a shown house ad must carry one of
     * them.
     */
    private static final List<String> HOUSE = Arrays.asList("Car Quiz", "Road Maps");
    private AppRun app;

    /**
     * settings are key, value pairs for the stub config; activate_ads and network are put after
     * them, so these two override the same keys in settings.
     */
    private void serve(String network, String... settings) throws Exception {
        AppRun.server(settings);
        SplashActivity.adCounter = 0;
        StubServer.config.put("activate_ads", "true");
        StubServer.config.put("network", network);
        app = new AppRun();
    }

    private xbetmobileapp main(String network, String... settings) throws Exception {
        serve(network, settings);
        app.launch();
        return app.until(xbetmobileapp.class, 15000);
    }

    /**
     * Waits up to 5 seconds for the name view to show a house name, since house ads fill in only
     * after the Volley response.
     */
    private static String house(View ad) {
        TextView name = ad.findViewById(R.id.name);
        assertTrue(AppRun.waitFor(() -> HOUSE.contains(name.getText().toString()), 5000));
        return name.getText().toString();
    }

    /**
     * Reads a field declared on the object's own class through reflection; inherited fields are
     * not found.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void bannerOfEachNetworkAndHouseBannerOpensItsLink() throws Exception {
        List<Class<?>> views = Arrays.asList(MaxAdView.class, BannerAdView.class, BannerView.class, AdView.class);
        List<String> networks = Arrays.asList("max", "yandex", "unity", "fan");
        // Each pass relaunches the app, and the banner frame must end up with one view of the type
        // that network builds.
        for (int i = 0; i < 4; i++) {
            FrameLayout frame = main(networks.get(i)).findViewById(R.id.ad_frame_banner);
            assertTrue(AppRun.waitFor(() -> frame.getChildCount() == 1, 5000));
            assertTrue(networks.get(i), views.get(i).isInstance(frame.getChildAt(0)));
        }
        // With custom_banner on, the house banner replaces the max banner, and tapping it starts a
        // VIEW intent for that ad's link; which of the two ads shows decides the expected link.
        FrameLayout frame = main("max", "custom_banner", "true").findViewById(R.id.ad_frame_banner);
        assertTrue(AppRun.waitFor(() -> frame.getChildCount() == 1, 5000));
        String name = house(frame);
        frame.findViewById(R.id.root).performClick();
        Intent[] open = new Intent[1];
        assertTrue(AppRun.waitFor(() -> (open[0] = AppRun.nextStarted()) != null, 3000));
        assertEquals(name.equals("Car Quiz") ? "https://example.com/apps/car-quiz" : "https://example.com/apps/road-maps",
                open[0].getDataString());
    }

    @Test
    public void nativeOfEachNetworkAndHouseNatives() throws Exception {
        // Each case is the network, then the expected title or view class, then an optional config
        // key and value; unity, and yandex with an empty native id, show a house native.
        String[][] cases = {{"max", "MaxNativeAdView"}, {"yandex", "NativeAdView"}, {"fan", "Advertiser"},
                {"unity", "house"}, {"yandex", "house", "yandex_native", ""}};
        for (String[] c : cases) {
            xbetmobileapp m = c.length > 2 ? main(c[0], c[2], c[3]) : main(c[0]);
            FrameLayout[] frame = new FrameLayout[1];
            assertTrue(AppRun.waitFor(() -> (frame[0] = m.findViewById(R.id.frame_native)) != null
                    && frame[0].getChildCount() == 1, 5000));
            View ad = frame[0].getChildAt(0);
            if (c[1].equals("house")) {
                house(ad);
                continue;
            }
            TextView title = ad.findViewById(R.id.native_ad_title);
            // Compares the title text when the ad view has one, and otherwise the view's class
            // name.
            assertEquals(c[0], c[1], title != null ? title.getText().toString() : ad.getClass().getSimpleName());
        }
    }

    @Test
    public void interstitialDialogOfEachNetwork() throws Exception {
        for (String network : Arrays.asList("max", "yandex", "unity", "fan")) {
            // An interval of 1 makes every tab change open the interstitial dialog.
            xbetmobileapp m = main(network, "int_interval", "1");
            m.tabLayout.getTabAt(1).select();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(network, loading.isShowing());
            // A working network unit closes the loading dialog within 3 seconds.
            assertTrue(network, AppRun.waitFor(() -> !loading.isShowing(), 3000));

            // Emptying the network's interstitial id through reflection makes the next load fail,
            // while the house ad still fills the new dialog.
            SplashActivity.class.getField(network + "InterstitialId").set(null, "");
            m.tabLayout.getTabAt(2).select();
            Dialog failed = ShadowDialog.getLatestDialog();
            assertNotSame(loading, failed);
            house(failed.findViewById(R.id.root));
            // The fan handler closes the dialog on a failed load; the others leave it to the user.
            assertEquals(network, !network.equals("fan"), failed.isShowing());
            failed.findViewById(R.id.quit).performClick();
            assertTrue(network, AppRun.waitFor(() -> !failed.isShowing(), 3000));
        }
    }

    @Test
    public void anEmptyCustomListLeavesTheHouseAdViewsAsTheyAre() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = new AdManager();
        FrameLayout container = new FrameLayout(activity);
        JSONObject empty = new JSONObject("{\"custom\": []}");
        // Both house listeners must accept an empty list without adding views or throwing.
        new CustomNativeAdListener(manager, activity, container).onResponse(empty);
        new CustomAdResponseListener(manager, activity).onResponse(empty);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashAdStepRunsNextWhenOverAndAtOnceWithAdsOff() throws Exception {
        // An empty yandex_int id makes the splash interstitial fail, so the dialog with its house
        // ad stays up and the app does not move on for 3 seconds; quitting the dialog lets the
        // splash start the main screen.
        serve("yandex", "yandex_int", "");
        SplashActivity splash = (SplashActivity) app.launch();
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog loading = ShadowDialog.getLatestDialog();
        house(loading.findViewById(R.id.root));
        assertFalse(AppRun.waitFor(() -> AppRun.nextStarted() != null, 3000));
        loading.findViewById(R.id.quit).performClick();
        app.until(xbetmobileapp.class, 5000);

        // With ads off, showInterstitialThen runs next synchronously and makes no dialog, so the
        // latest dialog is still the splash one.
        SplashActivity.adsActivated = "false";
        boolean[] ran = new boolean[1];
        splash.adController.showInterstitialThen(splash, () -> ran[0] = true);
        assertTrue(ran[0]);
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void sharedIntervalShowsTheInterstitialAndRestarts() throws Exception {
        xbetmobileapp m = main("max");
        // 3 is the interval when the stub sets none: the first and second tab changes only count,
        // and the third opens the dialog and resets adCounter to 0.
        assertEquals(3, SplashActivity.intInterval);
        m.tabLayout.getTabAt(1).select();
        m.tabLayout.getTabAt(2).select();
        assertNull(ShadowDialog.getLatestDialog());
        m.tabLayout.getTabAt(3).select();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(0, SplashActivity.adCounter);

        // An interval of 0 never opens a dialog here; five more changes just count up to 5.
        SplashActivity.intInterval = 0;
        for (int tab : new int[] {4, 0, 1, 2, 3}) {
            m.tabLayout.getTabAt(tab).select();
        }
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(5, SplashActivity.adCounter);
    }

    @Test
    public void rewardedLoadsOnCreationShowsAndBacksOffOnFailure() throws Exception {
        AppRun.server();
        // Ads off keeps the main-flow ads away; the rewarded ad of the details screen, xbetapp,
        // loads on its own with the unit id set here.
        SplashActivity.adsActivated = "false";
        Intent details = new Intent(RuntimeEnvironment.getApplication(), xbetapp.class).putExtra("gt", "guide");
        SplashActivity.maxRewardedId = "max-rewarded-unit";
        xbetapp shown = (xbetapp) new AppRun().open(details);
        // A working unit loads and shows at once, so no ad is left held and no retry is counted.
        assertNull(field(shown.rewardedAd, "ad"));
        assertEquals(0, shown.retryCount);

        // An empty unit id fails the load, which counts one retry right away.
        SplashActivity.maxRewardedId = "";
        xbetapp x = (xbetapp) new AppRun().open(details);
        assertEquals(1, x.retryCount);
        long failed = SystemClock.uptimeMillis();
        // Each retry must come after a doubling delay, from 2 seconds up to a cap of 64, measured
        // in looper time from the previous retry with 50 ms of slack below and 100 ms above;
        // idling 1 ms at a time catches each retry at its own moment.
        for (int seconds : new int[] {2, 4, 8, 16, 32, 64, 64}) {
            int before = x.retryCount;
            while (x.retryCount == before) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            }
            long took = SystemClock.uptimeMillis() - failed;
            failed = SystemClock.uptimeMillis();
            assertTrue("took " + took, took >= seconds * 1000L - 50 && took < seconds * 1000L + 100);
            assertEquals(before + 1, x.retryCount);
        }
        // The network fills again: the next retry loads, shows and resets the count.
        x.rewardedAd = MaxRewardedAd.getInstance("max-rewarded-unit", x);
        x.rewardedAd.setListener(new RewardedAdListener(x));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));
        assertEquals(0, x.retryCount);
        assertNull(field(x.rewardedAd, "ad"));
    }

    @Test
    public void appOpenAdOnReturnToForeground() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        ExampleAppOpenManager manager = null;
        // Finds the app-open manager that the application registered on the process lifecycle by
        // reading the registry's private observer map.
        for (Object entry : (Iterable<?>) field(process, "mObserverMap")) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer instanceof ExampleAppOpenManager
                    && ((ExampleAppOpenManager) observer).appContext == RuntimeEnvironment.getApplication()) {
                manager = (ExampleAppOpenManager) observer;
            }
        }
        assertTrue(manager.appOpenAd.isReady());
        // A process stop then start shows the ready ad, which leaves it not ready until the looper
        // runs and a new one loads.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(manager.appOpenAd.isReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.appOpenAd.isReady());

        // None ready: the foreground loads one.
        manager.appOpenAd = new MaxAppOpenAd("YOUR_MAX_AD_UNIT_ID", manager.appContext);
        manager.appOpenAd.setListener(manager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.appOpenAd.isReady());

        // A failed display also leads to a new ad being loaded.
        manager.appOpenAd = new MaxAppOpenAd("YOUR_MAX_AD_UNIT_ID", manager.appContext);
        manager.appOpenAd.setListener(manager);
        manager.onAdDisplayFailed(new MaxAd(), new MaxError());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.appOpenAd.isReady());
    }

    @Test
    public void adsOffShowNoAdViewOrDialog() throws Exception {
        // Nothing turns ads on here, so even with custom_banner set, no banner, native or dialog
        // may appear on either screen.
        AppRun.server();
        StubServer.config.put("custom_banner", "true");
        SplashActivity.adCounter = 0;
        app = new AppRun();
        app.launch();
        xbetmobileapp m = app.until(xbetmobileapp.class, 15000);
        FrameLayout[] frame = new FrameLayout[1];
        assertTrue(AppRun.waitFor(() -> (frame[0] = m.findViewById(R.id.frame_native)) != null, 5000));
        // Goes through a whole interval of tab changes, which with ads on would open the
        // interstitial.
        for (int tab = 1; tab <= SplashActivity.intInterval; tab++) {
            m.tabLayout.getTabAt(tab).select();
        }
        xbetapp x = (xbetapp) app.open(new Intent(m, xbetapp.class).putExtra("gt", "guide"));
        // Runs the looper and real time for 1.5 seconds, giving any late ad response time to add
        // views.
        AppRun.waitFor(() -> false, 1500);
        assertEquals(0, frame[0].getChildCount());
        assertEquals(0, ((FrameLayout) m.findViewById(R.id.ad_frame_banner)).getChildCount());
        assertEquals(0, ((FrameLayout) x.findViewById(R.id.ad_frame_banner)).getChildCount());
        assertEquals(0, ((FrameLayout) x.findViewById(R.id.frame_native)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
