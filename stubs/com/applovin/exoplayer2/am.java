// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.am): a g_2 value restored from a Bundle by b.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am implements g_2 {
    public static am b(Bundle bundle) {
        return new am();
    }
}
