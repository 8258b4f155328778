/*
 * Main tabbed screen: a ViewPager2 of five fragments is kept in step with a TabLayout of five
 * tabs, and a banner is requested on every start. Pages and tabs are added in the same order, so
 * index i names the same section in both; reordering only one of the lists would mismatch them.
 * Selecting a tab moves the pager and counts toward the shared interstitial counter. A swipe
 * selects the matching tab, which then runs the same tab logic.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.QuareNo.mysummercarfree1xbet.adapters.FragmentAdapter;
import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.controllers.ImmersiveHelper;
import com.QuareNo.mysummercarfree1xbet.fragment.GdprFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.GuideFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.MoreFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.TipsFragment;
import com.QuareNo.mysummercarfree1xbet.fragment.WallsFragment;
import com.google.android.material.tabs.TabLayout;

public class xbetmobileapp extends AppCompatActivity {

    public ViewPager2 pager;
    public FragmentAdapter pagerAdapter;
    public TabLayout tabLayout;
    public AdManager adManager;

    @Override
    public final void finish() {
        super.finish();
        // Passes fade_out as both the enter and the exit animation for the closing transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        ImmersiveHelper.applyImmersiveMode(this);
        setContentView(R.layout.activity_main);
        // Created before the listeners below and before onStart, which both use it.
        adManager = new AdManager();

        pager = findViewById(R.id.vp);
        tabLayout = findViewById(R.id.tab_layout);

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle());

        // Page order must match the tab order below. MoreFragment sits under the tab labelled
        // "Friends" and GdprFragment under "Menu".
        pagerAdapter.addFragment(new GuideFragment());
        pagerAdapter.addFragment(new TipsFragment());
        pagerAdapter.addFragment(new MoreFragment());
        pagerAdapter.addFragment(new WallsFragment());
        pagerAdapter.addFragment(new GdprFragment());

        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        pager.setAdapter(pagerAdapter);

        TabLayout.Tab guideTab = tabLayout.newTab();
        guideTab.setText("Guide");
        tabLayout.addTab(guideTab);
        TabLayout.Tab tipsTab = tabLayout.newTab();
        tipsTab.setText("Tips");
        tabLayout.addTab(tipsTab);
        TabLayout.Tab friendsTab = tabLayout.newTab();
        friendsTab.setText("Friends");
        tabLayout.addTab(friendsTab);
        TabLayout.Tab wallsTab = tabLayout.newTab();
        wallsTab.setText("Walls");
        tabLayout.addTab(wallsTab);
        TabLayout.Tab menuTab = tabLayout.newTab();
        menuTab.setText("Menu");
        tabLayout.addTab(menuTab);
        tabLayout.setTabIndicatorFullWidth(false);
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not reach this listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());

                // Swipes also arrive here through onPageSelected and selectTab, so they count
                // toward interstitials too; reselecting the current tab does not count.
                SplashActivity.adCounter++;

                if (SplashActivity.adCounter == SplashActivity.intInterval) {
                    adManager.showInterstitial(xbetmobileapp.this);
                    SplashActivity.adCounter = 0;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Feeds swipes back into the tab bar. For a tab that is already selected this
                // fires only onTabReselected, and setCurrentItem on the current page fires no page
                // change, so the two listeners do not loop.
                tabLayout.selectTab(tabLayout.getTabAt(position), true);
            }
        });
    }

    @Override
    public final void onStart() {
        // Баннерная реклама
        adManager.showBanner(this, findViewById(R.id.ad_frame_banner));
        super.onStart();
    }
}
