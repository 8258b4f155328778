// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.cl): the argument q0 hands to
// hl.b; no members are read.
package com.yandex.mobile.ads.impl;

public class cl {
}
