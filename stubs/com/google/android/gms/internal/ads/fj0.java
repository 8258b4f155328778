// Stand-in for a minified class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.fj0): built with a kind number, no members read.
package com.google.android.gms.internal.ads;

public class fj0 {
    public fj0(int kind) {
    }
}
