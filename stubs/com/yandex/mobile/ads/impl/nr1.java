// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.nr1): the argument r0 hands to
// oc.a; no members are read.
package com.yandex.mobile.ads.impl;

public class nr1 {
}
