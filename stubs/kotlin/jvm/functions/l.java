// Stand-in for a minified interface of a Kotlin build (kotlin.jvm.functions.l): a function of one argument.
package kotlin.jvm.functions;

public interface l {
    Object invoke(Object obj);
}
