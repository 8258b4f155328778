// Stand-in for a minified interface of the Yandex Mobile Ads SDK (impl.pd): a callback taking a string,
// implemented by r0.
package com.yandex.mobile.ads.impl;

public interface pd {
    void a(String str);
}
