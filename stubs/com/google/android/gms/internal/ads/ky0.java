// Stand-in for a minified interface of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.ky0): a callback taking one value.
package com.google.android.gms.internal.ads;

public interface ky0 {
    void zza(Object obj);
}
