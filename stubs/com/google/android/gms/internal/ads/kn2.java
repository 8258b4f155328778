// Stand-in for a minified class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.kn2): the value type that common.util.d.a casts to, no members read.
package com.google.android.gms.internal.ads;

public class kn2 {
}
