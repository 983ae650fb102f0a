/*
 * Failure callback for the add-to-favorites request in HomeViewModel: the generic invoke casts its
 * argument to Throwable, passes the localized message to ph.a_2.a.c and returns Unit.INSTANCE,
 * using one shared instance.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddToFavoritesErrorLogger extends Lambda implements Function1 {
    public AddToFavoritesErrorLogger() {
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

    public static final app.home.AddToFavoritesErrorLogger instance = new app.home.AddToFavoritesErrorLogger();
}
