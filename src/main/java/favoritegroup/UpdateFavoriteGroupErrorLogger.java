package favoritegroup;

import functions.Function1;

import internal.Intrinsics;

import lambdas.Lambda;

import logging.Logger;

import types.Unit;

/**
 * Error handler for updateFavoriteGroupInfo. It logs only the localized message, which may be
 * null, and posts nothing to any stream.
 */
public final class UpdateFavoriteGroupErrorLogger extends Lambda implements Function1<Throwable, Unit> {
    public static final UpdateFavoriteGroupErrorLogger INSTANCE = new UpdateFavoriteGroupErrorLogger();

    public UpdateFavoriteGroupErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.INSTANCE.log(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
