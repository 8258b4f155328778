/*
 * Runs once a guide card's zoom animation has finished. It advances SplashActivity's shared ad
 * counter. When the counter equals intInterval, it shows an interstitial and resets the counter to
 * 0. It then starts xbetapp with the card's position as "id" and the adapter's type as "gt".
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.QuareNo.mysummercarfree1xbet.xbetapp;
import com.safedk.android.utils.Logger;

public final class GuideAnimationListener implements Animation.AnimationListener {
    public final GuideAdapter adapter;
    public final int position;

    public GuideAnimationListener(GuideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SplashActivity.adCounter++;

        // The tab bar and the other lists step this same counter. With intInterval 3 the counts
        // run 1, 2, 3, then an ad and a reset, so every third counted action shows one.
        if (SplashActivity.adCounter == SplashActivity.intInterval) {
            adapter.adManager.showInterstitial(adapter.activity);
            SplashActivity.adCounter = 0;
        }
        Intent intent = new Intent(adapter.context, xbetapp.class);
        intent.putExtra("id", position);
        intent.putExtra("gt", adapter.type);
        safedkStartActivity(adapter.context, intent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Logs the call, returns early on a null intent, and otherwise starts the activity from the
     * given context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
