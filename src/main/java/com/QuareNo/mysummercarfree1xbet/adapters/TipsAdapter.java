/*
 * Binds TipItem entries into tips_item rows: the name, the item's part as the chapter label, and
 * the image loaded through Glide with resource disk caching. Each row's root gets a
 * TipsClickListener of kind 0 carrying this adapter and the holder. As a result, xbetapp is later
 * opened with the holder's position as it stands when the animation ends.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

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
import com.QuareNo.mysummercarfree1xbet.items.TipItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public final class TipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AdManager adManager = new AdManager();
    public Context context;
    public Activity activity;
    public String type;
    public ArrayList<TipItem> items;
    public TipsAdapter(ArrayList<TipItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
        // Sent as the "gt" extra, which tells this list apart from GuideAdapter's "guide".
        type = "tips";
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TipItem item = items.get(position);
        TipsViewHolder tipsViewHolder = (TipsViewHolder) holder;
        tipsViewHolder.title.setText(item.name);
        tipsViewHolder.chapter.setText(item.part);
        Glide.with(context).load(item.image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(tipsViewHolder.image);
        // Passes the holder rather than an index. TipsAnimationListener reads the holder's
        // position only after the animation, so any list changes made since binding are reflected.
        tipsViewHolder.root.setOnClickListener(new TipsClickListener(this, tipsViewHolder, 0));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tips_item, parent, false);
        return new TipsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds its four views once at creation, so each bind only fills them.
     */
    public static final class TipsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView chapter;
        public TextView title;
        public ImageView image;
        public TipsViewHolder(@NonNull View itemView) {
            super(itemView);
            chapter= itemView.findViewById(R.id.chapter);
            title = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.img);
            root = itemView.findViewById(R.id.root);
        }
    }

}
