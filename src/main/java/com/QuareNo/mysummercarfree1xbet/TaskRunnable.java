/*
 * Deferred action selected by kind. Kind 0 takes the activity out of a SplashDelayTask and calls
 * goToMain, kind 1 calls onRewardedClicked on the payload's d field, and any other kind calls
 * ImpressionEventPublisher.a with a null second argument.
 */
package com.QuareNo.mysummercarfree1xbet;

import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.n0;

public final class TaskRunnable implements Runnable {

    public final Object payload;
    public final int kind;

    public TaskRunnable(Object payload,int kind){
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // SplashDelayTask passes itself here, so the activity is read back from its field.
                SplashActivity activity = ((SplashActivity.SplashDelayTask) payload).activity;
                activity.goToMain();
            } break;
            case 1: {
                com.unity3d.mediation.c rewardedAd = (com.unity3d.mediation.c) payload;
                rewardedAd.d.onRewardedClicked(rewardedAd.a_5);
            } break;
            default: {
                ImpressionEventPublisher.a(((n0) payload).g,null);
            }
        }
    }
}
