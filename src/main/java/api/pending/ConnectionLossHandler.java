/*
 * Holds a weakly keyed set of pending results, a code-8 connection-lost status and a listener
 * pointing back here.
 */
package api.pending;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ConnectionLossHandler {
    private static final Status CONNECTEION_LOSS_STATUS =
            new Status(8, "The connection to Google Play services was lost");

    /**
     * Weak keys let unreferenced results drop out; iterating the synchronized set still needs its
     * lock.
     */
    public final Set<BasePendingResult<?>> pendingResults =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private final ConnectionLostListener owner = new ConnectionLostListener(this);

}
