/*
 * A Kotlin one-argument callback that logs the localized message of a Throwable; INSTANCE is the
 * shared copy.
 */
package app.deliverytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable e = (Throwable) o;
        Logger.INSTANCE.log(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
