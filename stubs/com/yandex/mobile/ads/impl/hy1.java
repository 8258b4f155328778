// Stand-in for a minified interface of the Yandex Mobile Ads SDK (impl.hy1): a supplier of a map,
// implemented by q0.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface hy1 {
    Map a();
}
