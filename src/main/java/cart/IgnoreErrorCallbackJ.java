/*
 * Function1 over a Throwable, shared as the single INSTANCE from the static block, that rejects
 * null and otherwise discards the throwable and returns Unit.
 */
package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallbackJ extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorCallbackJ INSTANCE;

    public IgnoreErrorCallbackJ() {
        super(1);
    }

    static {
        IgnoreErrorCallbackJ callback = new IgnoreErrorCallbackJ();
        INSTANCE = callback;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
