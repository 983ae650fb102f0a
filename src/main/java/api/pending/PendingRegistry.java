/*
 * Tracks outstanding pending results and task sources, each tagged with a boolean, in weakly keyed
 * synchronized maps. trackResult and trackTask add an entry and attach a callback that removes it
 * again. hasPending reports whether either map still holds entries. failAll fails tracked entries
 * with a given status, either all of them or only those tagged true.
 */
package api.pending;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;


public final class PendingRegistry {

    /**
     * The Boolean says whether failAll fails this entry even when its within argument is false.
     */
    private final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap());

    private final Map<t5.j_2<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap());

    /**
     * Static accessor so ResultRemovalCallback can remove entries from the private map.
     */
    public static Map getPendingResults(PendingRegistry instance) {
        return instance.pendingResults;
    }

    public static Map getPendingTasks(PendingRegistry instance) {
        return instance.pendingTasks;
    }

    public final void trackResult(final BasePendingResult<? extends Result> basePendingResult,
                                  boolean addNew) {
        // Tracking the same result twice keeps one entry with the latest flag but attaches a
        // second listener.
        pendingResults.put(basePendingResult, addNew);
        // remove the result after it is completed
        basePendingResult.addStatusListener(new ResultRemovalCallback(this, basePendingResult));
    }

    public final <TResult> void trackTask(final t5.j_2<TResult> task,
                                          boolean addNew) {
        pendingTasks.put(task, addNew);
        // The lambda captures task, so it removes exactly this entry whatever value it is given.
        task.a().d(done -> pendingTasks.remove(task));
    }

    public final boolean hasPending() {
        return !pendingResults.isEmpty() || !pendingTasks.isEmpty();
    }

    public final void failAll(boolean within, Status status) {
        HashMap<BasePendingResult<?>, Boolean> mapPendingResults;
        HashMap<t5.j_2<?>, Boolean> mapPendingTasks;
        // Copies are taken under each map's lock, as iterating a synchronized map requires.
        // Failing entries outside the lock lets removal callbacks change the live maps without a
        // ConcurrentModificationException.
        synchronized (pendingResults) {
            mapPendingResults = new HashMap(pendingResults);
        }
        synchronized (pendingTasks) {
            mapPendingTasks = new HashMap(pendingTasks);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : mapPendingResults.entrySet()) {
            // For example, with within false, an entry tracked with true is failed and one tracked
            // with false is skipped; with within true both are failed.
            if (within || entry.getValue()) {
                entry.getKey().forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry<t5.j_2<?>, Boolean> entry : mapPendingTasks.entrySet()) {
            if (within || entry.getValue()) {
                // Tasks get the status wrapped in n4.b_2 through their d method rather than
                // forceFailureUnlessReady.
                entry.getKey().d(new n4.b_2(status));
            }
        }
    }
}
