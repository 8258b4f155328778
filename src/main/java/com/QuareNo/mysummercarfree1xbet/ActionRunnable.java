/*
 * Runs one of three deferred actions chosen by kind: 0 sends a SplashActivity on to the main
 * screen, 1 passes two fields of an n0 payload to ImpressionEventPublisher.a, and any other value
 * hands the payload to d.e. The payload must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package com.QuareNo.mysummercarfree1xbet;

import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.n0;

public final class ActionRunnable implements Runnable {

    public final Object payload;
    public final int kind;

    public ActionRunnable(Object payload,int kind){
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SplashActivity activity = (SplashActivity) payload;
                activity.goToMain();
            } break;
            case 1: {
                n0 viewController = (n0) payload;
                ImpressionEventPublisher.a(viewController.g, viewController.i.a());
            } break;
            default: {
                com.yandex.mobile.ads.banner.d.e((com.yandex.mobile.ads.banner.d) payload);
            }
        }
    }
}
