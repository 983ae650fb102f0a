/*
 * Error callback given to loadVariantTypes through INSTANCE; it logs the Throwable's localized
 * message and returns Unit, so a failed request posts no Event to the variant types holder.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class VariantTypesErrorHandler extends Lambda implements Function1 {
    public static final VariantTypesErrorHandler INSTANCE = new VariantTypesErrorHandler();

    public VariantTypesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
