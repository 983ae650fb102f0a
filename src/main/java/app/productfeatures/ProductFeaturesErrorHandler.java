/*
 * Error callback that only logs a Throwable's localized message and returns Unit. INSTANCE is the
 * copy built in the static initializer and passed by ProductFeaturesViewModel.
 */
package app.productfeatures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ProductFeaturesErrorHandler extends Lambda implements Function1 {
    public static final ProductFeaturesErrorHandler INSTANCE;

    public Object invoke(Object p1) {
        Throwable it = (Throwable)p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.Companion.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ProductFeaturesErrorHandler() {
        super(1);
    }

    static {
        ProductFeaturesErrorHandler handler = new ProductFeaturesErrorHandler();
        INSTANCE = handler;
    }


}
