// Stand-in for a minified helper class inside Glide's package (com.bumptech.glide.manager.h): the message of an Audience Network error.
package com.bumptech.glide.manager;

import com.facebook.ads.AdError;

public final class h {
    public static String b(AdError adError) {
        return adError.getErrorMessage();
    }
}
