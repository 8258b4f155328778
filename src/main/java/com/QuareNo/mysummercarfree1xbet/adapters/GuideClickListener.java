/*
 * Handles a tap on a guide card. It plays zoom_in on the tapped view and passes the adapter and
 * the stored position to GuideAnimationListener, which does the work when the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;

public final class GuideClickListener implements View.OnClickListener {
    public final GuideAdapter adapter;
    public final int position;

    public GuideClickListener(GuideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_in);
        anim.setAnimationListener(new GuideAnimationListener(adapter, position));
        v.startAnimation(anim);
    }
}
