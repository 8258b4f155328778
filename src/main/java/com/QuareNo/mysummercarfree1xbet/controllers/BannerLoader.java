/*
 * Handles a Volley JSON response by picking one random entry from its "custom" array and showing
 * it as the only child of the given FrameLayout. The entry's name and title fill text views, and
 * Glide loads its "ico" URL. Its "link" is passed to a ZoomTitleClickListener on the banner root.
 * Any JSONException is printed and leaves the container as it was.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.android.volley.Response;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerLoader implements Response.Listener {
    public final AdManager controller;
    public final Activity activity;
    public final FrameLayout container;

    public BannerLoader(AdManager controller, Activity activity, FrameLayout container) {
        this.controller = controller;
        this.activity = activity;
        this.container = container;
    }

    // Shows one randomly chosen entry of the "custom" list as a banner in the container.
    @Override public void onResponse(Object response) {
        // A response that is not a JSONObject throws ClassCastException, which neither catch
        // handles.
        JSONObject object = (JSONObject) response;
        try {
            JSONArray banners = object.getJSONArray("custom");
            int length = banners.length();
            // An empty array keeps whatever banner is already shown, because removeAllViews is
            // never reached.
            if (length == 0) {
                return;
            }
            // The bound is exclusive: with 3 banners, the index is 0, 1 or 2.
            int index = new Random().nextInt(length);
            try {
                JSONObject banner = banners.getJSONObject(index);
                String name = banner.getString("name");
                String title = banner.getString("title");
                // This value is read but discarded. getString throws when a key is missing, so an
                // entry without "description" or "ico2" falls into the inner catch and nothing is
                // shown.
                banner.getString("description");
                String icon = banner.getString("ico");
                banner.getString("ico2");
                String link = banner.getString("link");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // With a null parent, the layout root's own params are dropped, so the params
                // built above are passed to addView instead: full width, height wrapping the
                // content.
                View bannerView = activity.getLayoutInflater().inflate(R.layout.custom_banner, null);
                TextView nameView = bannerView.findViewById(R.id.name);
                TextView titleView = bannerView.findViewById(R.id.title);
                ImageView iconView = bannerView.findViewById(R.id.ico);
                View rootView = bannerView.findViewById(R.id.root);
                nameView.setText(name);
                titleView.setText(title);
                com.bumptech.glide.Glide.with(activity).load(icon)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(iconView);
                rootView.setOnClickListener(new ZoomTitleClickListener(controller, activity, link));
                // Clearing first keeps exactly one banner in the container across repeated
                // responses.
                container.removeAllViews();
                container.addView(bannerView, 0, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
