// Stand-in for a minified class (com.google.android.play.core.assetpacks.p2): a named marker object, built with a name and a number.
package com.google.android.play.core.assetpacks;

public final class p2 {
    public p2(String name, int kind) {
    }
}
