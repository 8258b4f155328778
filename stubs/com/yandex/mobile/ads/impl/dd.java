// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.dd): only its nested callback b,
// which TypedDispatcher implements by handing on to a p71.a listener.
package com.yandex.mobile.ads.impl;

public interface dd {
    interface b {
        void a(p71.a listener);
    }
}
