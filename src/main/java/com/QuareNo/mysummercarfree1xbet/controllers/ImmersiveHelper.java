package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.view.View;

public final class ImmersiveHelper {
    // Lays the window out without limits and keeps the navigation bar hidden.
    public static void applyImmersiveMode(Activity activity) {
        activity.getWindow().setFlags(512, 512);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(4098);
        // The listener gets the same decor view, so each later visibility change is answered on
        // it.
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView));
    }
}
