/*
 * Parses the "more" array of the JSON response into TipLinkItem objects, each with a name, an icon
 * taken from "ico" and a link. It then shows them through a new MoreAdapter. The fields are typed
 * Object, so onResponse casts them back to MoreFragment and View; the Volley path only works when
 * the listener is built with objects of those types, as MoreFragment does.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.widget.Toast;

import com.QuareNo.mysummercarfree1xbet.adapters.MoreAdapter;
import com.QuareNo.mysummercarfree1xbet.items.TipLinkItem;
import com.android.volley.Response;
import com.applovin.exoplayer2.g.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared by two callbacks: a Volley response listener (fragment and view)
// and a player listener event (event time and its payload).
public final class MoreResponseListener implements Response.Listener, com.applovin.exoplayer2.l.p.a {
    public final Object fragment;
    public final Object view;

    public MoreResponseListener(Object fragment, Object view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onResponse(Object response) {
        MoreFragment moreFragment = (MoreFragment) this.fragment;
        View view = (View) this.view;
        JSONObject jsonResponse = (JSONObject) response;
        try {
            // The list is cleared first so that a repeated response replaces the items rather than
            // adding to them.
            moreFragment.moreItems.clear();
            JSONArray jsonArray = jsonResponse.getJSONArray("more");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TipLinkItem tipLinkItem = new TipLinkItem();
                tipLinkItem.name = jsonObject.getString("name");
                tipLinkItem.icon = jsonObject.getString("ico");
                tipLinkItem.link = jsonObject.getString("link");
                moreFragment.moreItems.add(tipLinkItem);
            }
            MoreAdapter moreAdapter = new MoreAdapter(moreFragment.moreItems, view.getContext(), moreFragment.getActivity());
            moreFragment.recyclerView.setAdapter(moreAdapter);
            moreFragment.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            // A missing key or a non-string value lands here before the adapter is attached, so
            // the grid stays hidden and only a toast of the exception appears.
            e.printStackTrace();
            Toast.makeText(view.getContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void invoke(Object listener) {
        com.applovin.exoplayer2.a.a.d0((com.applovin.exoplayer2.a.b.a) fragment, (a_2) view, (com.applovin.exoplayer2.a.b) listener);
    }
}
