/*
 * Receives failures of removeProductFromFavorites, casts them to Throwable and logs the localized
 * message; nothing else happens, so the favourites list is not reloaded and the adapter row keeps
 * its state.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class RemoveFromFavoritesErrorHandler extends Lambda implements Function1 {
    public static final RemoveFromFavoritesErrorHandler INSTANCE = new RemoveFromFavoritesErrorHandler();

    public RemoveFromFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
