// Stand-in for a minified interface of the Yandex Mobile Ads SDK (impl.ms1): a check on a value,
// implemented by the rule validators, TypedDispatcher and v0.
package com.yandex.mobile.ads.impl;

public interface ms1 {
    boolean a(Object obj);
}
