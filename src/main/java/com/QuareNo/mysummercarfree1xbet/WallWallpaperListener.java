/*
 * Wallpaper button handler: it plays zoom_in on the tapped view, and IntervalAdAnimListener then
 * counts the tap in the same counter that the save button uses.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class WallWallpaperListener implements View.OnClickListener {
    public final WallActivity activity;

    public WallWallpaperListener(WallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);

        animation.setAnimationListener(new IntervalAdAnimListener(activity));
        v.startAnimation(animation);
    }
}
