// Stand-in for a minified interface of a Kotlin build (kotlin.coroutines.d): the return type of common.util.o.c, no members called.
package kotlin.coroutines;

public interface d {
}
