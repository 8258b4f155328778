// Stand-in for a minified type of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.g, renamed g_2 here): a value kept in a Bundle, restored through g_2.a.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
