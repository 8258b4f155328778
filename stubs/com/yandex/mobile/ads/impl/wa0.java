// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.wa0): the element type of the arrays
// that za0.a() returns; no members are read.
package com.yandex.mobile.ads.impl;

public class wa0 {
}
