/*
 * Function1 over a Throwable, reached through the one INSTANCE built in the static block.
 */
package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartErrorLogCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final CartErrorLogCallback INSTANCE;

    public CartErrorLogCallback() {
        super(1);
    }

    static {
        CartErrorLogCallback callback = new CartErrorLogCallback();
        INSTANCE = callback;
    }

    @Override
    public Unit invoke(Throwable it) {
        // A null throwable fails this check; otherwise its localized message, which may be null,
        // goes to ph.a_2.a.c and Unit is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        ph.a_2.a.c(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
