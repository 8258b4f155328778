// Stand-in for a minified helper class (androidx.constraintlayout.core.a): a joins a text, a number and a text.
package androidx.constraintlayout.core;

public final class a {
    public static String a(String before, int value, String after) {
        return before + value + after;
    }
}
