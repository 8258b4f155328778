/*
 * Plays zoom_in on the tapped view of an xbetapp page, loaded with the application context, and
 * NextPageAnimationListener acts on that page when the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class XbetAppClickListener implements View.OnClickListener {
    public final xbetapp page;

    public XbetAppClickListener(xbetapp page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(page.getApplicationContext(), R.anim.zoom_in);

        animation.setAnimationListener(new NextPageAnimationListener(page));
        v.startAnimation(animation);
    }
}
