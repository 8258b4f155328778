// Stand-in for a minified helper class (com.google.android.gms.base.a): a(radix) hands back the radix that a number is parsed in.
package com.google.android.gms.base;

public final class a {
    public static int a(int radix) {
        return radix;
    }
}
