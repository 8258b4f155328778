/*
 * Opens a link once a view's animation finishes; only onAnimationEnd acts, sending an ACTION_VIEW
 * intent for the parsed link through the given activity.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

/**
 * Opens link once the tap animation ends.
 */
public final class NamedAnimationListener implements Animation.AnimationListener {
    public final Activity activity;
    public final String link;

    public NamedAnimationListener(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The implicit VIEW intent lets the system pick the app that handles the link's scheme.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
