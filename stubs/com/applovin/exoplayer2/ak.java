// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.ak): an event payload, no members read.
package com.applovin.exoplayer2;

public final class ak {
}
