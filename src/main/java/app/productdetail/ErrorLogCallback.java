/*
 * Casts its single argument to Throwable and passes that throwable's localized message to a_2.a.c.
 * It holds no fields, so the one INSTANCE can be shared by any caller.
 */
package app.productdetail;

import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import ph.a_2;

public final class ErrorLogCallback extends Lambda implements Function1 {
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

    public ErrorLogCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails with ClassCastException at this cast.
        Throwable th = (Throwable) obj;
        Intrinsics.l(th, "it");
        a_2.a.c(th.getLocalizedMessage());
        return Unit.a;
    }
}
