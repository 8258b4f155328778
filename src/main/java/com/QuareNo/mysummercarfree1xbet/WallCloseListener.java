/*
 * Close button handler: it plays zoom_in on the tapped view, and FinishAnimationListener closes
 * the wallpaper screen when the animation ends, followed by its fade-out.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class WallCloseListener implements View.OnClickListener {
    public final WallActivity activity;

    public WallCloseListener(WallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);

        animation.setAnimationListener(new FinishAnimationListener(activity));
        v.startAnimation(animation);
    }
}
