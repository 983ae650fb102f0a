/*
 * Handles a failed fetchCultureSettings call by casting the argument to Throwable and logging its
 * localized message; cultureSettingsLiveData is left as it was, since only the success callback
 * posts there.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class CultureSettingsErrorHandler extends Lambda implements Function1 {
    public static final CultureSettingsErrorHandler INSTANCE = new CultureSettingsErrorHandler();

    public CultureSettingsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
