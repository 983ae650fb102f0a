/*
 * Casts its argument to Throwable and passes the throwable's localized message to a_2.a.a rather
 * than a_2.a.c. It keeps no state, so the single static INSTANCE can be shared.
 */
package app.productdetail;

import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import ph.a_2;

public final class InfoLogErrorCallback extends Lambda implements Function1 {
    public static final InfoLogErrorCallback INSTANCE = new InfoLogErrorCallback();

    public InfoLogErrorCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything but a Throwable throws ClassCastException at this cast.
        Throwable th = (Throwable) obj;
        Intrinsics.l(th, "it");
        a_2.a.a(th.getLocalizedMessage());
        return Unit.a;
    }
}
