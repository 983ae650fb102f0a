/*
 * Status listener that deletes one pending result from its registry's tracking map when the result
 * completes, whatever the status.
 */
package api.pending;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultRemovalCallback implements PendingResult.StatusListener {
    public final PendingRegistry registry;
    public final BasePendingResult pendingResult;

    public ResultRemovalCallback(PendingRegistry registry, BasePendingResult pendingResult) {
        this.registry = registry;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        // Removing a key that is absent or already collected leaves the map unchanged.
        PendingRegistry.getPendingResults(registry).remove(pendingResult);
    }
}
