/*
 * Stateless Function1 taking a Throwable, whose single INSTANCE the static initializer creates.
 */
package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoLogCallbackH extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final InfoLogCallbackH INSTANCE;

    public InfoLogCallbackH() {
        super(1);
    }

    static {
        InfoLogCallbackH callback = new InfoLogCallbackH();
        INSTANCE = callback;
    }

    @Override
    public Unit invoke(Throwable it) {
        // Throws on null input; any other throwable has its localized message, null or not, handed
        // to ph.a_2.a.a.
        Intrinsics.checkNotNullParameter(it, "it");
        ph.a_2.a.a(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
