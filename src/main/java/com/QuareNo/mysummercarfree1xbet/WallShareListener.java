/*
 * Share button handler: it plays zoom_in on the tapped view and passes the end of the animation to
 * ShareAnimationListener, along with the wallpaper activity.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class WallShareListener implements View.OnClickListener {
    public final WallActivity activity;

    public WallShareListener(WallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);

        animation.setAnimationListener(new ShareAnimationListener(activity));
        v.startAnimation(animation);
    }
}
