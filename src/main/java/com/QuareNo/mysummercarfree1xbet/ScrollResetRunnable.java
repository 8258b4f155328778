/*
 * Ends the loading state that loadPage set: it scrolls the content to the top, hides both loader
 * views and shows the scroll view again.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;

public final class ScrollResetRunnable implements Runnable {
    public final xbetapp activity;

    public ScrollResetRunnable(xbetapp activity) { this.activity = activity; }

    @Override
    final public void run() {
        activity.scrollView.scrollTo(0, 0);
        activity.findViewById(R.id.iLoader).setVisibility(View.GONE);
        activity.findViewById(R.id.loaderBox).setVisibility(View.GONE);
        activity.findViewById(R.id.nestedScrollView).setVisibility(View.VISIBLE);
    }
}
