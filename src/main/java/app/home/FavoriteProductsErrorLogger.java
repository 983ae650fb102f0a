/*
 * Failure callback for loadFavoriteProducts in HomeViewModel: the Object overload casts to
 * Throwable, forwards getLocalizedMessage to ph.a_2.a.c and returns Unit.INSTANCE; a non-Throwable
 * argument throws ClassCastException.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteProductsErrorLogger extends Lambda implements Function1 {
    public FavoriteProductsErrorLogger() {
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

    public static final app.home.FavoriteProductsErrorLogger instance = new app.home.FavoriteProductsErrorLogger();
}
