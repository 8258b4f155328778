/*
 * Builds the two-column wallpaper grid and loads its entries over the network with Volley.
 * onCreateView inflates the layout, hides the RecyclerView, shows and starts a shimmer
 * placeholder, then queues a GET for a JSON object. WallsResponseListener later fills the shared
 * walls list, sets the adapter and swaps the shimmer for the grid, while WallsErrorListener shows
 * a toast. The public fields are written before the request is queued because both listeners read
 * them.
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class WallsFragment extends Fragment {

    public View rootView;
    public RecyclerView recycler;
    public ArrayList walls;
    public ShimmerFrameLayout shimmer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_walls, container, false);
        recycler = rootView.findViewById(R.id.recyclerView);
        shimmer = rootView.findViewById(R.id.shimmerLayout);
        recycler.setHasFixedSize(true);
        // Span count 2 with the default span lookup, where every item takes one cell, places
        // wallpapers two per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(rootView.getContext(), 2);

        recycler.setLayoutManager(layoutManager);
        recycler.setNestedScrollingEnabled(false);
        // The grid stays hidden and the shimmer visible until a reply is parsed; after a network
        // or parse error neither changes.
        recycler.setVisibility(View.GONE);
        walls = new ArrayList<>();
        shimmer.setVisibility(View.VISIBLE);
        // Start the shimmer animation only if it is not running and the drawable is attached
        shimmer.startShimmer();
        RequestQueue queue = Volley.newRequestQueue(rootView.getContext());
        JsonObjectRequest objectRequest = new JsonObjectRequest(
                Request.Method.GET,
                "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content",
                null,
                new WallsResponseListener(this),
                new WallsErrorListener(this)
        );
        queue.add(objectRequest);

        return rootView;
    }
}
