// Stand-in for a minified class of a Kotlin build (kotlin.e): a pair of values c and d.
package kotlin;

public final class e {
    public final Object c;
    public final Object d;

    public e(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
