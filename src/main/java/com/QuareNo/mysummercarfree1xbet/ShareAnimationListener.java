/*
 * When the click animation ends, it opens the system chooser to share a plain-text message holding
 * a store link built from the app's package name.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

public final class ShareAnimationListener implements Animation.AnimationListener {

    public final Activity activity;

    public ShareAnimationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    final public void onAnimationStart(Animation animation) {

    }

    @Override
    final public void onAnimationEnd(Animation animation) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT,
                "Welcome to our amazing app :\nhttps://play.google.com/store/apps/details?id=" +
                        activity.getApplicationContext().getPackageName());
        share.setType("text/plain");
        // A null title lets the system use its default chooser title.
        Intent shareIntent = Intent.createChooser(share, null);
        // When activity is an xbetapp, its startActivity override adds the fade transition here.
        activity.startActivity(shareIntent);
    }

    @Override
    final public void onAnimationRepeat(Animation animation) {

    }
}
