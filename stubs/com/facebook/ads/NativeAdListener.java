// Stand-in for the Facebook Audience Network SDK's NativeAdListener: an AdListener told when the native ad's media is downloaded.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
