// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.g.a, renamed a_2 here): an event payload, no members read.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
