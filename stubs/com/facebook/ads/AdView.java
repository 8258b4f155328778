// Stand-in for the Facebook Audience Network SDK's AdView: a placeholder banner view; loading it has no listener to report to.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Requests nothing here; Audience Network's AdView loads a banner into the view.
     */
    public void loadAd() {
    }
}
