/*
 * A stateless one-argument Kotlin function, shared through its single INSTANCE, that logs the
 * localized message of a Throwable and returns Unit.
 */
package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE;

    static {
        INSTANCE = new LogErrorHandler();
    }

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(final Object p0) {
        // The argument has to be a Throwable, or this cast fails.
        final Throwable it = (Throwable)p0;
        Logger.instance.log(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
