// Stand-in for a minified type of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.p): converts a duration with a(long).
package com.applovin.exoplayer2.e;

public interface p {
    long a(long durationUs);
}
