/*
 * A one-argument function object used as the error callback for the favourite-group fetch. It
 * writes the throwable's localized message to the app logger and returns Unit, so a failure is
 * only logged.
 */
package favoritegroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.Unit;

public final class FavoriteGroupErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final FavoriteGroupErrorLogger INSTANCE = new FavoriteGroupErrorLogger();

    public FavoriteGroupErrorLogger() {
        // The arity of 1 matches the single Throwable argument of invoke.
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.INSTANCE.log(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
