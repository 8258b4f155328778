/*
 * Robolectric tests of InstantiationServiceClient's initialization and waterfall-configuration
 * requests. setUp builds the client from an HttpRequestTransport, a session object, an
 * ErrorTracker that records into errors, a supplier returning the mutable ifa field, a fixed
 * device and a RetryBackoffTracker. StubServer.received gives the last body posted to each path,
 * which is parsed back into the proto request to check its fields. StubServer.serviceStatus picks
 * the answer status. The backoff tests measure wall-clock time, so they depend on the delays the
 * client actually waits.
 */
package com.unity3d.mediation.instantiationservice;

import static org.junit.Assert.*;

import com.QuareNo.mysummercarfree1xbet.AppRun;
import com.google.android.gms.internal.ads.it0;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.RetryBackoffTracker;
import com.unity3d.mediation.deviceinfo.*;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.*;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.HttpRequestTransport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.Callable;

import kotlin.e;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InstantiationServiceClientTest {
    /**
     * The base address expected at the start of tracked error URLs and of backoff keys.
     */
    private static final String URL = "https://mediation-instantiation.prd.mz.internal.unity3d.com/v1";
    /**
     * The expected text of a tracked initialization failure, up to its status. Its ad-unit slot
     * holds a fixed id.
     */
    private static final String INIT = URL + "/initialize game 00000000-0000-0000-0000-000000000000 ";
    /**
     * The three proto statuses consent is expected to map to: GIVEN to GIVEN, DENIED to REFUSED,
     * and no entry to UNKNOWN.
     */
    private static final Enums.PermissionStatus GIVEN = Enums.PermissionStatus.PERMISSION_STATUS_GIVEN,
            REFUSED = Enums.PermissionStatus.PERMISSION_STATUS_REFUSED, UNKNOWN = Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN;
    private final List<String> errors = new ArrayList<>();
    private final RetryBackoffTracker backoff = new RetryBackoffTracker();
    /**
     * The supplier reads this field on each request, so changing it between calls changes the next
     * request.
     */
    private String ifa = "ad-id";
    private InstantiationServiceClient client;

    @Before
    public void setUp() throws Exception {
        AppRun.server();
        it0 session = new it0();
        // The requests are expected to carry this value as their session id.
        session.c = "session-1";
        // HTTP failures are recorded as "url game adUnit status", parse failures as "parse game
        // adUnit".
        ErrorTracker tracker = new ErrorTracker() {
            public void trackResponseParseError(String gameId, String adUnitId) { errors.add("parse " + gameId + " " + adUnitId); }
            public void trackHttpError(String gameId, String adUnitId, String url, int status) { errors.add(url + " " + gameId + " " + adUnitId + " " + status); }
        };
        DeviceInfoProvider device = new DeviceInfoProvider() {
            public boolean isClearTextTrafficPermitted() { return true; }
            // Of the two sizes, 1080 is expected back as the display width, and 35 as the API
            // level text "35".
            public DeviceInfo getDeviceInfo() { return new DeviceInfo("Make", "Model", 35, "15", DeviceConnectivityType.WIFI, 1920, 1080, "UA", "en", DeviceType.TABLET); }
        };
        client = new InstantiationServiceClient(new HttpRequestTransport(), session, tracker, () -> ifa, device, backoff);
    }

    @Test
    public void fetchConfigurationPostsTheRequestAndParsesTheAnswer() throws Exception {
        ArrayList<AdapterConfigurationInfo> adapters = new ArrayList<>(List.of(new AdapterConfigurationInfo("facebook", "6.0", "1.0", "tok", Map.of("k", "v"))));
        assertNotNull(client.fetchConfiguration("game", "unit", "com.app", adapters,
                Map.of(DataPrivacyLaw.CCPA, ConsentStatus.GIVEN, DataPrivacyLaw.GDPR, ConsentStatus.DENIED), false, "install"));
        ConfigurationRequest request = ConfigurationRequest.parseFrom(StubServer.received.get("/v1/waterfall"));
        assertEquals(List.of("game", "unit", "session-1", "com.app", "install", "ad-id"), List.of(request.getAppId(), request.getAdUnitId(),
                request.getSessionId(), request.getBundleId(), request.getInstallationId(), request.getPrivacyInformation().getIfa()));
        ConfigurationRequest.PrivacyInformation.LawConsent law = request.getPrivacyInformation().getLawConsent();
        // PIPL personalization has no entry in the consent map, so it is expected as UNKNOWN.
        assertEquals(List.of(GIVEN, REFUSED, UNKNOWN), List.of(law.getCcpa(), law.getGdpr(), law.getPiplPersonalization()));
        ConfigurationRequest.AdapterConfiguration adapter = request.getAdapterConfigs(0);
        assertEquals(List.of("facebook", "6.0", "1.0", "tok", Map.of("k", "v")), List.of(adapter.getAdnetworkName(),
                adapter.getAdNetworkSdkVersion(), adapter.getAdNetworkAdapterVersion(), adapter.getToken(), adapter.getExtraMap()));
        ConfigurationRequest.DeviceInformation info = request.getDeviceInformation();
        assertEquals(List.of("35", Enums.NetworkType.NETWORK_TYPE_WIFI, Enums.DeviceType.DEVICE_TYPE_TABLET, 1080),
                List.of(info.getApiLevel(), info.getNetworkType(), info.getDeviceType(), info.getDisplayWidthPx()));
        assertTrue(request.getPlatformInformation().getAndroidInformation().getUsesClearTextTraffic());
    }

    @Test
    public void optionalFieldsAreSentOnlyWhenGiven() throws Exception {
        // Passing true is expected to leave the IFA empty even though ifa is still "ad-id". This
        // request must be parsed before the next call, which overwrites the stored body.
        client.fetchConfiguration("game", "unit", "", null, Map.of(), true, null);
        ConfigurationRequest limited = ConfigurationRequest.parseFrom(StubServer.received.get("/v1/waterfall"));
        ifa = null;
        client.fetchConfiguration("game", "unit", null, new ArrayList<>(), Map.of(), false, null);
        // An empty or null bundle id, a null installation id, null or empty adapter lists, a null
        // IFA and an empty consent map are all expected to end as the proto defaults: empty text,
        // zero entries and UNKNOWN.
        for (ConfigurationRequest request : List.of(limited, ConfigurationRequest.parseFrom(StubServer.received.get("/v1/waterfall")))) {
            assertEquals(List.of("", "", "", 0, UNKNOWN), List.of(request.getPrivacyInformation().getIfa(), request.getBundleId(),
                    request.getInstallationId(), request.getAdapterConfigsCount(), request.getPrivacyInformation().getLawConsent().getCcpa()));
        }
    }

    @Test
    public void fetchInitializationPostsTheRequestAndParsesTheAnswer() throws Exception {
        // DENIED for PIPLDataTransport is expected as REFUSED in piplSharingOutsideChina, and the
        // absent GDPR entry as UNKNOWN.
        assertNotNull(client.fetchInitialization("game", "install", Map.of(DataPrivacyLaw.PIPLDataTransport, ConsentStatus.DENIED)));
        InitializationRequest request = InitializationRequest.parseFrom(StubServer.received.get("/v1/initialize"));
        InitializationRequest.PrivacyInformation.LawConsent law = request.getPrivacyInformation().getLawConsent();
        assertEquals(List.of("game", "session-1", "install", REFUSED, UNKNOWN),
                List.of(request.getAppId(), request.getSessionId(), request.getInstallationId(), law.getPiplSharingOutsideChina(), law.getGdpr()));
        client.fetchInitialization("game", null, Map.of());
        assertEquals("", InitializationRequest.parseFrom(StubServer.received.get("/v1/initialize")).getInstallationId());
    }

    @Test
    public void a404BacksOffTheNextConfigurationRequestOfThatAdUnit() throws Exception {
        // Both failed requests are tracked, but only the configuration request is expected to
        // leave a backoff entry. Its key is the base address, game id and ad unit joined with no
        // separator, and the entry's c count is 1.
        StubServer.serviceStatus = 404;
        assertTrue(failure(() -> configuration("unit")).contains("404"));
        failure(() -> client.fetchInitialization("game", null, Map.of()));
        assertEquals(List.of(URL + "/waterfall game unit 404", INIT + "404"), errors);
        String key = URL + "gameunit";
        assertEquals(Set.of(key), backoff.failures.keySet());
        assertEquals(1, backoff.failures.get(key).c);

        StubServer.serviceStatus = 200;
        // Another ad unit is expected to go out without delay, while the failed one waits at least
        // 1800 ms. Success then removes its entry.
        assertTrue(elapsed(() -> configuration("other")) < 1500);
        assertTrue(elapsed(() -> configuration("unit")) >= 1800);
        assertNull(backoff.failures.get(key));
        // The entry is built from 5 and a time 29 seconds ago. The next request for that unit is
        // expected to wait between 900 and 2500 ms.
        backoff.failures.put(key, new e(5, System.currentTimeMillis() - 29_000));
        long capped = elapsed(() -> configuration("unit"));
        assertTrue(String.valueOf(capped), capped >= 900 && capped < 2500);
    }

    @Test
    public void otherFailuresAreTrackedAndEndInIOException() throws Exception {
        // A 500 answer is tracked as an HTTP error. A 201 answer is expected to be tracked as a
        // parse error instead. All three calls end in IOException, and none leaves a backoff
        // entry.
        StubServer.serviceStatus = 500;
        failure(() -> configuration("unit"));
        failure(() -> client.fetchInitialization("game", null, Map.of()));
        StubServer.serviceStatus = 201;
        failure(() -> configuration("unit"));
        assertEquals(List.of(URL + "/waterfall game unit 500", INIT + "500", "parse game unit"), errors);
        assertTrue(backoff.failures.isEmpty());
    }

    /**
     * A configuration request for game "game" with no bundle, adapters, consent or installation
     * id.
     */
    private ConfigurationResponse configuration(String adUnitId) throws IOException {
        return client.fetchConfiguration("game", adUnitId, null, null, Map.of(), false, null);
    }

    /**
     * Returns the IOException's message. Other exceptions propagate, and a call that throws
     * nothing fails the test.
     */
    private static String failure(Callable<?> call) throws Exception {
        try {
            call.call();
        } catch (IOException expected) {
            return expected.getMessage();
        }
        throw new AssertionError("no IOException");
    }

    /**
     * Measures wall-clock time around the call and also requires a non-null result.
     */
    private static long elapsed(Callable<?> call) throws Exception {
        long start = System.currentTimeMillis();
        assertNotNull(call.call());
        return System.currentTimeMillis() - start;
    }
}
