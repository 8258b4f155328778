/*
 * Restores one of the activity's paging buttons and then loads the given page. For "next" or
 * "prev" it re-enables the button, shows its icon, hides its progress view and resets its label.
 * Any other direction skips the button work but still calls loadPage with the stored position.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.view.View;

public final class ButtonStateUpdater implements Runnable {
    public final xbetapp activity;
    public final String direction;
    public final int position;

    public ButtonStateUpdater(xbetapp activity, String direction, int position) {
        this.activity = activity;
        this.direction = direction;
        this.position = position;
    }

    @Override
    public void run() {
        if (direction.equals("next")) {
            activity.findViewById(R.id.next).setEnabled(true);
            activity.findViewById(R.id.nextIc).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.nextPr).setVisibility(View.GONE);
            activity.nextTextView.setText("Next");
        } else if (direction.equals("prev")) {
            activity.findViewById(R.id.prev).setEnabled(true);
            activity.findViewById(R.id.prevIc).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.prevPr).setVisibility(View.GONE);
            activity.prevTextView.setText("Prev");
        }
        activity.loadPage(position);
    }
}
