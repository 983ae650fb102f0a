/*
 * Error callback that passes a Throwable's localized message to a_2.a.c; the single shared
 * INSTANCE is what fetchSearchHistory subscribes with.
 */
package dynamicsearch;

import kh.v_2;

import ph.a_2;

public final class SearchErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final SearchErrorLogger INSTANCE = new SearchErrorLogger();

    public SearchErrorLogger() {
        super(1);
    }

    @Override
    public final Object c(Object value) {
        Throwable throwable = (Throwable) value;
        v_2.l(throwable, "it");
        a_2.a.c(throwable.getLocalizedMessage());
        return bg.i.a;
    }
}
