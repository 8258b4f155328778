// Stand-in for a minified class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.a): the second argument of ta0.a, no members read.
package com.google.android.gms.internal.ads;

public class a {
}
