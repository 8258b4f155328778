/*
 * Shows a two-column grid of link items fetched as JSON. onCreateView sets up the grid, hides it,
 * creates the empty moreItems list and sends a GET request. MoreResponseListener turns the result
 * into items and an adapter, and failures go to MoreErrorListener. Both listeners receive this
 * fragment's root view and use it for their context.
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
import com.QuareNo.mysummercarfree1xbet.items.TipLinkItem;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class MoreFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public ArrayList<TipLinkItem> moreItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_more, container, false);
        this.recyclerView = this.rootView.findViewById(R.id.recyclerView);
        this.recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.rootView.getContext(), 2);
        // Every item takes one of the two spans, so items sit two per row. For example, five items
        // fill rows of 2, 2 and 1.
        gridLayoutManager.setSpanSizeLookup(new SingleSpanSizeLookup());
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setNestedScrollingEnabled(false);
        // The list stays hidden if the request fails.
        this.recyclerView.setVisibility(View.GONE);
        // The list must exist before the request is sent, because the response handler clears and
        // refills it.
        this.moreItems = new ArrayList<>();
        // On failure, the error text is shown as a toast on this view's context.
        Volley.newRequestQueue(this.rootView.getContext()).add(new JsonObjectRequest(Request.Method.GET, "https://api.onedrive.com/v1.0/shares/s!EXAMPLE_SHARE_ID/root/content", null, new MoreResponseListener(this, this.rootView), new MoreErrorListener(this.rootView)));
        return this.rootView;
    }
}
