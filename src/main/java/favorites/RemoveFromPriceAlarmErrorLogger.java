/*
 * Error callback for removeFromPriceAlarmList that logs the throwable's localized message at error
 * level and returns Unit. The snackbar, the price-alarm list and the LiveData stay untouched.
 */
package favorites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.Unit;

public final class RemoveFromPriceAlarmErrorLogger extends Lambda implements Function1 {
    public static final RemoveFromPriceAlarmErrorLogger INSTANCE;

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // Throws on a null throwable before anything is logged.
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.log.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        RemoveFromPriceAlarmErrorLogger removeFromPriceAlarmErrorLogger;
        INSTANCE = removeFromPriceAlarmErrorLogger = new RemoveFromPriceAlarmErrorLogger();
    }

    public RemoveFromPriceAlarmErrorLogger() {
        super(1);
    }
}
