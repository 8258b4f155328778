// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.ba): holds ba.a, a g_2 value restored from a Bundle by b.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba {
    public static final class a implements g_2 {
        public static ba.a b(Bundle bundle) {
            return new ba.a();
        }
    }
}
