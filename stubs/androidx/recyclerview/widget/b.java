// Stand-in for a minified helper class inside RecyclerView's package (androidx.recyclerview.widget.b): a parameter null check for an enum kept as an int, where 0 stands for null.
package androidx.recyclerview.widget;

public final class b {
    public static void b(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
