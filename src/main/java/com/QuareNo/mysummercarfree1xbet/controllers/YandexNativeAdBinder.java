/*
 * Binds a loaded Yandex native ad into a prepared NativeAdView and shows it in a host FrameLayout,
 * falling back to another source on failure. On load it maps the view's child ids to the ad's
 * asset slots, binds the ad, and swaps the view into the container. If binding throws or the
 * request fails, it passes the same manager, activity, container and completion action to
 * AdManager.loadFallbackAd. Each outcome is logged at debug level.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.QuareNo.mysummercarfree1xbet.R;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.fullscreen.template.view.ColorizedRatingView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

public final class YandexNativeAdBinder implements NativeAdLoadListener {
    public final AdManager manager;
    public final NativeAdView adView;
    public final FrameLayout container;
    public final Runnable onDone;
    public final Activity activity;

    public YandexNativeAdBinder(AdManager manager, NativeAdView adView, FrameLayout container, Activity activity) {
        this.manager = manager;
        this.adView = adView;
        this.container = container;
        this.onDone = null;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd ad) {

        // Each setter maps one asset slot to a child found by id in adView, so the NativeAdView
        // passed in must come from a layout with these ids. The rating child must be a
        // ColorizedRatingView, or the cast throws ClassCastException.
        NativeAdViewBinder binder = new NativeAdViewBinder.Builder(adView)
                .setAgeView(adView.findViewById(R.id.age))
                .setBodyView(adView.findViewById(R.id.body))
                .setCallToActionView(adView.findViewById(R.id.call_to_action))
                .setDomainView(adView.findViewById(R.id.domain))
                .setFaviconView(adView.findViewById(R.id.favicon))
                .setFeedbackView(adView.findViewById(R.id.feedback))
                .setIconView(adView.findViewById(R.id.icon))
                .setMediaView(adView.findViewById(R.id.ad_media))
                .setPriceView(adView.findViewById(R.id.price))
                .setRatingView((ColorizedRatingView) adView.findViewById(R.id.rating))
                .setReviewCountView(adView.findViewById(R.id.review_count))
                .setSponsoredView(adView.findViewById(R.id.sponsored))
                .setTitleView(adView.findViewById(R.id.title))
                .setWarningView(adView.findViewById(R.id.warning))
                .build();

        try {
            // If bindNativeAd throws, control jumps to the catch before the container is changed.
            // The old content then stays until the fallback replaces it.
            ad.bindNativeAd(binder); // Связываем нативное объявление с представлением

            container.removeAllViews(); // Очищаем контейнер
            container.addView(adView); // Добавляем представление нативного объявления
            if (onDone != null) {
                onDone.run(); // Выполняем дополнительное действие, если есть
            }
            Log.d("kss", "onAdLoaded: try ");
        } catch (NativeAdException e) {
            Log.d("kss", "onAdLoaded: catch " + e.getMessage());
            // The fallback gets the same container and onDone, so it fills the same slot and can
            // run the same completion action.
            AdManager.loadFallbackAd(manager, activity, container, onDone);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        Log.d("ksss", "onAdFailedToLoad: " + error);

        // A failed request takes the same route as a failed bind, so both error paths end in
        // loadFallbackAd.
        AdManager.loadFallbackAd(manager, activity, container, onDone);
    }
}
