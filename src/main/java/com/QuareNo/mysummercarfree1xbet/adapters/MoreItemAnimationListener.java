/*
 * Runs after a link row's zoom animation. It steps SplashActivity's shared ad counter and, when
 * the counter equals intInterval, requests an interstitial and resets the counter to 0. It then
 * opens the row's link.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.QuareNo.mysummercarfree1xbet.items.TipLinkItem;
import com.safedk.android.utils.Logger;

public final class MoreItemAnimationListener implements Animation.AnimationListener {
    public final MoreAdapter adapter;
    public final TipLinkItem item;

    public MoreItemAnimationListener(MoreAdapter adapter, TipLinkItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SplashActivity.adCounter++;
        // With intInterval 4 and the counter at 3, this tap makes it 4. The interstitial is
        // requested before the link is started, and counting restarts from 0.
        if (SplashActivity.adCounter == SplashActivity.intInterval) {
            adapter.adManager.showInterstitial(adapter.activity);
            SplashActivity.adCounter = 0;
        }
        // item.link is opened as a VIEW URI. If no installed app handles it, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.link));
        safedkStartActivity(adapter.context, intent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Logs the call, ignores a null intent, and otherwise starts the activity from the adapter's
     * context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
