// Stand-in for a minified interface of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.ta0): a callback taking a value and an a.
package com.google.android.gms.internal.ads;

public interface ta0 {
    void a(Object obj, a aVar);
}
