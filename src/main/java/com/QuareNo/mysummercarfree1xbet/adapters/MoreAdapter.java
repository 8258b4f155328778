/*
 * Binds TipLinkItem entries into more_item rows. The name goes into the title, and the same icon
 * is loaded twice through Glide: once center-cropped into icon and once unchanged into ico2. Each
 * row's root gets a MoreClickListener of kind 0. That listener animates the tap and then opens the
 * item's link through MoreItemAnimationListener.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.items.TipLinkItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Uses the raw adapter type, so onBindViewHolder casts the holder to MoreViewHolder itself.
 */
public final class MoreAdapter extends RecyclerView.Adapter {
    public AdManager adManager = new AdManager();
    public Context context;
    public Activity activity;
    public List<TipLinkItem> items;
    public MoreAdapter(List<TipLinkItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MoreViewHolder viewHolder = (MoreViewHolder) holder;
        final TipLinkItem item = items.get(position);
        viewHolder.title.setText(item.name);
        Glide.with(context).load(item.icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(viewHolder.icon);
        Glide.with(context).load(item.icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(viewHolder.ico2);
        // Kind 0 tells MoreClickListener to cast the target to this adapter and the payload to the
        // TipLinkItem.
        viewHolder.root.setOnClickListener(new MoreClickListener(this, item, 0));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_item, parent, false);
        return new MoreViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up its four views once when created, so each bind only sets content.
     */
    public static final class MoreViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;
        public ImageView ico2;
        public LinearLayout root;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.name);
            icon = itemView.findViewById(R.id.ico);
            ico2 = itemView.findViewById(R.id.ico2);
            root = itemView.findViewById(R.id.root);
        }
    }
}
