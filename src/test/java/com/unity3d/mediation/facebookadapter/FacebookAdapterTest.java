/*
 * Robolectric tests of the Facebook Audience Network mediation adapters: initialization, the
 * header-bidding token, CCPA data-processing options, and the load and show flows of interstitial
 * and rewarded ads. Every listener call lands in one Events object, which appends a string per
 * call, so each test compares that ordered log. setInitialized flips AudienceNetworkAds' private
 * static "initialized" field by reflection, which picks whether a call goes through SDK
 * initialization first. idle() drains the main Looper so that posted callbacks have run before the
 * next step or assertion.
 */
package com.unity3d.mediation.facebookadapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.QuareNo.mysummercarfree1xbet.fragment.WallsErrorListener;
import com.facebook.ads.*;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.errors.*;
import com.unity3d.mediation.facebookadapter.facebook.FacebookDataProcessingOptions;
import com.unity3d.mediation.facebookadapter.facebook.FacebookReward;
import com.unity3d.mediation.mediationadapter.*;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.*;
import com.unity3d.mediation.mediationadapter.rewarded.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdapterTest {
    /**
     * The Robolectric application serves as the context for every adapter and ad built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty log.
     */
    private final Events events = new Events();

    @Test
    public void initializeStartsAudienceNetworkOrReportsAtOnce() throws Exception {
        setInitialized(false);
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        // Nothing is logged until idle(), so the first result is delivered through the main
        // looper. The second call, made after idle(), logs at once without another idle(), which
        // gives the two "initialized" entries.
        adapter.initialize(context, events, null);
        assertEquals(List.of(), events.log);
        idle();
        adapter.initialize(context, events, null);
        adapter.getHeaderBiddingToken(context, events);
        // A failed InitResult passed to WallsErrorListener is expected to reach onFailed as
        // ADAPTER_AD_NETWORK_ERROR, carrying the result's message.
        new WallsErrorListener(events).onInitialized(new AudienceNetworkAds.InitResult(false, "init failed"));
        assertEquals(List.of("initialized", "initialized", "token bidder-token", "failed ADAPTER_AD_NETWORK_ERROR init failed"), events.log);
    }

    @Test
    public void headerBiddingTokenIsNoTokenBeforeOneIsStored() {
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        // With tokenRequested already true and no token stored, the call is expected to report
        // NO_TOKEN straight away with its fixed message.
        adapter.tokenRequested.set(true);
        adapter.getHeaderBiddingToken(context, events);
        assertEquals(List.of("token-failed NO_TOKEN Facebook returned a null or empty token."), events.log);
    }

    @Test
    public void adaptersSetDataProcessingOptionsFromCcpaConsent() {
        String[] given = FacebookDataProcessingOptions.ccpaGivenOptions, denied = FacebookDataProcessingOptions.ccpaDeniedOptions;
        // The rewarded adapter goes in as a method reference to its createAd, which works because
        // IMediationInterstitialAdapter is used as a single-method interface. Both adapters then
        // run through the same loop.
        for (IMediationInterstitialAdapter adapter : new IMediationInterstitialAdapter[]{new FacebookInterstitialAdapter(), new FacebookRewardedAdapter()::createAd}) {
            // Traced: DENIED gives the denied options, then no CCPA entry keeps them, GIVEN gives
            // the given options, then no entry keeps those. A missing consent therefore leaves
            // whatever the previous call set. assertSame checks that the very arrays from
            // FacebookDataProcessingOptions are used.
            ConsentStatus[] statuses = {ConsentStatus.DENIED, null, ConsentStatus.GIVEN, null};
            String[][] expected = {denied, denied, given, given};
            for (int i = 0; i < statuses.length; i++) {
                adapter.createAd(context, config("p", null, statuses[i]));
                assertSame(expected[i], AdSettings.dataProcessingOptions);
            }
        }
    }

    @Test
    public void interstitialIsCreatedLoadedAndShown() throws Exception {
        // The log starts with the ad source instance, which is expected to be the placement id,
        // followed by the load and show callbacks in order.
        assertEquals(List.of("int-1", "loaded", "shown", "closed"), loadAndShow(new FacebookInterstitialAdapter().createAd(context, config("int-1", "bid", null))));
    }

    @Test
    public void rewardedIsCreatedLoadedShownAndRewarded() throws Exception {
        // For rewarded ads, impression and reward are expected between shown and closed.
        assertEquals(List.of("rw-1", "loaded", "shown", "impression", "rewarded", "closed"),
                loadAndShow(new FacebookRewardedAdapter().createAd(context, config("rw-1", null, null))));
    }

    @Test
    public void loadsAttachTheBidTokenOnlyWhenThereIsOne() throws Exception {
        // With the SDK marked up, each load is expected to go straight to the ad without
        // initialization.
        setInitialized(true);
        List<String> bids = new ArrayList<>();
        // These subclasses record the bid carried by each load config before loading as usual.
        InterstitialAd interstitial = new InterstitialAd(context, "i") {
            @Override public void loadAd(InterstitialLoadAdConfig config) { bids.add(config.bid); super.loadAd(config); }
        };
        RewardedVideoAd rewarded = new RewardedVideoAd(context, "r") {
            @Override public void loadAd(RewardedVideoLoadAdConfig config) { bids.add(config.bid); super.loadAd(config); }
        };
        // Each token loads an interstitial and then a rewarded ad. The expected bids "tok", "tok",
        // then null for both "" and null show that an empty token is treated like a missing one.
        for (String token : new String[]{"tok", "", null}) {
            new FacebookInterstitialAd(interstitial, context, token, "i").load(events);
            new FacebookRewardedAd(rewarded, context, token, "r").load(events);
        }
        // Before the SDK is up, only the loader handed to its initialization loads, once.
        setInitialized(false);
        // Resetting the flag before the interstitial as well makes it go through initialization
        // too. Both "late" tokens are expected to arrive as null bids.
        new FacebookRewardedAd(rewarded, context, "late", "r").load(events);
        idle();
        setInitialized(false);
        new FacebookInterstitialAd(interstitial, context, "late", "i").load(events);
        idle();
        assertEquals(Arrays.asList("tok", "tok", null, null, null, null, null, null), bids);
        // The initialization triggered by those loads is expected to leave the flag true again.
        assertTrue(AudienceNetworkAds.isInitialized(context));
        // Eight loads, six direct and two after initialization, each give exactly one "loaded".
        assertEquals(Collections.nCopies(8, "loaded"), events.log);
    }

    @Test
    public void rewardedListenerMapsErrorsAndGrantsTheReward() {
        FacebookRewardedListener listener = new FacebookRewardedListener(events);
        // Error code 1001 is expected to map to AD_NOT_LOADED and 2001 to AD_NETWORK_ERROR, each
        // keeping its message. A completed video is expected to reach onUserRewarded.
        listener.onError(null, new AdError(1001, "no fill"));
        listener.onError(null, new AdError(2001, "internal"));
        listener.onAdClicked(null);
        listener.onRewardedVideoCompleted();
        assertEquals(List.of("failed AD_NOT_LOADED no fill", "failed AD_NETWORK_ERROR internal", "clicked", "rewarded"), events.log);
    }

    /**
     * Records the ad source instance first, then loads and shows. idle() runs after each step so
     * its posted callbacks arrive before the next one. The shared log is returned for comparison.
     */
    private List<String> loadAndShow(IMediationAd ad) throws Exception {
        setInitialized(true);
        events.log.add(ad.getAdSourceInstance());
        ad.load(events);
        idle();
        ad.show(context, events);
        idle();
        return events.log;
    }

    /**
     * "adm" holds the bid and is put even when null, since HashMap allows null values. A CCPA
     * entry is added only for a non-null status, so null means no entry rather than a null value.
     */
    private static MediationAdapterConfiguration config(String placementId, String bid, ConsentStatus ccpa) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("placementId", placementId);
        parameters.put("adm", bid);
        Map<DataPrivacyLaw, ConsentStatus> privacy = new HashMap<>();
        if (ccpa != null) {
            privacy.put(DataPrivacyLaw.CCPA, ccpa);
        }
        return new MediationAdapterConfiguration(parameters, privacy);
    }

    private static void setInitialized(boolean value) throws Exception {
        // The field is static, so set takes null as its target. The boxed Boolean is unwrapped
        // into the field.
        Field field = AudienceNetworkAds.class.getDeclaredField("initialized");
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including delayed posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A single object serves as every listener the adapters accept, so all callbacks share one
     * log. The three onFailed overloads differ only by error type. Initialization and show
     * failures share the "failed " prefix, while load failures log no message.
     */
    private static final class Events implements IMediationInitializationListener, IHeaderBiddingTokenFetchListener,
            IMediationInterstitialLoadListener, IMediationInterstitialShowListener, IMediationRewardedLoadListener, IMediationRewardedShowListener {
        final List<String> log = new ArrayList<>();

        public void onInitialized() { log.add("initialized"); }
        public void onFailed(AdapterInitializationError error, String message) { log.add("failed " + error + " " + message); }
        public void onHeaderBiddingTokenReceived(String token) { log.add("token " + token); }
        public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String message) { log.add("token-failed " + error + " " + message); }
        public void onLoaded() { log.add("loaded"); }
        public void onFailed(LoadError error, String message) { log.add("load-failed " + error); }
        public void onShown() { log.add("shown"); }
        public void onClicked() { log.add("clicked"); }
        public void onImpression() { log.add("impression"); }
        public void onClosed() { log.add("closed"); }
        public void onFailed(ShowError error, String message) { log.add("failed " + error + " " + message); }
        public void onUserRewarded(FacebookReward reward) { log.add("rewarded"); }
    }
}
