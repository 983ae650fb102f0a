// Stand-in adapter: the short name api.pending.ProductItem for play-services-base's lifecycle
// helper base (a LifecycleCallback that tracks whether its activity is started and is told of
// connection failures). onResume, onStart and onStop of the real LifecycleCallback hand on to
// f(), h() and i().
package api.pending;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class ProductItem extends LifecycleCallback {
    protected volatile boolean started;
    protected final GoogleApiAvailability availability;

    protected ProductItem(LifecycleFragment fragment, GoogleApiAvailability availability) {
        super(fragment);
        this.availability = availability;
    }

    /** Resumed. */
    public void f() {
    }

    /** Started. */
    public void h() {
        started = true;
    }

    /** Stopped. */
    public void i() {
        started = false;
    }

    public abstract void onConnectionFailed(ConnectionResult connectionResult, int clientId);

    public abstract void onConnectionResolved();

    @Override
    public void onResume() {
        f();
    }

    @Override
    public void onStart() {
        h();
    }

    @Override
    public void onStop() {
        i();
    }
}
