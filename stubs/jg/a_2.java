// Stand-in adapter: the machine-made name jg.a_2 for Kotlin's kotlin.jvm.functions.Function0; extends it.
// Implementations write a; invoke hands on to a.
package jg;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
