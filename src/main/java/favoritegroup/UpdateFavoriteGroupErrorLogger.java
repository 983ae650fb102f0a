/*
 * Error callback for the updateFavoriteGroupInfo subscription. It logs the throwable's localized
 * message and returns Unit, so a failed update is only logged.
 */
package favoritegroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.Unit;

public final class UpdateFavoriteGroupErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final UpdateFavoriteGroupErrorLogger INSTANCE = new UpdateFavoriteGroupErrorLogger();

    public UpdateFavoriteGroupErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        // getLocalizedMessage can be null for a throwable without a message, and that null is
        // passed to the logger as is.
        Logger.INSTANCE.log(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
