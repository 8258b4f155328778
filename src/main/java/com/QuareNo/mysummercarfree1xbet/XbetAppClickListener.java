package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Plays the zoom-in on the tapped view and moves to the next page only when the animation ends.
 */
public final class XbetAppClickListener implements View.OnClickListener {
    public final xbetapp page;

    public XbetAppClickListener(xbetapp page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        int i = xbetapp.DEFAULT_OFFSET;
        xbetapp localxbetApp = page;
        Animation animation = AnimationUtils.loadAnimation(localxbetApp.getApplicationContext(), R.anim.zoom_in);

        animation.setAnimationListener(new NextPageAnimationListener(localxbetApp));
        v.startAnimation(animation);
    }
}
