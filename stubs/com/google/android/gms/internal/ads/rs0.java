// Stand-in for a minified interface of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.rs0): a callback without arguments.
package com.google.android.gms.internal.ads;

public interface rs0 {
    void zza();
}
