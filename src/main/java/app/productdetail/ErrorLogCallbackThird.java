/*
 * Handles a single Throwable by passing its localized message to a_2.a.c. With no fields to hold
 * state, one static INSTANCE is enough for every use.
 */
package app.productdetail;

import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import ph.a_2;

public final class ErrorLogCallbackThird extends Lambda implements Function1 {
    public static final ErrorLogCallbackThird INSTANCE = new ErrorLogCallbackThird();

    public ErrorLogCallbackThird() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument stops here with ClassCastException.
        Throwable th = (Throwable) obj;
        Intrinsics.l(th, "it");
        a_2.a.c(th.getLocalizedMessage());
        return Unit.a;
    }
}
