/*
 * Handles taps on the rating sheet's submit button. It plays the zoom-in animation on the tapped
 * view and passes the fragment, rating bar and sheet to a RatingSubmitAnimationListener, which
 * reads the rating only when the animation ends. The animation is loaded with the fragment's root
 * view context, so rootView must already be set.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.QuareNo.mysummercarfree1xbet.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final GdprFragment fragment;
    public final ScaleRatingBar ratingBar;
    public final BottomSheetDialog dialog;

    public RatingSubmitClickListener(GdprFragment gdprFragment, ScaleRatingBar scaleRatingBar, BottomSheetDialog bottomSheetDialog) {
        this.fragment = gdprFragment;
        this.ratingBar = scaleRatingBar;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(this.fragment.rootView.getContext(), R.anim.zoom_in);
        animation.setAnimationListener(new RatingSubmitAnimationListener(this.fragment, this.ratingBar, this.dialog));
        view.startAnimation(animation);
    }
}
