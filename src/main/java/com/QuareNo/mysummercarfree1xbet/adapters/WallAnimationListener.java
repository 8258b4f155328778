/*
 * Runs after a wallpaper tile's zoom animation. It steps SplashActivity's shared counter and, when
 * the counter equals intInterval, calls showInterstitial on the adapter's controller and resets
 * the counter. It then opens WallActivity with the wallpaper's image URL under "photo" and asks
 * for a fade transition.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.QuareNo.mysummercarfree1xbet.WallActivity;
import com.QuareNo.mysummercarfree1xbet.items.WallpaperItem;
import com.safedk.android.utils.Logger;


public final class WallAnimationListener implements Animation.AnimationListener {
    public final WallAdapter adapter;
    public final WallpaperItem item;

    public WallAnimationListener(WallAdapter adapter, WallpaperItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SplashActivity.adCounter++;
        if (SplashActivity.adCounter == SplashActivity.intInterval) {
            adapter.controller.showInterstitial(adapter.activity);
            SplashActivity.adCounter = 0;
        }
        Intent intent = new Intent(adapter.context, WallActivity.class);
        intent.putExtra("photo", item.imageUrl);
        safedkStartActivity(adapter.context, intent);
        // Called right after startActivity on the adapter's activity, so the fade_in/fade_out pair
        // applies to the switch into WallActivity.
        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Logs the call, skips a null intent, and otherwise starts the activity.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
