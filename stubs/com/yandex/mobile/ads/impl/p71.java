// Stand-in for a minified interface of the Yandex Mobile Ads SDK (impl.p71): only its nested listener
// type, whose onSeekProcessed TypedDispatcher calls.
package com.yandex.mobile.ads.impl;

public interface p71 {
    interface a {
        void onSeekProcessed();
    }
}
