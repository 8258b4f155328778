// Stand-in for a minified class of the AppLovin SDK's bundled media player (com.applovin.exoplayer2.l.p): holds the listener-event callbacks that the a.* callback classes implement.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a {
        void invoke(Object listener);
    }

    public interface b {
        void invoke(Object listener, m flags);
    }
}
