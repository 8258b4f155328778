// Stand-in for a minified interface of the Yandex Mobile Ads SDK (impl.np0): a check on a list,
// implemented by the rule validators, TypedDispatcher and v0.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface np0 {
    boolean a(List list);
}
