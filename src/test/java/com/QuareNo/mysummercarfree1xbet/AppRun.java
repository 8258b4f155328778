/*
 * Lets tests run the app as a device would. launch opens the manifest's launcher activity, open
 * builds and sets up the activity of an explicit intent and records its controller, and until
 * keeps opening each activity the app starts until one of the wanted type is up. waitFor is the
 * shared clock: it advances the paused main looper and sleeps real time in turns, so Volley
 * threads and looper timers both make progress. server resets the stub server and fills its
 * config.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as Android would under Robolectric: the launcher activity of the manifest, then each
 * activity that the app starts, with the main looper and real time going on together.
 */
public final class AppRun {
    /**
     * Controllers of every opened activity, in order; until starts from the last one.
     */
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * When false, show prints nothing.
     */
    public boolean print;

    /** Starts the stub server with the plain document and the given config values (key, value, ...). */
    public static void server(String... config) throws Exception {
        StubServer.start();
        StubServer.reset();
        // config is read in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last
        // key.
        for (int i = 0; i < config.length; i += 2) {
            StubServer.config.put(config[i], config[i + 1]);
        }
    }

    /** Lets the main looper and the app's threads and timers run for ms milliseconds, or until done. */
    public static boolean waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition is checked before each step, so a condition that is already true returns
        // at once, and a zero or negative ms returns false for a false condition.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each turn runs 20 ms of looper time and 20 ms of real sleep: the looper runs posted
            // work and timers, and the sleep lets background threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs whatever the last step posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Starts the launcher activity that the manifest names. */
    public Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /** Opens the activity of an explicit intent, as the system does for startActivity. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        // The intent must name a component, since the activity class is loaded from that name.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        // Idles so that work posted during setup runs before the caller looks at the activity.
        shadowOf(Looper.getMainLooper()).idle();
        show(controller.get());
        return controller.get();
    }

    /** The next intent that the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Follows the activities the app starts until one of the given type is up, within ms. */
    public <T extends Activity> T until(Class<T> type, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        Activity last = screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
        while (last == null || !type.isInstance(last)) {
            Intent[] next = new Intent[1];
            // The remaining time shrinks each turn, so the whole search shares one ms budget.
            if (!waitFor(() -> (next[0] = nextStarted()) != null, end - System.currentTimeMillis())) {
                throw new AssertionError("no " + type.getSimpleName() + " after " + last);
            }
            // Intents without a component, such as VIEW links, are taken off the queue and
            // skipped.
            if (next[0].getComponent() != null) {
                last = open(next[0]);
            }
        }
        return type.cast(last);
    }

    /** Prints the screen: the activity and the texts it shows. */
    public void show(Activity activity) {
        if (!print) {
            return;
        }
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + " " + texts);
    }

    public static void texts(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), texts);
            }
        }
    }
}
