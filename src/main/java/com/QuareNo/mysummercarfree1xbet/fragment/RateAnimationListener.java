/*
 * Runs when the rate button's zoom-in animation ends. It counts the tap toward the shared ad
 * counter and then opens the rating bottom sheet. The sheet's rating bar and the sheet itself go
 * to a RatingSubmitClickListener on the submit button, which reads the chosen stars later.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.animation.Animation;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateAnimationListener implements Animation.AnimationListener {
    public final GdprFragment fragment;

    public RateAnimationListener(GdprFragment gdprFragment) {
        this.fragment = gdprFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With an intInterval of 3, taps one and two only raise the counter. Tap three shows the
        // interstitial and resets the counter to 0.
        if (++SplashActivity.adCounter == SplashActivity.intInterval) {
            fragment.adController.showInterstitial(fragment.getActivity());
            SplashActivity.adCounter = 0;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.rootView.getContext());
        dialog.setContentView(R.layout.bottom_rate);
        ScaleRatingBar ratingBar = dialog.findViewById(R.id.simpleRatingBar);
        dialog.findViewById(R.id.rating).setOnClickListener(new RatingSubmitClickListener(fragment, ratingBar, dialog));
        dialog.show();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
