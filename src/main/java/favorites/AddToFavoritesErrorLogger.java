/*
 * Error callback of arity one, passed by FavoritesViewModel.addToFavorites: it logs the failure's
 * localized message at error level and returns Unit, so no favorites refetch happens after a
 * failed add.
 */
package favorites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.Unit;

public final class AddToFavoritesErrorLogger extends Lambda implements Function1 {
    public static final AddToFavoritesErrorLogger INSTANCE;

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.log.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        AddToFavoritesErrorLogger addToFavoritesErrorLogger;
        // The single INSTANCE is created once here and reused by every subscription.
        INSTANCE = addToFavoritesErrorLogger = new AddToFavoritesErrorLogger();
    }

    public AddToFavoritesErrorLogger() {
        super(1);
    }
}
