// Stand-in for a minified class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.ex2): the target handed to l1 with an af, no members read.
package com.google.android.gms.internal.ads;

public class ex2 {
}
