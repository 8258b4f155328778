/*
 * Turns the JSON response into TipItem objects on the GuideFragment's guides list. Each element of
 * the "guide" array supplies a name, an image taken from "img1" and a part taken from "part1". The
 * rebuilt list is wrapped in a new GuideAdapter and put on the fragment's RecyclerView, which gets
 * the layout manager passed in by the fragment and is then made visible.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.QuareNo.mysummercarfree1xbet.adapters.GuideAdapter;
import com.QuareNo.mysummercarfree1xbet.items.TipItem;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuideResponseListener implements Response.Listener{
    public final GuideFragment fragment;
    public final View view;
    public final GridLayoutManager layoutManager;

    public GuideResponseListener(GuideFragment fragment, View view, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.view = view;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonResponse = (JSONObject) response;
        try {
            // The list is cleared first so that a repeated response replaces the items instead of
            // adding to them.
            fragment.guides.clear();
            JSONArray jsonArray = jsonResponse.getJSONArray("guide");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TipItem tipItem = new TipItem();
                // These keys must be present, but their values are not used
                jsonObject.getString("url");
                jsonObject.getString("urlimg");
                jsonObject.getString("url2");
                jsonObject.getString("url2img");
                tipItem.name = jsonObject.getString("name");
                tipItem.image = jsonObject.getString("img1");
                jsonObject.getString("img2");
                tipItem.part = jsonObject.getString("part1");
                jsonObject.getString("part2");
                fragment.guides.add(tipItem);
            }
            GuideAdapter guideAdapter = new GuideAdapter(fragment.guides, view.getContext(), fragment.getActivity());
            fragment.recyclerView.swapAdapter(guideAdapter, false);
            fragment.recyclerView.setLayoutManager(layoutManager);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            // A missing key or a wrong type throws before the adapter is set, so the list stays
            // hidden and only a toast appears. Items parsed before the failure remain in guides.
            e.printStackTrace();
            Toast.makeText(view.getContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
