// Stand-in for the Yandex Mobile Ads SDK's NativeAdViewBinder: collects the views a native ad is bound to.
package com.yandex.mobile.ads.nativeads;

import android.view.View;

import com.yandex.mobile.ads.fullscreen.template.view.ColorizedRatingView;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdViewBinder {
    final List<View> views;

    private NativeAdViewBinder(List<View> views) {
        this.views = views;
    }

    public static final class Builder {
        private final List<View> views = new ArrayList<>();

        /**
         * The NativeAdView is ignored here, unlike in the SDK.
         */
        public Builder(NativeAdView nativeAdView) {
        }

        /**
         * Every setter only appends to one list and forgets the view's role, keeping it just for
         * the null check in NativeAd.bindNativeAd; the SDK keeps each view per asset.
         */
        public Builder setAgeView(View view) {
            views.add(view);
            return this;
        }

        public Builder setBodyView(View view) {
            views.add(view);
            return this;
        }

        public Builder setCallToActionView(View view) {
            views.add(view);
            return this;
        }

        public Builder setDomainView(View view) {
            views.add(view);
            return this;
        }

        public Builder setFaviconView(View view) {
            views.add(view);
            return this;
        }

        public Builder setFeedbackView(View view) {
            views.add(view);
            return this;
        }

        public Builder setIconView(View view) {
            views.add(view);
            return this;
        }

        public Builder setMediaView(View view) {
            views.add(view);
            return this;
        }

        public Builder setPriceView(View view) {
            views.add(view);
            return this;
        }

        public Builder setRatingView(ColorizedRatingView view) {
            views.add(view);
            return this;
        }

        public Builder setReviewCountView(View view) {
            views.add(view);
            return this;
        }

        public Builder setSponsoredView(View view) {
            views.add(view);
            return this;
        }

        public Builder setTitleView(View view) {
            views.add(view);
            return this;
        }

        public Builder setWarningView(View view) {
            views.add(view);
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(views);
        }
    }
}
