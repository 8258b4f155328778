/*
 * After a click animation ends, it counts one step toward the shared interstitial interval and
 * then opens url in whatever app handles it through ACTION_VIEW.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

public final class OpenUrlAnimationEndListener implements Animation.AnimationListener {

    public final xbetapp activity;
    public final String url;

    public OpenUrlAnimationEndListener(xbetapp activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    final public void onAnimationStart(Animation animation) {

    }

    @Override
    final public void onAnimationEnd(Animation animation) {
        // SplashActivity.adCounter is shared by the page and link listeners; for example, with
        // intInterval 3, every third animation end shows an interstitial and resets the count to
        // 0.
        if (++SplashActivity.adCounter == SplashActivity.intInterval) {
            activity.adManager.showInterstitial(activity);
            SplashActivity.adCounter = 0;
        }
        // This goes through xbetapp.startActivity, which adds the fade transition; startActivity
        // throws ActivityNotFoundException when no app handles the URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    final public void onAnimationRepeat(Animation animation) {

    }
}
