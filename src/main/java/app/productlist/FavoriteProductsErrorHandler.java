/*
 * Used as the error callback of refreshFavoriteProducts: it logs the Throwable's localized message
 * and returns Unit, so neither Application's favourites copy nor the adapter row is updated after
 * a failure.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class FavoriteProductsErrorHandler extends Lambda implements Function1 {
    public static final FavoriteProductsErrorHandler INSTANCE = new FavoriteProductsErrorHandler();

    public FavoriteProductsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
