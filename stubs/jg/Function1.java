// Stand-in adapter: the name jg.Function1 for Kotlin's kotlin.jvm.functions.Function1; extends it.
// Implementations write invoke. It is also a jg.l_2 (c hands on to invoke), because the app passes
// these functions where jg.l_2 is the parameter type (SubscribeBase.subscribe).
package jg;

public interface Function1<P, R> extends l_2<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R c(P p) {
        return invoke(p);
    }
}
