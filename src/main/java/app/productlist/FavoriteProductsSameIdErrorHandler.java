/*
 * Error callback of loadFavoriteProductsForProduct, reached through INSTANCE: it casts the
 * argument to Throwable and logs its localized message, so after a failure no same-id favourites
 * list and no position event are posted.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class FavoriteProductsSameIdErrorHandler extends Lambda implements Function1 {
    public static final FavoriteProductsSameIdErrorHandler INSTANCE = new FavoriteProductsSameIdErrorHandler();

    public FavoriteProductsSameIdErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
