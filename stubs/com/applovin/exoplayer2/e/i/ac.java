// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.i.ac): an h_2 extractor; e() makes one.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class ac implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new ac()};
    }
}
