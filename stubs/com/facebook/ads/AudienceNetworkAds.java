// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds: initialization completes at once and its listener hears success on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult initResult);
    }

    public static final class InitResult {
        private final boolean success;
        private final String message;

        public InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    /**
     * Always reports success here; the Audience Network SDK initializes in the background and can
     * report failure in the InitResult.
     */
    public static void initialize(Context context, InitListener initListener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> initListener.onInitialized(new InitResult(true, "Initialized")));
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
