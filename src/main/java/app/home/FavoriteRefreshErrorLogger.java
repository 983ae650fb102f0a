/*
 * Failure callback for refreshFavoriteProducts in HomeViewModel: the Object overload casts to
 * Throwable, forwards getLocalizedMessage to ph.a_2.a.c and returns Unit.INSTANCE; a null argument
 * throws NullPointerException.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteRefreshErrorLogger extends Lambda implements Function1 {
    public FavoriteRefreshErrorLogger() {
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

    public static final app.home.FavoriteRefreshErrorLogger instance = new app.home.FavoriteRefreshErrorLogger();
}
