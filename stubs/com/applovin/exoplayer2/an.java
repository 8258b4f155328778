// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.an): holds the event payload type an.a, no members read.
package com.applovin.exoplayer2;

public final class an {
    public static final class a {
    }
}
