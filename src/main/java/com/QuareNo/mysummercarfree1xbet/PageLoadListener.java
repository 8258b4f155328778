/*
 * Handles the successful JSON response for one page: it takes the array under the activity's
 * galleryType key, picks the entry at pageIndex, and uses it to set xbetapp's prev/next buttons,
 * texts, images and link buttons. Any JSONException stops it before the content views change and
 * shows the exception as a toast. On success it posts ScrollResetRunnable, which hides the loader
 * that loadPage showed; on failure that runnable is not posted, so the loader stays up.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.QuareNo.mysummercarfree1xbet.adapters.MoreClickListener;
import com.QuareNo.mysummercarfree1xbet.adapters.TipsClickListener;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PageLoadListener implements Response.Listener {
    public final xbetapp activity;
    /**
     * This is the index into the gallery array that loadPage was asked to show.
     */
    public final int pageIndex;

    public PageLoadListener(xbetapp activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    final public void onResponse(Object response) {
        JSONArray jsonArray;
        JSONObject obj;
        final String url;
        final String urlimg;
        final String url2;
        final String url2img;
        final String name;
        final String img1;
        final String img2;
        final String part1;
        final String part2;

        try {
            jsonArray = ((JSONObject) response).getJSONArray(activity.galleryType);
            // An index outside the array makes getJSONObject throw, which lands in the catch
            // below.
            obj = jsonArray.getJSONObject(pageIndex);

            // Example with 3 entries: index 0 hides prev and shows next, index 1 shows both, and
            // index 2 shows prev and hides next; with a single entry, index 0 hides both.
            if (pageIndex == 0) {
                activity.findViewById(R.id.prev).setVisibility(View.GONE);
                activity.findViewById(R.id.next).setVisibility(jsonArray.length() > 1 ? View.VISIBLE : View.GONE);
            } else if (pageIndex > 0 && pageIndex < jsonArray.length() - 1) {
                activity.findViewById(R.id.prev).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
            } else if (pageIndex == jsonArray.length() - 1) {
                activity.findViewById(R.id.prev).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.next).setVisibility(View.GONE);
            }

            // Every key is required, because getString throws on a missing one; the buttons above
            // have already been set by then, so only they change before the return.
            url = obj.getString("url");
            urlimg = obj.getString("urlimg");
            url2 = obj.getString("url2");
            url2img = obj.getString("url2img");
            name = obj.getString("name");
            img1 = obj.getString("img1");
            img2 = obj.getString("img2");
            part1 = obj.getString("part1");
            part2 = obj.getString("part2");
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
            return;
        }

        activity.nameTextView.setText(name);
        activity.part1TextView.setText(part1);
        activity.part2TextView.setText(part2);

        // img1 is disk-cached with ALL, which keeps both source and decoded data, while the other
        // images keep only the decoded resource.
        com.bumptech.glide.Glide.with(activity).load(img1)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(activity.img1View);
        com.bumptech.glide.Glide.with(activity).load(img2)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(activity.img2View);

        // An empty url hides its image button; otherwise the button is shown, its image is loaded,
        // and a new click listener replaces the previous page's one.
        if (url.equals("")) {
            activity.urlImageView.setVisibility(View.GONE);
        } else {
            activity.urlImageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(activity).load(urlimg)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(activity.urlImageView);
            activity.urlImageView.setOnClickListener(new MoreClickListener(activity, url, 1));
        }

        if (url2.equals("")) {
            activity.url2ImageView.setVisibility(View.GONE);
        } else {
            activity.url2ImageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(activity).load(url2img)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(activity.url2ImageView);
            activity.url2ImageView.setOnClickListener(new TipsClickListener(activity, url2, 1));
        }

        // New listeners are attached on each response, and setOnClickListener replaces the earlier
        // ones.
        activity.findViewById(R.id.finish).setOnClickListener(new FinishClickListener(activity));
        activity.findViewById(R.id.share).setOnClickListener(new ShareClickListener(activity));

        // ScrollResetRunnable scrolls to the top and swaps the loader for the content 2000 ms
        // after this point, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollResetRunnable(activity), 2000);
    }
}
