/*
 * Failure callback for refreshShoppingCart in HomeViewModel: the Object overload casts to
 * Throwable, forwards getLocalizedMessage to ph.a_2.a.c and returns Unit.INSTANCE through one
 * shared instance.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShoppingCartErrorLogger extends Lambda implements Function1 {
    public ShoppingCartErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable it) {
        ph.a_2.a.c(it.getLocalizedMessage());
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((Throwable)p1);
        return Unit.INSTANCE;
    }

    public static final app.home.ShoppingCartErrorLogger instance = new app.home.ShoppingCartErrorLogger();
}
