// Stand-in for a minified type of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.q31): supplies the value that l1 hands to a qy.
package com.google.android.gms.internal.ads;

public interface q31 {
    Object a();
}
