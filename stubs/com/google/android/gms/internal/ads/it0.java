// Stand-in for a minified class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.it0): the session source whose field c is the session id.
package com.google.android.gms.internal.ads;

public class it0 {
    public String c;
}
