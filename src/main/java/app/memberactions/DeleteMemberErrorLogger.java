/*
 * Error callback for the delete-member subscription: it logs the throwable's localized message and
 * returns Unit. It keeps no state, so the single INSTANCE can be shared by every subscription.
 */
package app.memberactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class DeleteMemberErrorLogger extends Lambda implements Function1 {
    public static final DeleteMemberErrorLogger INSTANCE = new DeleteMemberErrorLogger();

    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        Intrinsics.checkNotNullParameter(e, "it");
        Logger.instance.error(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public DeleteMemberErrorLogger() {
        super(1);
    }
}
