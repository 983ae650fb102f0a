// Stand-in for Google Maps' com.google.android.gms.maps.model.RuntimeRemoteException (Google Maps
// is not served): a RemoteException of the map service rethrown unchecked.
package hash;

import android.os.RemoteException;

public final class WrappedRemoteException extends RuntimeException {

    public WrappedRemoteException(RemoteException cause) {
        super(cause);
    }
}
