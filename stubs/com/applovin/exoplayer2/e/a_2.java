// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.a, renamed a_2 here): holds a_2.d, the converter of a duration to a target time.
package com.applovin.exoplayer2.e;

public final class a_2 {
    public interface d {
        long timeUsToTargetTime(long durationUs);
    }
}
