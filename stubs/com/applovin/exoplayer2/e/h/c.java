// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.h.c): an h_2 extractor; b() makes one.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public final class c implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new c()};
    }
}
