// Stand-in for a minified helper class (android.support.v4.media.session.h): c appends a text, a number and a text to a StringBuilder.
package android.support.v4.media.session;

public final class h {
    public static void c(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
