/*
 * Takes one Throwable argument and forwards its getLocalizedMessage text to a_2.a.c. The class
 * keeps no state, so its static INSTANCE is reusable across calls.
 */
package app.productdetail;

import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import ph.a_2;

public final class ErrorLogCallbackSecond extends Lambda implements Function1 {
    public static final ErrorLogCallbackSecond INSTANCE = new ErrorLogCallbackSecond();

    public ErrorLogCallbackSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here, before anything is forwarded.
        Throwable th = (Throwable) obj;
        Intrinsics.l(th, "it");
        a_2.a.c(th.getLocalizedMessage());
        return Unit.a;
    }
}
