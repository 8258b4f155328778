/*
 * Binds TipItem entries into guide_item cards. Each card shows the item's name, a chapter label
 * made of the app title string and the number 1, and the item's image loaded through Glide with
 * resource disk caching. Every third position reveals a native ad frame and asks the AdManager to
 * fill it. A tap goes to GuideClickListener, which plays a zoom animation; GuideAnimationListener
 * then opens xbetapp with the card's position and this adapter's type.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.items.TipItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.MessageFormat;
import java.util.ArrayList;

public final class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AdManager adManager = new AdManager();
    public Context context;
    public Activity activity;
    public String type;
    /**
     * Overwritten on every bind, so it holds whichever row was bound last, not any fixed row.
     */
    public GuideViewHolder currentHolder;
    public ArrayList<TipItem> items;
    public GuideAdapter(ArrayList<TipItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
        // Sent as the "gt" extra next to the position when a card is opened.
        this.type = "guide";
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final TipItem item = items.get(position);
        // Captured at bind time and handed to the click listener, so a later tap reports the
        // position as it was at this bind.
        int adapterPos = holder.getAbsoluteAdapterPosition();
        currentHolder = (GuideViewHolder) holder;
        if (!items.isEmpty()) {
            currentHolder.title.setText(item.name);
            // If app_title is "T", every card's label reads "T 1", whatever the item.
            currentHolder.chapter.setText(MessageFormat.format("{0} {1}", context.getResources().getString(R.string.app_title), 1));
            Glide.with(context).load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(currentHolder.image);
            // Positions 0, 3 and 6 show the ad frame; 1, 2, 4 and 5 set it to GONE.
            if (position % 3 == 0) {
                currentHolder.nativeAdFrame.setVisibility(View.VISIBLE); // Реклама
                adManager.showNative(activity, currentHolder.nativeAdFrame);
            } else {
                currentHolder.nativeAdFrame.setVisibility(View.GONE);
            }
            currentHolder.card.setOnClickListener(new GuideClickListener(this, adapterPos));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.guide_item, parent, false);
        return new GuideViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class GuideViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout nativeAdFrame;
        public TextView chapter;
        public TextView title;
        public ImageView image;
        public CardView card;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            nativeAdFrame = itemView.findViewById(R.id.frame_native);
            chapter= itemView.findViewById(R.id.chapter);
            title = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.img);
            card = itemView.findViewById(R.id.cardView);
        }
    }

}
