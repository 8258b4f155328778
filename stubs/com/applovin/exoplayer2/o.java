// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.o): a g_2 value restored from a Bundle by b.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o implements g_2 {
    public static o b(Bundle bundle) {
        return new o();
    }
}
