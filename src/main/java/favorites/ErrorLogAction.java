/*
 * Logs the localized message of a Throwable through the shared Logger and returns Unit. It is a
 * stateless one-argument callback, and INSTANCE is shared; super(1) declares that one-argument
 * arity.
 */
package favorites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.Unit;

public final class ErrorLogAction extends Lambda implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Logger.INSTANCE.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
