/*
 * Click listener whose kind picks the action: kind 0 plays the zoom_in animation on the tapped
 * view and lets PrevPageAnimationListener act on the xbetapp target when it ends, and any other
 * kind passes the target and view to k80.b. The target's type must match its kind, or the cast
 * throws.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.yandex.mobile.ads.impl.k80;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target,int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                xbetapp activity = (xbetapp) target;
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);

                animation.setAnimationListener(new PrevPageAnimationListener(activity));
                v.startAnimation(animation);
            } break;
            default: {
                k80.b((k80) target, v);
            } break;
        }
    }
}
