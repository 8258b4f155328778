/*
 * Checks the main screen's pager, tabs and system bars under Robolectric. start resets the stub
 * server with the given config, zeroes the static SplashActivity.adCounter and follows the app
 * from launch to the main activity. selectTab picks a tab, and assertShows waits until the pager,
 * the tab strip and the page's fragment all agree and the page is visible. The tests then read
 * adCounter and the AdManager's fields to see when tab changes are counted and when they open the
 * interstitial.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.QuareNo.mysummercarfree1xbet.fragment.GdprFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.GuideFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.MoreFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.TipsFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.WallsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static xbetmobileapp start(String... config) throws Exception {
        AppRun.server(config);
        SplashActivity.adCounter = 0;
        AppRun app = new AppRun();
        app.launch();
        return app.until(xbetmobileapp.class, 15000);
    }

    private static void selectTab(xbetmobileapp main, int position) {
        main.tabLayout.getTabAt(position).select();
        assertShows(main, position);
    }

    private static void assertShows(xbetmobileapp main, int position) {
        // The fragment is taken from the adapter's list, which must already hold one for that
        // position.
        Fragment page = main.pagerAdapter.fragments.get(position);
        assertTrue("page " + position, AppRun.waitFor(() -> main.pager.getCurrentItem() == position
                && main.tabLayout.getSelectedTabPosition() == position && page.isResumed()
                && page.getView() != null && page.getView().isShown(), 3000));
    }

    @Test
    public void fivePagesWhoseTabsAndSwipesFollowEachOther() throws Exception {
        // An interval of 10 is never reached here, so every change only counts.
        xbetmobileapp main = start("int_interval", "10");
        String[] tabs = new String[main.tabLayout.getTabCount()];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = String.valueOf(main.tabLayout.getTabAt(i).getText());
        }
        assertArrayEquals(new String[] {"Guide", "Tips", "Friends", "Walls", "Menu"}, tabs);
        Class<?>[] pages = {GuideFragment.class, TipsFragment.class, MoreFragment.class, WallsFragment.class, GdprFragment.class};
        assertEquals(pages.length, main.pagerAdapter.getItemCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], main.pagerAdapter.createFragment(i).getClass());
        }
        assertShows(main, 0);

        for (int i = 1; i < pages.length; i++) {
            selectTab(main, i);
            // Each tab change, going forward through the tabs, adds one to adCounter.
            assertEquals(i, SplashActivity.adCounter);
        }
        selectTab(main, 1);
        // Going back to tab 1 counts as well: any change of page counts, whatever its direction.
        assertEquals(5, SplashActivity.adCounter);

        main.pager.beginFakeDrag();
        // Dragging left by 60% of the width passes the halfway point, so the pager settles on the
        // next page, 2, and the swipe counts like a tab change.
        main.pager.fakeDragBy(-main.pager.getWidth() * 0.6f);
        main.pager.endFakeDrag();
        assertShows(main, 2);
        assertEquals(6, SplashActivity.adCounter);
    }

    @Test
    public void theIntervalthTabChangeOpensTheInterstitialAndRestartsTheCount() throws Exception {
        // Interval 2: the first change counts to 1 with no dialog, and the second opens the
        // dialog, loads a MAX interstitial and resets adCounter to 0.
        xbetmobileapp main = start("activate_ads", "true", "network", "max", "int_interval", "2");
        selectTab(main, 1);
        assertEquals(1, SplashActivity.adCounter);
        assertNull(main.adManager.loadingDialog);
        selectTab(main, 2);
        assertEquals(0, SplashActivity.adCounter);
        assertNotNull(main.adManager.loadingDialog);
        assertNotNull(main.adManager.maxInterstitial);
    }

    @Test
    public void immersiveModeHidesTheSystemBarsAndHidesThemAgainWhenTheyShow() throws Exception {
        AppRun.server();
        // Opened directly, without the splash, and with ads off.
        SplashActivity.adsActivated = "false";
        xbetmobileapp main = (xbetmobileapp) new AppRun().open(new Intent(RuntimeEnvironment.getApplication(), xbetmobileapp.class));
        View decor = main.getWindow().getDecorView();
        // The window may draw outside the screen limits, and it starts with the navigation bar
        // hidden in sticky immersive mode.
        assertEquals(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());

        // A change that still hides navigation leaves the flags as they were.
        decor.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());
        // When the bars come back (visibility 0), the activity hides them again and also adds the
        // layout flags that keep the content from shifting.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
    }
}
