/*
 * Error callback for the country list request in loadCountries: it logs the failure's localized
 * message at error level and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class CountryListErrorLogger extends Lambda implements Function1 {
    /**
     * One shared instance serves every call, as the logger keeps no state.
     */
    public static final CountryListErrorLogger INSTANCE = new CountryListErrorLogger();

    public CountryListErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.LogTree tree = Logger.tree;
        String message = it.getLocalizedMessage();
        tree.error(message);
        return Unit.INSTANCE;
    }
}
