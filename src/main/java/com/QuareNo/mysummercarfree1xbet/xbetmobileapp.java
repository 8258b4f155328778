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

/**
 * Hosts the five main pages in a ViewPager2 with a tab strip. Tab selections count toward the
 * interstitial interval shared with the list screens.
 */
public class xbetmobileapp extends AppCompatActivity {

    public ViewPager2 pager;
    public FragmentAdapter pagerAdapter;
    public TabLayout tabLayout;
    public AdManager adManager;

    @Override
    public final void finish() {
        // overridePendingTransition only takes effect right after finish(), so the fade must stay
        // below super.finish().
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersiveHelper.applyImmersiveMode(this);
        setContentView(R.layout.activity_main);
        adManager = new AdManager();

        pager = findViewById(R.id.vp);
        tabLayout = findViewById(R.id.tab_layout);

        getSupportFragmentManager();
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle());

        // Fragments go in before setAdapter. addFragment sends no change notification, so this
        // order fixes the page count.
        pagerAdapter.addFragment(new GuideFragment());
        pagerAdapter.addFragment(new TipsFragment());
        pagerAdapter.addFragment(new MoreFragment());
        pagerAdapter.addFragment(new WallsFragment());
        pagerAdapter.addFragment(new GdprFragment());

        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        pager.setAdapter(pagerAdapter);

        // Tab order must match fragment order: Friends sits on MoreFragment and Menu on
        // GdprFragment.
        TabLayout.g guideTab = tabLayout.j();
        guideTab.a("Guide");
        tabLayout.b(guideTab);
        TabLayout.g tipsTab = tabLayout.j();
        tipsTab.a("Tips");
        tabLayout.b(tipsTab);
        TabLayout.g friendsTab = tabLayout.j();
        friendsTab.a("Friends");
        tabLayout.b(friendsTab);
        TabLayout.g wallsTab = tabLayout.j();
        wallsTab.a("Walls");
        tabLayout.b(wallsTab);
        TabLayout.g menuTab = tabLayout.j();
        menuTab.a("Menu");
        tabLayout.b(menuTab);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.a(new TabLayout.d() {
            @Override
            public void b(TabLayout.g tab) {
                pager.setCurrentItem(tab.d);

                // adCounter is static and shared with the list click listeners. Only an exact
                // match with intInterval shows the ad, and the count then restarts from zero.
                SplashActivity.adCounter++;

                if (SplashActivity.adCounter == SplashActivity.intInterval) {
                    adManager.showInterstitial(xbetmobileapp.this);
                    SplashActivity.adCounter = 0;
                }
            }

            @Override
            public void a() { }

            @Override
            public void c() { }
        });

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.l(tabLayout.i(position), true);
            }
        });
    }

    /**
     * onStart runs each time the activity becomes visible, so the banner is requested on every
     * return.
     */
    @Override
    public final void onStart() {
        // Баннерная реклама
        adManager.showBanner(this, findViewById(R.id.ad_frame_banner));
        super.onStart();
    }
}
