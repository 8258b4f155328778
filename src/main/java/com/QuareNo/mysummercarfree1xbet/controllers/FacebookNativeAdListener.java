/*
 * Renders a Facebook native ad into a host FrameLayout when it loads. The listener belongs to one
 * NativeAd instance and ignores load callbacks for any other ad. On a match, it inflates the
 * native_fan layout and swaps it into the container. It then fills in the advertiser name, body,
 * social context, call to action and sponsored label, and registers the view with the SDK for
 * interaction. Errors, media downloads, clicks and impressions take no action here.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.QuareNo.mysummercarfree1xbet.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public final class FacebookNativeAdListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Activity activity;
    public final Runnable onLoaded = null;
    public final FrameLayout container;

    public FacebookNativeAdListener(NativeAd nativeAd, Activity activity, FrameLayout nativeAdContainer) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.container = nativeAdContainer;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (onLoaded != null) {
            onLoaded.run();
        }

        // The identity check (!=) makes only the NativeAd passed to the constructor get rendered;
        // a callback for any other instance returns at once.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.

        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_fan, container, false);

        // If the inflated layout has no children, findViewById below would return null. The method
        // stops before clearing the container, so the old content stays visible.
        if (adView.getChildCount() == 0) {
            return;
        }
        container.removeAllViews();
        container.addView(adView);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
