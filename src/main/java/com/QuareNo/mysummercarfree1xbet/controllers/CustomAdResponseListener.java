/*
 * Fills the manager's loading dialog with a custom ad chosen from a JSON response; it serves as a
 * Volley response listener. It picks one entry at random from the response's "custom" array and
 * copies the entry's name, title and description into the dialog's text views. Its two icon URLs
 * are loaded with Glide. The dialog root gets a ZoomStringClickListener carrying the entry's link,
 * and the quit view gets a ZoomRunnableClickListener. manager.loadingDialog must already exist
 * when the response arrives.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.android.volley.Response;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomAdResponseListener implements Response.Listener<JSONObject> {
    public final AdManager manager;
    public final Activity activity;
    public final Runnable onQuit;

    public CustomAdResponseListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
        // onQuit is null in this constructor, so ZoomRunnableClickListener always gets null.
        this.onQuit = null;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The outer catch covers a missing or non-array "custom" key, and the inner one covers a
        // bad entry or a missing field. Both only print the stack trace.
        try {
            // nextInt needs a positive bound, so an empty "custom" array leaves the dialog's views
            // as they are.
            JSONArray ads = response.getJSONArray("custom");
            if (ads.length() == 0) {
                return;
            }
            // Pick one of the custom ads at random
            int index = new Random().nextInt(ads.length());
            try {
                JSONObject ad = ads.getJSONObject(index);
                // All six fields are read before any view is touched. One missing key, for example
                // no "ico2", therefore throws here and leaves every view in the dialog unchanged.
                String name = ad.getString("name");
                String title = ad.getString("title");
                String description = ad.getString("description");
                String icon = ad.getString("ico");
                String secondIcon = ad.getString("ico2");
                String link = ad.getString("link");
                // Views are looked up in the dialog, not the activity, so the dialog's layout must
                // define every one of these ids.
                TextView nameView = manager.loadingDialog.findViewById(R.id.name);
                TextView titleView = manager.loadingDialog.findViewById(R.id.title);
                TextView descriptionView = manager.loadingDialog.findViewById(R.id.description);
                ImageView iconView = manager.loadingDialog.findViewById(R.id.ico);
                ImageView secondIconView = manager.loadingDialog.findViewById(R.id.ico2);
                RelativeLayout rootView = manager.loadingDialog.findViewById(R.id.root);
                ImageView quitView = manager.loadingDialog.findViewById(R.id.quit);
                nameView.setText(name);
                titleView.setText(title);
                descriptionView.setText(description);
                // DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk,
                // not the raw download. Glide.with(activity) ties each request to the activity's
                // lifecycle.
                com.bumptech.glide.Glide.with(activity).load(icon)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(iconView);
                com.bumptech.glide.Glide.with(activity).load(secondIcon)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(secondIconView);
                // Both click listeners are replaced on each response, so the dialog always acts on
                // the entry picked most recently.
                rootView.setOnClickListener(new ZoomStringClickListener(manager, activity, link));
                quitView.setOnClickListener(new ZoomRunnableClickListener(manager, activity, onQuit));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
