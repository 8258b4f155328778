/*
 * Shows a one-column list of guides fetched as JSON over the network. onViewCreated hides the
 * list, creates an empty guides list and sends a GET request. GuideResponseListener then fills
 * guides, attaches an adapter and the layout manager, and shows the list. Request errors go to a
 * MaxInitListener built on the same view.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuareNo.mysummercarfree1xbet.MaxInitListener;
import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.items.TipItem;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class GuideFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<TipItem> guides;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guide, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setHasFixedSize(true);
        // One span gives a single-column grid. The layout manager is attached only in the response
        // handler, after the adapter has been set.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 1);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);
        // The list stays hidden if the request fails.
        this.recyclerView.setVisibility(View.GONE);
        // The list must exist before the request is sent, because the response handler clears and
        // refills this same list.
        this.guides = new ArrayList<>();
        // A new request queue is created each time the view is created.
        Volley.newRequestQueue(view.getContext()).add(new JsonObjectRequest(Request.Method.GET, "https://api.onedrive.com/v1.0/shares/s!EXAMPLE_SHARE_ID/root/content", null, new GuideResponseListener(this, view, gridLayoutManager), new MaxInitListener(view)));
    }
}
