/*
 * Acts on a submitted rating once the submit button's animation ends. A rating above 2 stars opens
 * this app's store page through startActivityFromFragment, and a rating of 2 or fewer shows a
 * thank-you toast. In both cases the sheet's buttons are hidden and a timer closes the sheet one
 * second later.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.QuareNo.mysummercarfree1xbet.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.safedk.android.utils.Logger;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Timer;
import java.util.TimerTask;

public final class RatingSubmitAnimationListener implements Animation.AnimationListener {
    public final GdprFragment fragment;
    public final ScaleRatingBar ratingBar;
    public final BottomSheetDialog dialog;

    public RatingSubmitAnimationListener(GdprFragment fragment, ScaleRatingBar ratingBar, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The comparison is strict, so a rating of exactly 2.0 takes the toast branch, while 2.5
        // opens the store page.
        if (ratingBar.getRating() > 2.0f) {
            try {
                // The package name is read from the running context, so the link points to
                // whatever package this build is installed as.
                startActivityFromFragment(fragment, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.rootView.getContext().getPackageName())));
            } catch (ActivityNotFoundException e) {
                // With nothing to open the link, the fallback fails the same way; it is only logged.
                try {
                    startActivityFromFragment(fragment, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.rootView.getContext().getPackageName())));
                } catch (ActivityNotFoundException fallbackError) {
                    fallbackError.printStackTrace();
                }
            }
        } else {
            Toast.makeText(fragment.rootView.getContext(), "Thank you for your support!", Toast.LENGTH_SHORT).show();
        }
        // Hiding both buttons means neither can be tapped again while the sheet
        // waits to close.
        dialog.findViewById(R.id.rating).setVisibility(View.GONE);
        dialog.findViewById(R.id.cancel).setVisibility(View.GONE);
        // A new Timer is created on every submit, and its task runs on the Timer's own thread
        // after 1000 ms.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000L);
    }

    /**
     * Logs the call through Logger.d first and only then starts the intent from the fragment. A
     * null intent is logged, but nothing is started.
     */
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
