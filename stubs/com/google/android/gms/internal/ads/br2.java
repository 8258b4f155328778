// Stand-in for a minified interface of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.br2): implemented by common.util.d, which calls for no member of it.
package com.google.android.gms.internal.ads;

public interface br2 {
}
