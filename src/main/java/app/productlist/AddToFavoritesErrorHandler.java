/*
 * Error callback passed by addProductToFavorites: the argument is cast to Throwable and only its
 * localized message is logged, so no favourites reload follows and no holder changes.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class AddToFavoritesErrorHandler extends Lambda implements Function1 {
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();

    public AddToFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
