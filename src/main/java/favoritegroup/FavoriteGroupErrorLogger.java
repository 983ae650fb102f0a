package favoritegroup;

import functions.Function1;

import internal.Intrinsics;

import lambdas.Lambda;

import logging.Logger;

import types.Unit;

/**
 * Error handler for fetchFavoriteGroups. It logs only the localized message, which can be null,
 * and drops the stack trace.
 */
public final class FavoriteGroupErrorLogger extends Lambda implements Function1<Throwable, Unit> {
    public static final FavoriteGroupErrorLogger INSTANCE = new FavoriteGroupErrorLogger();

    public FavoriteGroupErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.INSTANCE.log(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
