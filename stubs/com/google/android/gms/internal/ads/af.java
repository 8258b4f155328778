// Stand-in for a minified class of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.af): a payload whose monitor l1 takes, no members read.
package com.google.android.gms.internal.ads;

public class af {
}
