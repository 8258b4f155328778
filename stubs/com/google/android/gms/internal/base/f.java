// Stand-in for a minified helper class (com.google.android.gms.internal.base.f): a parameter null check, a null-safe equality, an int comparison and a string concatenation.
package com.google.android.gms.internal.base;

public final class f {
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int i(int first, int second) {
        return Integer.compare(first, second);
    }

    public static String q(String first, Object second) {
        return first + second;
    }
}
