// Stand-in for a minified type of the Yandex Mobile Ads SDK (impl.oc): r0.a(String) hands it a string
// with an nr1; nothing in the app reads the outcome, so the stand-in takes it and does nothing.
package com.yandex.mobile.ads.impl;

public class oc {
    public static void a(oc owner, nr1 item, String str) {
    }
}
