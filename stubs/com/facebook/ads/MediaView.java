// Stand-in for the Facebook Audience Network SDK's MediaView: a placeholder view for a native ad's icon and media, inflated from layouts.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    /**
     * Draws nothing here, unlike Audience Network's MediaView.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
