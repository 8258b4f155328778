package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorToastListener implements Response.ErrorListener {
    public final View view;

    public ErrorToastListener(View view) {
        this.view = view;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Shows the Volley error's string form as a short toast, using the context of the view
        // given to the constructor.
        Toast.makeText(this.view.getContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }
}
