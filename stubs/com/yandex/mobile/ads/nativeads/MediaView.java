// Stand-in for the Yandex Mobile Ads SDK's MediaView: a plain placeholder for the native ad's media,
// usable from the native ad's layout.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
