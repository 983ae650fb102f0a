/*
 * Task-based call with feature id 4 that deletes a client's registration entry, passing false to
 * its Boolean completion source when no registration was stored under the key.
 */
package api.pending;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RemoveClientTask extends TaskApiCall<Boolean> {
    public final RegistrationKey<?> client;

    public RemoveClientTask(RegistrationKey<?> client, t5.j_2<Boolean> completionSource) {
        super(4, completionSource);
        this.client = client;
    }

    @Override
    public final boolean shouldResolveFeatures(FingerPositionViewModel<?> fptc) {
        // A client with no registration needs no feature resolution.
        Registration registration = fptc.getRegistrations().get(this.client);
        if (registration == null) {
            return false;
        } else {
            throw null;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(FingerPositionViewModel<?> fptc) {
        Registration registration = fptc.getRegistrations().get(this.client);
        // Without a registration, no required features are reported, signalled by null rather than
        // an empty array.
        if (registration == null) {
            return null;
        } else {
            throw null;
        }
    }

    @Override
    public final void doExecute(FingerPositionViewModel<?> fptc) throws RemoteException {
        // remove both looks up and deletes the entry, so running the same task again finds
        // nothing.
        Registration registration = fptc.getRegistrations().remove(this.client);
        if (registration != null) {
            throw null;
        }
        completionSource.e(false);
    }

    @Override
    public final void onResultAvailable(PendingRegistry registry, boolean z) { }
}
