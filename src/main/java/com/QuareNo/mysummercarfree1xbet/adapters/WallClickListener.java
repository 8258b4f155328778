/*
 * Handles a tap on a wallpaper tile. It plays zoom_in on the tapped view and gives the adapter and
 * wallpaper to WallAnimationListener, which acts when the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.items.WallpaperItem;

public final class WallClickListener implements View.OnClickListener {
    public final WallAdapter adapter;
    public final WallpaperItem item;

    public WallClickListener(WallAdapter adapter, WallpaperItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_in);
        anim.setAnimationListener(new WallAnimationListener(adapter, item));
        v.startAnimation(anim);
    }
}
