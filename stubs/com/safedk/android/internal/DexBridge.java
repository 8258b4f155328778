// Stand-in for the SafeDK DexBridge: told when the application class is created; there is nothing for it
// to do here.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
