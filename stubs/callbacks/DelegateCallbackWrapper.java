// Stand-in for the listener that Play services' DeferredLifecycleHelper passes to createDelegate:
// stores the delegate made in its helper.
package callbacks;

import lifecycle.DelegateCallback;
import lifecycle.LazyLoader;

public final class DelegateCallbackWrapper<T> implements DelegateCallback<T> {

    private final LazyLoader<T> loader;

    public DelegateCallbackWrapper(LazyLoader<T> loader) {
        this.loader = loader;
    }

    @Override
    public void onDelegateReady(T delegate) {
        loader.setDelegate(delegate);
    }
}
