// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.b0): the shared bodies of l factories; a(factory, uri, map) asks the factory itself, b() makes no extractors.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0 {
    public static h_2[] a(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
