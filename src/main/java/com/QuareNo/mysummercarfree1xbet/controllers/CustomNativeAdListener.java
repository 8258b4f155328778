/*
 * Builds an inline custom native ad from a JSON response and shows it in a host FrameLayout; it
 * serves as a Volley response listener. One entry of the response's "custom" array is picked at
 * random. Its texts and two Glide-loaded icons are bound into a freshly inflated custom_native
 * layout, and the layout's root button gets a ZoomNamedClickListener with the entry's link. The
 * new view then replaces the container's contents.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.widget.Button;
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

public final class CustomNativeAdListener implements Response.Listener<JSONObject> {
    public final AdManager manager;
    public final Activity activity;
    public final FrameLayout container;

    public CustomNativeAdListener(AdManager manager, Activity activity, FrameLayout container) {
        this.manager = manager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // nextInt needs a positive bound, so an empty "custom" array leaves the container as
            // it is.
            JSONArray ads = response.getJSONArray("custom");
            if (ads.length() == 0) {
                return;
            }
            // Pick one of the custom ads at random
            int index = new Random().nextInt(ads.length());
            try {
                JSONObject ad = ads.getJSONObject(index);
                // The six getString calls all run before inflation. A missing field throws to the
                // inner catch with nothing inflated, and the container keeps its previous content.
                String name = ad.getString("name");
                String title = ad.getString("title");
                String description = ad.getString("description");
                String icon = ad.getString("ico");
                String secondIcon = ad.getString("ico2");
                String link = ad.getString("link");
                // Width and height are passed explicitly because the layout is inflated without a
                // parent. A root inflated that way does not get the layout attributes declared in
                // its XML.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native, null);
                TextView nameView = adView.findViewById(R.id.name);
                TextView descriptionView = adView.findViewById(R.id.description);
                TextView titleView = adView.findViewById(R.id.title);
                ImageView iconView = adView.findViewById(R.id.ico);
                ImageView secondIconView = adView.findViewById(R.id.ico2);
                Button rootButton = adView.findViewById(R.id.root);
                nameView.setText(name);
                titleView.setText(title);
                descriptionView.setText(description);
                com.bumptech.glide.Glide.with(activity).load(icon)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(iconView);
                com.bumptech.glide.Glide.with(activity).load(secondIcon)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(secondIconView);
                // A new view and a new listener are built on every response, so successive ads
                // never share view state.
                rootButton.setOnClickListener(new ZoomNamedClickListener(manager, activity, link));
                // Clearing the container before adding at index 0 leaves the new ad as its only
                // child.
                container.removeAllViews();
                container.addView(adView, 0, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
