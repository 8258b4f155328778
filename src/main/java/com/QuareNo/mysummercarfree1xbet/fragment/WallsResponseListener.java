/*
 * Parses the wallpaper JSON reply into WallpaperItem objects held in the fragment's walls list and
 * shows them. Only each entry's img value is kept, as imageUrl. On success it attaches a
 * WallAdapter, reveals the recycler and stops and hides the shimmer. A JSONException instead
 * leaves the loading state in place and shows the exception text in a toast.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.QuareNo.mysummercarfree1xbet.adapters.WallAdapter;
import com.QuareNo.mysummercarfree1xbet.items.WallpaperItem;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WallsResponseListener implements Response.Listener {
    public final WallsFragment fragment;

    @Override
    public final void onResponse(Object object) {
        JSONObject response = (JSONObject) object;

        try {
            // Cleared first so a repeated reply replaces the entries rather than appending to
            // them.
            fragment.walls.clear();
            JSONArray wallpapers = response.getJSONArray("wallpapers");
            for (int i = 0; i < wallpapers.length(); i++) {
                JSONObject wallpaper = wallpapers.getJSONObject(i);
                WallpaperItem wallpaperItem = new WallpaperItem();
                // The name is discarded, but reading it still makes the key mandatory; an entry
                // without it throws and aborts the loop.
                wallpaper.getString("name");
                wallpaperItem.imageUrl = wallpaper.getString("img");
                fragment.walls.add(wallpaperItem);
            }
            WallAdapter wallAdapter = new WallAdapter(fragment.walls, fragment.getContext(), fragment.getActivity());
            fragment.recycler.setAdapter(wallAdapter);
            fragment.recycler.setVisibility(View.VISIBLE);
            // The shimmer is stopped only after the grid is visible, so the placeholder and the
            // grid swap in one step.
            fragment.shimmer.stopShimmer();
            fragment.shimmer.setVisibility(View.GONE);
            ViewCompat.setNestedScrollingEnabled(fragment.recycler, false);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(fragment.rootView.getContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    public WallsResponseListener(WallsFragment fragment) {
        this.fragment = fragment;
    }
}
