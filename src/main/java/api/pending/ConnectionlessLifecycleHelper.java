/*
 * Keeps one lifecycle callback per fragment that records the API keys requested there and keeps
 * itself registered with the manager while keys remain. register finds or creates the helper, adds
 * the key and registers it. f and h re-register only when keys are pending. h and i set and clear
 * the inherited started flag, and i always unregisters. Connection failures and resolutions are
 * forwarded to the manager.
 */
package api.pending;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class ConnectionlessLifecycleHelper extends ProductItem {
    private final r.c_2<ApiKey<?>> pendingRequests = new r.c_2();
    private final FavoriteListChangeEvent apiManager;

    public ConnectionlessLifecycleHelper(LifecycleFragment fragment, FavoriteListChangeEvent apiManager,
                                         GoogleApiAvailability availability) {
        super(fragment, availability);
        this.apiManager = apiManager;
        // Adding under this tag is what lets register find this same instance through
        // getCallbackOrNull instead of building a second helper.
        fragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void register(Activity activity, FavoriteListChangeEvent apiManager,
                                ApiKey<?> apiKey) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        ConnectionlessLifecycleHelper lifecycle =
                fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        // A helper is created only when none is stored under the tag; its constructor attaches it
        // to the fragment.
        if (lifecycle == null) {
            lifecycle = new ConnectionlessLifecycleHelper(fragment,
                    apiManager, GoogleApiAvailability.getInstance());
        }
        lifecycle.pendingRequests.add(apiKey);
        // Registration happens on every call, even when the helper already existed and was
        // registered.
        apiManager.registerLifecycleHelper(lifecycle);
    }

    @Override public final void f() {
        if (!pendingRequests.isEmpty()) apiManager.registerLifecycleHelper(this);
    }

    @Override public final void h() {
        started = true;
        if (!pendingRequests.isEmpty()) apiManager.registerLifecycleHelper(this);
    }

    /**
     * Unregistration here is unconditional, whereas f and h register only when keys are pending.
     */
    @Override public final void i() {
        started = false;
        apiManager.unregisterLifecycleHelper(this);
    }

    @Override public final void onConnectionFailed(ConnectionResult connectionResult, int clientId) {
        apiManager.handleConnectionFailure(connectionResult, clientId);
    }

    @Override public final void onConnectionResolved() {
        apiManager.onHelperResolved();
    }

    public final r.c_2<ApiKey<?>> getPendingRequests() {
        return pendingRequests;
    }

}
