/*
 * Runs a non-null call object against the client from getClient, passing remote exceptions to the
 * call's n method and any runtime exception into onException. Failures become statuses handed to
 * the call's o method, which logs an IllegalStateException from it instead of propagating it.
 * Result tracking goes to PendingRegistry.trackResult.
 */
package api.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiCallRunner<A extends com.google.android.gms.common.api.internal.a_2<? extends Result, n4.a_2.b_2>>
        extends ApiCall {
    public final A apiCall;

    public ApiCallRunner(int i, A apiCall) {
        super(i);
        // Checking here makes a null call fail at construction rather than later inside execute.
        Preconditions.checkNotNull(apiCall, "Null methods are not runnable.");
        this.apiCall = apiCall;
    }

    @Override
    public final void execute(FingerPositionViewModel<?> fptc) throws DeadObjectException {
        try {
            A call = this.apiCall;
            n4.a_2.f_2 client = fptc.getClient();
            try {
                call.m(client);
            } catch (DeadObjectException e) {
                call.n(e);
                // The call hears of the dead remote before the exception is rethrown to the
                // caller. Other RemoteExceptions are only reported to the call.
                throw e;
            } catch (RemoteException e) {
                call.n(e);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from getClient, m or n is turned into a code-10 status instead of
            // escaping execute.
            onException(e);
        }
    }

    @Override
    public final void onFailure(Status status) {
        try {
            this.apiCall.o(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onException(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // Capacity is name length plus two for the separator plus message length; String.valueOf
        // counts a null message as "null", e.g. IllegalStateException with "bad" gives 21+2+3=26.
        StringBuilder stringBuilder = new StringBuilder(((simpleName.length() + 2) + String.valueOf(localizedMessage).length()));
        stringBuilder.append(simpleName);
        stringBuilder.append(": ");
        stringBuilder.append(localizedMessage);

        Status status = new Status(10, stringBuilder.toString());
        try {
            this.apiCall.o(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onResultAvailable(PendingRegistry registry, boolean z) {
        // The call object itself is registered with its flag, so failAll can later force it to
        // fail.
        registry.trackResult(this.apiCall, z);
    }
}
