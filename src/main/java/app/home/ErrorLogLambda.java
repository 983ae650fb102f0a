/*
 * A single-argument Kotlin function that logs a Throwable's localized message as an error and
 * returns Unit; it holds no state, so one INSTANCE is shared.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ErrorLogLambda extends Lambda implements Function1 {
    public static final ErrorLogLambda INSTANCE = new ErrorLogLambda();

    public ErrorLogLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws here before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        Logger.instance.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
