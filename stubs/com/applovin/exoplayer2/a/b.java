// Stand-in for a minified type of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.a.b): the listener of player events, and its event time b.a; no members read.
package com.applovin.exoplayer2.a;

public interface b {
    final class a {
    }
}
