/*
 * Launches the app against the stub server and checks that the first activity is the splash, with
 * its loader view present.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsTheSplashLayout() throws Exception {
        AppRun.server();
        SplashActivity splash = (SplashActivity) new AppRun().launch();
        assertNotNull(splash.findViewById(R.id.iLoader));
    }
}
