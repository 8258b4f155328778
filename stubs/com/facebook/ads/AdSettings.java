// Stand-in for the Facebook Audience Network SDK's AdSettings: keeps the data processing options for later ad requests.
package com.facebook.ads;

public final class AdSettings {
    public static String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
