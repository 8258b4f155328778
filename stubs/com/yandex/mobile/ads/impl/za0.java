// Stand-in for a minified interface of the Yandex Mobile Ads SDK (impl.za0): a factory of wa0 arrays,
// implemented by RuleValidatorA, RuleValidatorC and v0.
package com.yandex.mobile.ads.impl;

public interface za0 {
    wa0[] a();
}
