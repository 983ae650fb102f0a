package api.pending;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;
import java.util.Set;

public final class ApiAvailabilityTracker {
    private t5.j_2<Map<ApiKey<?>, String>> taskSource;
    private r.a_2<ApiKey<?>, ConnectionResult> results;
    private int pendingCount;
    private boolean hasFailure;
    private r.a_2<ApiKey<?>, String> errorMessages;

    public final Set<ApiKey<?>> getKeys() {
        return results.keySet();
    }

    /**
     * Completes only when pendingCount reaches zero. If any result's isSuccess() was false, it completes
     * with the results wrapped; otherwise with the messages. A repeated key overwrites its entry
     * but still decrements the count.
     */
    public final void recordResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String str) {
        this.results.put(apiKey, connectionResult);
        this.errorMessages.put(apiKey, str);
        this.pendingCount--;
        if (!connectionResult.isSuccess()) this.hasFailure = true;
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                this.taskSource.b(new n4.c_2(this.results));
            } else this.taskSource.c(this.errorMessages);
        }
    }
}
