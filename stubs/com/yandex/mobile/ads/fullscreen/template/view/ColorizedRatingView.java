// Stand-in for the Yandex Mobile Ads SDK's ColorizedRatingView: the native ad's rating view, a plain
// platform RatingBar usable from a layout.
package com.yandex.mobile.ads.fullscreen.template.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ColorizedRatingView extends RatingBar {
    public ColorizedRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
