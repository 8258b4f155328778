// Stand-in for a minified type of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.l): a factory of h_2 extractors, plain and for a Uri with its headers.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
