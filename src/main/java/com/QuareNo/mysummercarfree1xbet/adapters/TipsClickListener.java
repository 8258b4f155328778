/*
 * Tap handler whose kind decides how target and payload are cast. Kind 0 expects a TipsAdapter and
 * its TipsViewHolder and passes them to TipsAnimationListener. Any other kind expects an xbetapp
 * and a URL string and passes them to OpenUrlAnimationListener. The tapped view always plays
 * zoom_in first, and the action runs when the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.OpenUrlAnimationListener;
import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.xbetapp;

public final class TipsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TipsClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // A target or payload that does not fit the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                TipsAdapter tipsAdapter = (TipsAdapter) this.target;
                TipsAdapter.TipsViewHolder viewHolder = (TipsAdapter.TipsViewHolder) this.payload;
                Animation anim = AnimationUtils.loadAnimation(tipsAdapter.context, R.anim.zoom_in);
                anim.setAnimationListener(new TipsAnimationListener(tipsAdapter, viewHolder));
                v.startAnimation(anim);
                break;
            default:
                xbetapp activity = (xbetapp) this.target;
                String url = (String) this.payload;
                // The application context is used here, while kind 0 loads the animation with the
                // adapter's context.
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new OpenUrlAnimationListener(activity, url));
                v.startAnimation(animation);
                break;
        }
    }
}
