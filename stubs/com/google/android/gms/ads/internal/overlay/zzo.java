// Stand-in for an obfuscated interface of the Google Mobile Ads SDK (com.google.android.gms.ads.internal.overlay.zzo): an overlay listener with zze.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zze();
}
