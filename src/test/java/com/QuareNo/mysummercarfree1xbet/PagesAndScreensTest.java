/*
 * Robolectric tests that run the app against the stub server and check its screens: the four list
 * pages and the menu page on the main screen, the details screen reached from a guide row, and the
 * wallpaper screen reached from the walls grid. Each test calls AppRun.server before launching,
 * and picks a stub document through StubServer.document between those two calls. The helpers below
 * select a tab and wait for its fragment view, wait for an exact row count, and tap a view and
 * then poll until a condition holds or an Intent has been started. Ad counting is read from the
 * static SplashActivity.adCounter before a tap and checked after it by counted.
 */
package com.QuareNo.mysummercarfree1xbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuareNo.mysummercarfree1xbet.fragment.WallsErrorListener;
import com.QuareNo.mysummercarfree1xbet.fragment.WallsFragment;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PagesAndScreensTest {
    /**
     * One runner per test instance; main and details both use it, so until can find activities
     * that were started after the launch.
     */
    private final AppRun app = new AppRun();

    /**
     * Launches the launcher activity and waits up to 30 s for the splash to hand over to the main
     * screen.
     */
    private xbetmobileapp main() throws Exception {
        app.launch();
        return app.until(xbetmobileapp.class, 30000);
    }

    /**
     * The index is both the tab position and the position in pagerAdapter.fragments: 0 to 3 are
     * the list pages and 4 is the menu. Asserting on the wait makes a page that never shows fail
     * here rather than later through a null view.
     */
    private static View page(xbetmobileapp main, int index) {
        main.tabLayout.getTabAt(index).select();
        Fragment fragment = main.pagerAdapter.fragments.get(index);
        assertTrue(AppRun.waitFor(() -> fragment.getView() != null && fragment.getView().isShown(), 5000));
        return fragment.getView();
    }

    /**
     * Waits for an exact child count, so a list that loads too few or too many rows fails, for
     * example the guide page must settle at 4.
     */
    private static RecyclerView list(xbetmobileapp main, int index, int rows) {
        RecyclerView list = page(main, index).findViewById(R.id.recyclerView);
        assertTrue(AppRun.waitFor(() -> list.isShown() && list.getChildCount() == rows, 5000));
        return list;
    }

    /**
     * performClick returns true only when a click listener is attached, so a view with no listener
     * fails before the wait starts.
     */
    private static void tap(View view, BooleanSupplier done) {
        assertTrue(view.performClick());
        assertTrue(AppRun.waitFor(done, 5000));
    }

    /**
     * The one-element array lets the lambda store the first non-null Intent from
     * AppRun.nextStarted so it can be returned once the wait succeeds.
     */
    private static Intent tapStarts(View view) {
        Intent[] started = new Intent[1];
        tap(view, () -> (started[0] = AppRun.nextStarted()) != null);
        return started[0];
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppRun.texts(view, texts);
        return texts;
    }

    /**
     * A drawable on the ImageView means its image load has finished.
     */
    private static void loaded(View row, int id) {
        assertTrue(AppRun.waitFor(() -> ((ImageView) row.findViewById(id)).getDrawable() != null, 5000));
    }

    /**
     * The counter wraps at intInterval, so with intInterval 3 and before 2 the expected value is
     * (2 + 1) % 3 = 0.
     */
    private static void counted(int before) {
        assertEquals((before + 1) % SplashActivity.intInterval, SplashActivity.adCounter);
    }

    /**
     * Every list page is opened first so each one makes its request, and only then is the toast
     * total awaited, before checking that each list is still GONE and the main screen's shimmer is
     * still shown.
     */
    private static void pagesStayHidden(xbetmobileapp main, int toasts) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pages.add(page(main, i));
        }
        assertTrue(AppRun.waitFor(() -> ShadowToast.shownToastCount() == toasts, 5000));
        for (View page : pages) {
            assertEquals(View.GONE, page.findViewById(R.id.recyclerView).getVisibility());
        }
        assertTrue(main.findViewById(R.id.shimmerLayout).isShown());
    }

    /**
     * String.valueOf turns a missing toast into "null", so equals and contains checks on it never
     * throw.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideRowsShowWithAdSlotsAndOpenTheirPage() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        RecyclerView list = list(main, 0, 4);
        String[] names = {"Getting started", "Building the engine", "Passing inspection", "Earning money"};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            // Each row's first two texts are its name and the app title followed by " 1".
            assertEquals(Arrays.asList(names[i], main.getString(R.string.app_title) + " 1"), texts(row).subList(0, 2));
            // Only rows 0 and 3 carry a visible native ad slot, since i % 3 == 0 there.
            assertEquals(i % 3 == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.frame_native).getVisibility());
            loaded(row, R.id.img);
        }
        int counted = SplashActivity.adCounter;
        // The guide row at position 1 opens the details screen with id 1 and the section key
        // "guide".
        Intent opened = tapStarts(list.getChildAt(1).findViewById(R.id.cardView));
        counted(counted);
        assertEquals(xbetapp.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("id", -1));
        assertEquals("guide", opened.getStringExtra("gt"));
    }

    @Test
    public void tipsRowsOpenTheirPage() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        // Tips rows hold only a title and a body, so the whole text list is compared.
        RecyclerView list = list(main, 1, 3);
        assertEquals(Arrays.asList("Save often", "Save before every long drive."), texts(list.getChildAt(0)));
        loaded(list.getChildAt(0), R.id.img);
        int counted = SplashActivity.adCounter;
        // Here the whole row takes the click, not an inner card, and the row at position 2 sends
        // id 2.
        Intent opened = tapStarts(list.getChildAt(2));
        counted(counted);
        assertEquals(xbetapp.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("id", -1));
        assertEquals("tips", opened.getStringExtra("gt"));
    }

    @Test
    public void friendsGridOpensTheItemLink() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        RecyclerView list = list(main, 2, 4);
        // Two spans, and equal tops on the first two children, show the items sit side by side.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        assertEquals("Car Quiz", texts(list.getChildAt(0)).get(0));
        loaded(list.getChildAt(0), R.id.ico);
        // No counter check here: opening a friends link is not expected to count.
        Intent opened = tapStarts(list.getChildAt(0));
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/apps/car-quiz", opened.getDataString());
    }

    @Test
    public void wallsGridReplacesTheShimmerAndOpensTheWallpaper() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        RecyclerView list = list(main, 3, 6);
        // The shimmer belongs to the main screen and is hidden once the walls data arrives.
        assertEquals(View.GONE, main.findViewById(R.id.shimmerLayout).getVisibility());
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        loaded(list.getChildAt(0), R.id.img);
        Intent opened = tapStarts(list.getChildAt(0));
        assertEquals(WallActivity.class.getName(), opened.getComponent().getClassName());
        // The image URL of the wallpaper travels in the "photo" extra.
        assertEquals("https://api.onedrive.com/img/wall1.png", opened.getStringExtra("photo"));
    }

    @Test
    public void failedRequestsToastAndKeepThePagesHidden() throws Exception {
        AppRun.server();
        // Set after server and before launch, so every request made by this run fails.
        StubServer.document = "missing.json";
        xbetmobileapp main = main();
        // the splash's toast and one a page
        pagesStayHidden(main, 5);
        // The listener's toast text is the error's toString followed by a space.
        assertTrue(ShadowToast.showedToast("com.android.volley.ClientError "));
        // An answer that comes after the walls page has left its activity still toasts.
        WallsFragment walls = new WallsFragment();
        walls.rootView = new View(main);
        new WallsErrorListener(walls).onErrorResponse(new VolleyError("late"));
        assertTrue(ShadowToast.showedToast("com.android.volley.VolleyError: late "));
    }

    @Test
    public void missingListsOrKeysToastAndKeepThePagesHidden() throws Exception {
        AppRun.server();
        StubServer.document = "broken.json";
        xbetmobileapp main = main();
        // Only four toasts: with this document the splash does not toast, only each page does.
        pagesStayHidden(main, 4);
        // Each message names the key that page found missing; the walls page's message has no "e "
        // prefix.
        String[] toasts = {"e org.json.JSONException: No value for guide", "e org.json.JSONException: No value for part2",
                "e org.json.JSONException: No value for link", "org.json.JSONException: No value for name"};
        for (String toast : toasts) {
            assertTrue(toast, ShadowToast.showedToast(toast));
        }
    }

    @Test
    public void menuRatesAndOpensItsSheets() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        View menu = page(main, 4);
        // A rating above 2 sends the user to the store listing, 2 or less shows a thank-you toast
        // and starts nothing.
        for (float stars : new float[] {4, 2}) {
            int counted = SplashActivity.adCounter;
            tap(menu.findViewById(R.id.rate), () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            counted(counted);
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((ScaleRatingBar) sheet.findViewById(R.id.simpleRatingBar)).setRating(stars);
            // Cleared so toast() reflects only what the submit button shows.
            ShadowToast.reset();
            View submit = sheet.findViewById(R.id.rating);
            if (stars > 2) {
                Intent store = tapStarts(submit);
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
            } else {
                tap(submit, () -> "Thank you for your support!".equals(toast()));
                assertNull(AppRun.nextStarted());
            }
            // After submitting, both buttons hide and the sheet stays up, then it must close by
            // itself within 3 s.
            assertEquals(View.GONE, submit.getVisibility());
            assertEquals(View.GONE, sheet.findViewById(R.id.cancel).getVisibility());
            assertTrue(sheet.isShowing());
            assertTrue(AppRun.waitFor(() -> !sheet.isShowing(), 3000));
            // Reset so the next getLatestDialog cannot return this already-closed sheet.
            ShadowDialog.reset();
        }
        // With nothing that opens the store link, the sheet still closes.
        shadowOf(main.getApplication()).checkActivities(true);
        tap(menu.findViewById(R.id.rate), () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog rated = ShadowDialog.getLatestDialog();
        ((ScaleRatingBar) rated.findViewById(R.id.simpleRatingBar)).setRating(4);
        tap(rated.findViewById(R.id.rating), () -> !rated.isShowing());
        assertNull(AppRun.nextStarted());
        ShadowDialog.reset();
        // Each of these sheets counts an ad and must open in BottomSheetBehavior.STATE_EXPANDED,
        // whose value is 3.
        for (int id : new int[] {R.id.gdpr, R.id.privacy, R.id.safety}) {
            int counted = SplashActivity.adCounter;
            tap(menu.findViewById(id), () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            counted(counted);
            BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
            assertEquals(3, sheet.getBehavior().getState());
            sheet.dismiss();
            ShadowDialog.reset();
        }
    }

    /**
     * Clicks a guide row's card and checks the details screen starts with its loader shown and its
     * content hidden, before any data has arrived.
     */
    private xbetapp details(xbetmobileapp main, int row) throws Exception {
        assertTrue(list(main, 0, 4).getChildAt(row).findViewById(R.id.cardView).performClick());
        xbetapp details = app.until(xbetapp.class, 5000);
        assertEquals(View.VISIBLE, details.findViewById(R.id.loaderBox).getVisibility());
        assertEquals(View.GONE, details.scrollView.getVisibility());
        return details;
    }

    /**
     * Waits up to 8 s for the content and the expected name, then checks the loader is gone and
     * the page is back at the top.
     */
    private static void shows(xbetapp details, String name) {
        assertTrue(name, AppRun.waitFor(() -> details.scrollView.getVisibility() == View.VISIBLE
                && name.equals(details.nameTextView.getText().toString()), 8000));
        assertEquals(View.GONE, details.findViewById(R.id.loaderBox).getVisibility());
        assertEquals(0, details.scrollView.getScrollY());
    }

    /**
     * Scrolling to 100 first lets shows prove that a step scrolls back to 0. While the step is
     * loading, the label reads "Wait", the button is disabled and the old name stays; afterwards
     * the label and the button come back.
     */
    private static void step(xbetapp details, int button, int label, String name) {
        TextView text = details.findViewById(label);
        String was = text.getText().toString();
        String before = details.nameTextView.getText().toString();
        details.scrollView.scrollTo(0, 100);
        tap(details.findViewById(button), () -> "Wait".equals(text.getText().toString()));
        assertFalse(details.findViewById(button).isEnabled());
        assertEquals(before, details.nameTextView.getText().toString());
        shows(details, name);
        assertEquals(was, text.getText().toString());
        assertTrue(details.findViewById(button).isEnabled());
    }

    /**
     * Flags are given in the order prev, next, first link image, second link image.
     */
    private static void visible(xbetapp details, boolean prev, boolean next, boolean url, boolean url2) {
        boolean[] expected = {prev, next, url, url2};
        int[] ids = {R.id.prev, R.id.next, R.id.urlimg, R.id.url2img};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i] ? View.VISIBLE : View.GONE, details.findViewById(ids[i]).getVisibility());
        }
    }

    /**
     * Share wraps an ACTION_SEND inside a chooser, and the sent text ends with this package's
     * store listing URL.
     */
    private static void sharesStoreLink(View share) {
        Intent chooser = tapStarts(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=" + share.getContext().getPackageName()));
    }

    @Test
    public void detailsPagesStepFromThePageShown() throws Exception {
        AppRun.server();
        // On the first of four items prev is hidden, and on the last next is hidden; the second
        // link image shows only for some items in the stub data.
        xbetapp details = details(main(), 0);
        shows(details, "Getting started");
        assertEquals("Find the car in the garage and check every part.", details.part1TextView.getText().toString());
        assertEquals("Buy the missing parts at the store.", details.part2TextView.getText().toString());
        loaded(details.scrollView, R.id.img1);
        loaded(details.scrollView, R.id.img2);
        visible(details, false, true, true, false);
        step(details, R.id.next, R.id.nextTxt, "Building the engine");
        visible(details, true, true, true, true);
        step(details, R.id.next, R.id.nextTxt, "Passing inspection");
        step(details, R.id.next, R.id.nextTxt, "Earning money");
        visible(details, true, false, true, true);
        step(details, R.id.prev, R.id.prevTxt, "Passing inspection");
        visible(details, true, true, true, false);
    }

    @Test
    public void detailsOpensLinksSharesAndFinishes() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        xbetapp details = details(main, 1);
        shows(details, "Building the engine");
        int counted = SplashActivity.adCounter;
        // Only the first link is checked against the counter.
        assertEquals("https://example.com/guide/2", tapStarts(details.urlImageView).getDataString());
        counted(counted);
        assertEquals("https://example.com/guide/2/more", tapStarts(details.url2ImageView).getDataString());
        sharesStoreLink(details.findViewById(R.id.share));
        tap(details.findViewById(R.id.finish), details::isFinishing);

        ShadowToast.reset();
        // Opened directly with id 4, one past the four guide items, so loading fails with an
        // out-of-range toast and the content stays hidden.
        xbetapp outside = (xbetapp) app.open(new Intent(main, xbetapp.class).putExtra("id", 4).putExtra("gt", "guide"));
        assertTrue(AppRun.waitFor(() -> toast().contains("JSONException: Index 4 out of range"), 5000));
        assertEquals(View.GONE, outside.scrollView.getVisibility());
    }

    @Test
    public void wallpaperScreenCountsSharesAndCloses() throws Exception {
        AppRun.server();
        xbetmobileapp main = main();
        // Waits for the counter to change because the count may land after the click returns, then
        // checks it moved by exactly one.
        assertTrue(list(main, 3, 6).getChildAt(0).performClick());
        WallActivity wall = app.until(WallActivity.class, 5000);
        loaded(wall.getWindow().getDecorView(), R.id.image);
        for (int id : new int[] {R.id.wallpaper, R.id.save}) {
            int counted = SplashActivity.adCounter;
            tap(wall.findViewById(id), () -> SplashActivity.adCounter != counted);
            counted(counted);
        }
        sharesStoreLink(wall.findViewById(R.id.share));
        tap(wall.findViewById(R.id.close), wall::isFinishing);
    }
}
