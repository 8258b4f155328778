/*
 * Runs when a tips row's zoom animation ends. It steps SplashActivity's shared ad counter, shows
 * an interstitial and resets the counter on reaching intInterval. It then starts xbetapp with the
 * row's current position as "id" and the adapter's type, "tips", as "gt".
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.QuareNo.mysummercarfree1xbet.xbetapp;
import com.safedk.android.utils.Logger;

public final class TipsAnimationListener implements Animation.AnimationListener {
    public final TipsAdapter adapter;
    public final TipsAdapter.TipsViewHolder viewHolder;

    public TipsAnimationListener(TipsAdapter adapter, TipsAdapter.TipsViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SplashActivity.adCounter++;

        if (SplashActivity.adCounter == SplashActivity.intInterval) {
            adapter.adManager.showInterstitial(adapter.activity);
            SplashActivity.adCounter = 0;
        }
        Intent intent = new Intent(adapter.context, xbetapp.class);
        // Read now, not at bind time. If the holder has been unbound by then,
        // getAbsoluteAdapterPosition returns NO_POSITION (-1), and that value is what gets sent.
        intent.putExtra("id", viewHolder.getAbsoluteAdapterPosition());
        intent.putExtra("gt", adapter.type);
        safedkStartActivity(adapter.context, intent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Logs the call, returns on a null intent, and otherwise starts the activity.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
