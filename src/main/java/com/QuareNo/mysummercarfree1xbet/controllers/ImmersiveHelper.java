/*
 * Puts an activity into immersive mode by widening its window layout, hiding the navigation bar
 * and installing a listener that hides it again.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public final class ImmersiveHelper {
    // Lays the window out without limits and keeps the navigation bar hidden.
    public static void applyImmersiveMode(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Without this listener, the hide flags would be set only once.
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView));
    }
}
