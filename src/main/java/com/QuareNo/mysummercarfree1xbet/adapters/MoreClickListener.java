/*
 * Tap handler for two kinds of caller, where kind decides how target and payload are cast. Kind 0
 * expects a MoreAdapter and a TipLinkItem and passes them to MoreItemAnimationListener. Any other
 * kind expects an xbetapp and a URL string and passes them to OpenUrlAnimationEndListener. In both
 * cases the tapped view plays zoom_in first, and the action runs when the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.OpenUrlAnimationEndListener;
import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.items.TipLinkItem;
import com.QuareNo.mysummercarfree1xbet.xbetapp;

public final class MoreClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MoreClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // If the target or payload does not match the kind, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                MoreAdapter moreAdapter = (MoreAdapter) target;
                TipLinkItem item = (TipLinkItem) payload;
                Animation anim = AnimationUtils.loadAnimation(moreAdapter.context, R.anim.zoom_in);
                anim.setAnimationListener(new MoreItemAnimationListener(moreAdapter, item));
                v.startAnimation(anim);
                break;
            default:
                xbetapp activity = (xbetapp) target;
                String url = (String) payload;
                // Loads the animation with the application context, whereas kind 0 uses the
                // adapter's context.
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new OpenUrlAnimationEndListener(activity, url));
                v.startAnimation(animation);
                break;
        }
    }
}
