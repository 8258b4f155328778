// Stand-in for a minified logging class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.ca0): zzh logs an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ca0 {
    public static void zzh(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
