/*
 * Plain JUnit tests of how RetryRunnable and RetryCallback report a failed tracking request to a
 * RetryManager and when they forward the outcome to the caller's callback. They also cover what
 * S2sLoggingCallback logs and when AdapterSummary objects are equal. reportAttempt is overridden
 * to log its arguments, using identity checks to show that the same request function and callback
 * are passed on. The callback writes into the same list, so one log shows reports and forwards in
 * their order.
 */
package com.unity3d.mediation.retrymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterSummary;
import com.unity3d.mediation.s2s.S2sLoggingCallback;
import com.unity3d.mediation.tracking.EventTracker;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class RetryCallbackTest {
    private final List<String> log = new ArrayList<>();
    /**
     * The request fails at once with "down", calling back on the same thread.
     */
    private final Function1<EventTracker.TrackingCallback, Unit> request = callback -> {
        callback.onFailure(new IOException("down"));
        return Unit.INSTANCE;
    };
    private final RetryManager manager = new RetryManager() {
        @Override
        public void reportAttempt(Function1 sent, String tag, EventTracker.TrackingCallback callback, int behaviour, int attempt, String reason) {
            log.add("retry " + (sent == request) + " " + tag + " " + (callback == RetryCallbackTest.this.callback) + " " + behaviour + " " + attempt + " " + reason);
        }
    };
    private final EventTracker.TrackingCallback callback = new EventTracker.TrackingCallback() {
        public void onFailure(Exception e) { log.add("failure " + e.getMessage()); }
        public void onResponse(Response response) { log.add("response " + response.code()); }
    };

    @Test
    public void aRetriedRequestReportsItsFailureAsTheNextAttempt() {
        // Each run is expected to report attempt 2 as 3, with the failure message as reason.
        // Behaviour 1 also forwards the failure to the callback after reporting, while behaviour 2
        // only reports.
        new RetryRunnable(manager, request, "event", callback, 1, 2).run();
        new RetryRunnable(manager, request, "event", callback, 2, 2).run();
        assertEquals(List.of("retry true event true 1 3 down", "failure down", "retry true event true 2 3 down"), log);
    }

    @Test
    public void failuresAndResponsesAreReportedAndForwardedByBehaviour() {
        // IOException() has a null message, yet the logged reason is empty rather than "null", so
        // an empty reason is expected in that case.
        new RetryCallback(manager, request, "t", callback, 2, 0).onFailure(new IOException());
        // Traced: behaviour 1 with 503 reports attempt 0 as 1, with reason "503 - Service
        // Unavailable", and also forwards the response. Behaviour 2 with 500 and an empty message
        // reports attempt 4 as 5, with reason "500" alone, and forwards nothing. A 200 is
        // forwarded without a report.
        new RetryCallback(manager, request, "t", callback, 1, 0).onResponse(response(503, "Service Unavailable"));
        new RetryCallback(manager, request, "t", callback, 2, 4).onResponse(response(500, ""));
        new RetryCallback(manager, request, "t", callback, 2, 0).onResponse(response(200, "OK"));
        assertEquals(List.of("retry true t true 2 1 ", "retry true t true 1 1 503 - Service Unavailable", "response 503",
                "retry true t true 2 5 500", "response 200"), log);
    }

    @Test
    public void s2sLoggingCallbackLogsEachOutcome() {
        Logger logger = Logger.getLogger("UnityMediation");
        Handler handler = new Handler() {
            public void publish(LogRecord record) { log.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        Level level = logger.getLevel();
        // FINE lets the callback's messages through to the handler. The finally block restores the
        // level and removes the handler, so the shared logger is left as it was found.
        logger.setLevel(Level.FINE);
        logger.addHandler(handler);
        try {
            new S2sLoggingCallback().onFailure(new IOException("down"));
            // Even a 500 response is expected to log the success message.
            new S2sLoggingCallback().onResponse(response(500, "Error"));
        } finally {
            logger.removeHandler(handler);
            logger.setLevel(level);
        }
        assertEquals(List.of("Failed to send an s2s callback event", "Successfully sent s2s callback event"), log);
    }

    @Test
    public void adapterSummariesAreEqualWhenTheirThreeFieldsAre() {
        // Equality and hashCode are expected to cover the network and both version strings; a
        // change in any one of them makes the summaries unequal.
        AdapterSummary summary = new AdapterSummary(AdNetwork.FACEBOOK, "1.0", "6.0");
        AdapterSummary same = new AdapterSummary(AdNetwork.FACEBOOK, "1.0", "6.0");
        assertEquals(summary, same);
        assertEquals(summary.hashCode(), same.hashCode());
        assertNotEquals(summary, new AdapterSummary(AdNetwork.APPLOVIN, "1.0", "6.0"));
        assertNotEquals(summary, new AdapterSummary(AdNetwork.FACEBOOK, "1.1", "6.0"));
        assertNotEquals(summary, new AdapterSummary(AdNetwork.FACEBOOK, "1.0", "6.1"));
    }

    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message before build()
     * succeeds.
     */
    private static Response response(int code, String message) {
        return new Response.Builder().request(new Request.Builder().url("https://example.com/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message(message).build();
    }
}
