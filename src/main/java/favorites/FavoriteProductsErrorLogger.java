/*
 * Error callback for fetchFavoriteProducts that logs the failure's localized message and returns
 * Unit; it leaves Application's favorites cache untouched, so isFavoriteProduct keeps answering
 * from the last loaded list.
 */
package favorites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.Unit;

public final class FavoriteProductsErrorLogger extends Lambda implements Function1 {
    public static final FavoriteProductsErrorLogger INSTANCE;

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.log.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        FavoriteProductsErrorLogger favoriteProductsErrorLogger;
        INSTANCE = favoriteProductsErrorLogger = new FavoriteProductsErrorLogger();
    }

    public FavoriteProductsErrorLogger() {
        super(1);
    }
}
