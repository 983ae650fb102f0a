// Stand-in adapter: the machine-made name jg.l_2 for Kotlin's kotlin.jvm.functions.Function1; extends it.
// Implementations write c; invoke hands on to c, so Kotlin code can call an l_2 as a function.
package jg;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
