package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.animation.Animation;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Runs after the safety button's animation ends. It counts the tap toward the interstitial
 * interval, then opens the safety text in a sheet.
 */
public final class SafetyAnimationListener implements Animation.AnimationListener {
    public final GdprFragment fragment;

    public SafetyAnimationListener(GdprFragment gdprFragment) {
        this.fragment = gdprFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This is the same shared counter as the other buttons, so an ad shows on every
        // intInterval-th tap overall, not per button.
        if (++SplashActivity.adCounter == SplashActivity.intInterval) {
            fragment.adController.showInterstitial(fragment.getActivity());
            SplashActivity.adCounter = 0;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.rootView.getContext());
        dialog.setContentView(R.layout.bottom_safety);
        // The sheet opens fully.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
