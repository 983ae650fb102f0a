/*
 * Error callback passed by toggleFavorite for the delete request: it logs the localized message at
 * error level and returns Unit without refetching favorites, so the cached list still holds the
 * variant as a favorite.
 */
package favorites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.Unit;

public final class DeleteFromFavoritesErrorLogger extends Lambda implements Function1 {
    public static final DeleteFromFavoritesErrorLogger INSTANCE;

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.log.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        DeleteFromFavoritesErrorLogger deleteFromFavoritesErrorLogger;
        INSTANCE = deleteFromFavoritesErrorLogger = new DeleteFromFavoritesErrorLogger();
    }

    public DeleteFromFavoritesErrorLogger() {
        super(1);
    }
}
