/*
 * Failure callback, shared through INSTANCE, for the add-to-cart request of ProductListViewModel:
 * it casts the argument to Throwable, logs its localized message and returns Unit, changing no
 * LiveData.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class AddToCartErrorHandler extends Lambda implements Function1 {
    public static final AddToCartErrorHandler INSTANCE = new AddToCartErrorHandler();

    public AddToCartErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
