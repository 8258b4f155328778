/*
 * One listener type serves three callbacks, each casting target to the type it expects. AppLovin
 * init completion sends a SplashActivity on to the main screen, a Volley error shows a toast on a
 * View's context, and invoke forwards to a.p. A target of the wrong type makes the cast throw.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class MaxInitListener implements AppLovinSdk.SdkInitializationListener, Response.ErrorListener,
        com.applovin.exoplayer2.l.p.a {

    public final Object target;

    public MaxInitListener(Object target) {
        this.target = target;
    }


    //when initialization is completed
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        SplashActivity activity = (SplashActivity) target;

        // This is reached from the max branch of SplashActivity.init, and the screen changes after
        // goToMain's delay.
        activity.goToMain();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        View view = (View) target;
        // The toast shows the error's string form, taking its context from the target view.
        Toast.makeText(view.getContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invoke(Object obj) {
        com.applovin.exoplayer2.a.a.p((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.a.b) obj);
    }
}
