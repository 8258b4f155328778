/*
 * Reacts to the rewarded ad held by xbetapp: a loaded ad is shown as soon as it arrives, a failed
 * load is retried after a growing delay, and a failed display starts a new load; the other
 * callbacks do nothing.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.concurrent.TimeUnit;

public final class RewardedAdListener implements MaxRewardedAdListener {
	
	public final xbetapp activity;
	
	public RewardedAdListener(xbetapp activity) {
		this.activity = activity;
	}
	
	@Override
    final public void onUserRewarded(MaxAd ad, MaxReward reward) {
		
	}
	
	@Override
    final public void onAdDisplayed(MaxAd ad) {
		
	}
	
	@Override
    final public void onAdHidden(MaxAd ad) {
		
	}
	
	@Override
    final public void onAdLoadFailed(String adUnitId, MaxError error) {
		// The delay is 2^min(6, n) seconds for the nth failure in a row: 2 s, 4 s, 8 s, and so on,
		// up to 64 s from the sixth failure on.
		int retryAttempt = ++activity.retryCount;
		long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
		new Handler().postDelayed(new Runnable() {
			@Override
			final public void run() {
				activity.rewardedAd.loadAd();
			}
		}, delayMillis);
	}
	
	@Override
    final public void onRewardedVideoStarted(MaxAd ad) {
		
	}
	
	@Override
    final public void onAdLoaded(MaxAd ad) {
		activity.rewardedAd.showAd();
        // Resetting after a successful load restarts the backoff at 2 s for the next run of
        // failures.
        activity.retryCount = 0;
	}
	
	@Override
    final public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.rewardedAd.loadAd();
	}
	
	@Override
    final public void onRewardedVideoCompleted(MaxAd ad) {
		
	}
	
	@Override
    final public void onAdClicked(MaxAd ad) {
		
	}
}
