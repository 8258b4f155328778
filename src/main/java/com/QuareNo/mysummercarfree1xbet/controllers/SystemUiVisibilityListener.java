/*
 * Watches system UI visibility changes and re-applies immersive flags to the view it was built
 * with.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public SystemUiVisibilityListener(View view) {
        this.view = view;
    }

    @Override public void onSystemUiVisibilityChange(int visibility) {
        // Hides the system bars again as soon as they become visible.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            // This set adds LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION to the two flags that
            // ImmersiveHelper applies first.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
