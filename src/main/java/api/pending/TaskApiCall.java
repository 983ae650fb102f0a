/*
 * Base for calls whose outcome goes to a typed completion source. Subclasses implement doExecute,
 * while execute, onFailure and onException route each failure path into completionSource.d.
 */
package api.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends FeatureApiCall {
    public final t5.j_2<T> completionSource;

    public TaskApiCall(int features, t5.j_2<T> completionSource) {
        super(features);
        this.completionSource = completionSource;
    }

    public abstract void doExecute(FingerPositionViewModel<?> connectionlessGoogleApiClient)
            throws RemoteException;

    @Override public final void execute(FingerPositionViewModel<?> connectionlessGoogleApiClient)
            throws DeadObjectException {
        try {
            doExecute(connectionlessGoogleApiClient);
        } catch (DeadObjectException e) {
            // The source receives the code-19 status before the exception is rethrown, so the
            // caller still learns that the remote object is dead.
            Status status = toStatus(e);
            completionSource.d(new n4.b_2(status));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors stop here and are not rethrown.
            Status status = toStatus(e);
            completionSource.d(new n4.b_2(status));
        } catch (RuntimeException e) {
            // Runtime exceptions reach the source unwrapped, whereas remote errors are first
            // turned into statuses.
            completionSource.d(e);
        }
    }

    @Override public final void onFailure(Status status) {
        // Explicit failures get the same n4.b_2 wrapping as remote errors.
        completionSource.d(new n4.b_2(status));
    }

    @Override public final void onException(Exception exception) {
        completionSource.d(exception);
    }

}
