// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.aj): a g_2 value restored from a Bundle by c.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements g_2 {
    public static aj c(Bundle bundle) {
        return new aj();
    }
}
