/*
 * Handles a failed config request by moving on to the main screen with no config loaded, then
 * shows the Volley error message in a short toast.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SplashErrorListener implements Response.ErrorListener {

    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.activity.goToMain();
        Toast.makeText(this.activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
