package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Shared by two callbacks: a Volley error listener (the stored object is a View)
// and a player listener event (the stored object is the event time).
public final class MoreErrorListener implements Response.ErrorListener, com.applovin.exoplayer2.l.p.a {
    public final Object view;

    public MoreErrorListener(Object view) {
        this.view = view;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // This cast holds only for the Volley use. The player use stores an event time instead.
        View view = (View) this.view;
        Toast.makeText(view.getContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invoke(Object listener) {
        // On the player path, the stored object is passed as the event time and the argument as
        // the listener.
        com.applovin.exoplayer2.a.a.P((com.applovin.exoplayer2.a.b.a) view, (com.applovin.exoplayer2.a.b) listener);
    }
}
