// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.uc): only its nested supplier g of a
// list, implemented by s0.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface uc {
    interface g {
        List a();
    }
}
