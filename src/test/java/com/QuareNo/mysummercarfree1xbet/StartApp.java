/*
 * Starts the stub server, runs the app from its launcher to the main screen with printing on, and
 * then prints the main screen.
 */
package com.QuareNo.mysummercarfree1xbet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): the stub server, then the app from its launcher activity to the main
 * screen, printing each screen it reaches. Run on its own: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRun.server();
        AppRun app = new AppRun();
        app.print = true;
        app.launch();
        xbetmobileapp main = app.until(xbetmobileapp.class, 30000);
        // The condition never holds, so this simply waits 3 s for the main screen to load before
        // it is printed.
        AppRun.waitFor(() -> false, 3000);
        app.show(main);
    }
}
