/*
 * Builds a one-column list screen and loads its tip data over the network with Volley.
 * onCreateView inflates the layout, sets up the RecyclerView hidden, creates the empty tips list
 * and queues a GET for a JSON object. The reply goes to TipsResponseListener, which fills the
 * public tips list and attaches an adapter to recycler, so both fields must be set before the
 * request is queued. Failures go to an ErrorToastListener built with the root view.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.items.TipItem;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class TipsFragment extends Fragment {

    public View rootView;
    public RecyclerView recycler;
    public ArrayList<TipItem> tips;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tips, container, false);
        recycler = rootView.findViewById(R.id.recyclerView);
        recycler.setHasFixedSize(true);
        // A span count of one, with each item spanning one cell, lays the tips out as a single
        // vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(rootView.getContext(), 1);
        layoutManager.setSpanSizeLookup(new SingleSpanSizeLookup2());
        recycler.setLayoutManager(layoutManager);
        recycler.setNestedScrollingEnabled(false);
        // Stays hidden until the response listener has filled the list and set an adapter; if
        // parsing throws, that listener never makes it visible.
        recycler.setVisibility(View.GONE);
        tips = new ArrayList<>();
        // A new queue is created each time the view is built, and the request starts only once it
        // is added below.
        RequestQueue queue = Volley.newRequestQueue(rootView.getContext());
        JsonObjectRequest objectRequest = new JsonObjectRequest(
                Request.Method.GET,
                "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content",
                null,
                new TipsResponseListener(this,rootView),
                new ErrorToastListener(rootView)
        );
        queue.add(objectRequest);

        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
