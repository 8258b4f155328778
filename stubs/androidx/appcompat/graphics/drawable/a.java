// Stand-in for a minified helper class inside AppCompat's package (androidx.appcompat.graphics.drawable.a): one step of a hash, (hash + value's hash) * multiplier.
package androidx.appcompat.graphics.drawable;

public final class a {
    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
