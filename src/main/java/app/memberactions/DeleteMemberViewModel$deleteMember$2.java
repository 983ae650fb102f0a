package app.memberactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

/**
 * Error handler for the deletion request. It captures nothing, so one shared instance serves every
 * call.
 */
public final class DeleteMemberViewModel$deleteMember$2 extends Lambda implements Function1 {
    public static final DeleteMemberViewModel$deleteMember$2 INSTANCE = new DeleteMemberViewModel$deleteMember$2();

    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        Intrinsics.checkNotNullParameter(e, "it");
        // Logging is all it does. No result is posted, so the UI gets no failure status.
        Logger.instance.error(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public DeleteMemberViewModel$deleteMember$2() {
        super(1);
    }
}
