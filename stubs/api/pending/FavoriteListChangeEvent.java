// Stand-in: the short name api.pending.FavoriteListChangeEvent for play-services-base's api
// manager (GoogleApiManager): its handler, the lifecycle helpers registered with it, and the
// connection failures they report.
package api.pending;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class FavoriteListChangeEvent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<ProductItem> helpers = new HashSet<>();
    private volatile com.google.android.gms.common.ConnectionResult lastFailure;
    private volatile int lastFailedClientId = -1;

    public static Handler getHandler(FavoriteListChangeEvent manager) {
        return manager.handler;
    }

    public void registerLifecycleHelper(ProductItem helper) {
        synchronized (helpers) {
            helpers.add(helper);
        }
    }

    public void unregisterLifecycleHelper(ProductItem helper) {
        synchronized (helpers) {
            helpers.remove(helper);
        }
    }

    public void handleConnectionFailure(com.google.android.gms.common.ConnectionResult connectionResult, int clientId) {
        lastFailure = connectionResult;
        lastFailedClientId = clientId;
    }

    /** A helper resolved its failure: it is no longer pending. */
    public void onHelperResolved() {
        lastFailure = null;
        lastFailedClientId = -1;
    }
}
