/*
 * Turns the JSON reply for the tips screen into TipItem objects and shows them. onResponse
 * rewrites the fragment's shared tips list, then builds a TipsAdapter over it and makes the
 * recycler visible. A missing key or wrong value type raises JSONException, which is caught and
 * shown as a short toast instead.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.widget.Toast;

import com.QuareNo.mysummercarfree1xbet.adapters.TipsAdapter;
import com.QuareNo.mysummercarfree1xbet.items.TipItem;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TipsResponseListener implements Response.Listener {
    public final TipsFragment fragment;
    public final View rootView;

    @Override
    public final void onResponse(Object object) {
        JSONObject response = (JSONObject) object;

        try {
            // Cleared first so a repeated reply replaces the list rather than appending to it;
            // after a failure it holds only the entries read before the bad one.
            fragment.tips.clear();
            JSONArray tips = response.getJSONArray("tips");
            for (int i = 0; i < tips.length(); i++) {
                JSONObject tip = tips.getJSONObject(i);
                TipItem tipItem = new TipItem();
                // These reads discard their values but still make each key mandatory: an entry
                // lacking url, urlimg, url2, url2img, img2 or part2 throws and aborts the whole
                // parse.
                tip.getString("url");
                tip.getString("urlimg");
                tip.getString("url2");
                tip.getString("url2img");
                tipItem.name = tip.getString("name");
                tipItem.image = tip.getString("img1");
                tip.getString("img2");
                tipItem.part = tip.getString("part1");
                tip.getString("part2");

                fragment.tips.add(tipItem);
            }
            // The adapter gets the same list object the fragment holds, so later changes to
            // fragment.tips are changes to the adapter's data.
            TipsAdapter tipsAdapter = new TipsAdapter(fragment.tips, rootView.getContext(), fragment.getActivity());
            fragment.recycler.setAdapter(tipsAdapter);
            fragment.recycler.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(rootView.getContext(),"e "+e,Toast.LENGTH_SHORT).show();
        }
    }

    public TipsResponseListener(TipsFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }
}
