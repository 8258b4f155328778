/*
 * On click, plays the zoom_in animation on the tapped view; ShareAnimationListener opens the share
 * chooser once it ends.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class ShareClickListener implements View.OnClickListener {

    public final xbetapp activity;

    public ShareClickListener(xbetapp activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        // The animation is loaded fresh on each click, so each run carries its own listener.
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new ShareAnimationListener(activity));
        v.startAnimation(animation);
    }
}
