/*
 * Shows wallpaper images in a RecyclerView. onCreateViewHolder builds a WallViewHolder from the
 * wall_item layout, and onBindViewHolder loads the item's imageUrl into that holder's image with
 * Glide. The same bind step puts a WallClickListener on the holder's root. The item list is kept
 * as passed in and is read again on every count and bind.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.items.WallpaperItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public final class WallAdapter extends RecyclerView.Adapter {
    /**
     * Each adapter gets its own AdManager, and the field is public, so it can be reached through
     * the adapter that every WallClickListener receives.
     */
    public AdManager controller = new AdManager();

    /**
     * The caller's list is stored, not copied, so later changes appear in getItemCount and
     * binding, but RecyclerView learns of them only when it is notified.
     */
    public List<WallpaperItem> items;
    public Context context;
    public Activity activity;
    public WallAdapter(List<WallpaperItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    /**
     * The position is used only to fetch the item, and the listener captures that item. A later
     * shift in positions cannot redirect a click, which is the concern behind the lint check
     * suppressed on the parameter.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder creates only WallViewHolder instances,
        // whatever the viewType.
        WallViewHolder viewHolder = (WallViewHolder) holder;
        WallpaperItem item = items.get(position);
        // DiskCacheStrategy.ALL keeps both the downloaded image and the center-cropped result on
        // disk, so rebinding a recycled row can skip the network.
        com.bumptech.glide.Glide.with(context).load(item.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()).into(viewHolder.image);
        viewHolder.root.setOnClickListener(new WallClickListener(this, item));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.wall_item, parent, false);
        return new WallViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The views are looked up once per inflated row. If root in wall_item is not a LinearLayout,
     * the assignment throws ClassCastException.
     */
    public static final class WallViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout root;

        public WallViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            root = itemView.findViewById(R.id.root);
        }
    }
}
