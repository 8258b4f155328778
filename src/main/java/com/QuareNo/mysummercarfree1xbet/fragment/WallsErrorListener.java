/*
 * Serves as both a Volley error callback and an Audience Network initialization callback, holding
 * one untyped target. Each callback casts target to the type it needs, so an instance works only
 * for the callback that matches what it was built with.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

public final class WallsErrorListener implements Response.ErrorListener, AudienceNetworkAds.InitListener {
    public final Object target;

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        IMediationInitializationListener listener = (IMediationInitializationListener) this.target;
        // A failed init is reported as an ad network error carrying the SDK's message, and success
        // calls onInitialized.
        if (!initResult.isSuccess()) {
            String message = initResult.getMessage();
            listener.onFailed(AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR, message);
        } else {
            listener.onInitialized();
        }
    }

    public WallsErrorListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Here target must be a WallsFragment whose view exists, because its root view supplies
        // the toast's context.
        Toast.makeText(((WallsFragment) this.target).rootView.getContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }
}
