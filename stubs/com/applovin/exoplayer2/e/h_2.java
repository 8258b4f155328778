// Stand-in for a minified type of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.e.h, renamed h_2 here): the extractor that an l factory creates, no members read.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
