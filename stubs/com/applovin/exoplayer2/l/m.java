// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.l.m): the flags handed to p.b callbacks, no members read.
package com.applovin.exoplayer2.l;

public final class m {
}
