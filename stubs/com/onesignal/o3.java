// Stand-in for the OneSignal SDK's entry class (minified name o3) that the splash screen registers push
// through: it keeps the context and the app id it is given; the push prompt needs nothing here.
package com.onesignal;

import android.content.Context;

public class o3 {
    public static Context context;
    public static String appId;

    public static void A(Context context) {
        o3.context = context;
    }

    public static void S(String appId) {
        o3.appId = appId;
    }

    public static void I(boolean fallbackToSettings, Object handler) {
    }
}
