// Stand-in for a minified class of kotlinx.coroutines (kotlinx.coroutines.internal.n): its static a is read before system properties are.
package kotlinx.coroutines.internal;

public final class n {
    public static int a;
}
