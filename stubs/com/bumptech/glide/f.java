// Stand-in for a minified helper class inside Glide's package (com.bumptech.glide.f): the ordinal of an enum value.
package com.bumptech.glide;

public final class f {
    public static int b(Enum<?> value) {
        return value.ordinal();
    }
}
