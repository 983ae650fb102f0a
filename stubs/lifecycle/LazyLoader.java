// Stand-in for Play services' com.google.android.gms.dynamic.DeferredLifecycleHelper: holds a
// delegate made later (setMapCallback: createDelegate), null until then.
package lifecycle;

public abstract class LazyLoader<T> {

    private T delegate;

    /** getDelegate() */
    public T getDelegate() {
        return delegate;
    }

    /** Called by callbacks.DelegateCallbackWrapper when the delegate has been made. */
    public void setDelegate(T delegate) {
        this.delegate = delegate;
    }

    /** createDelegate(OnDelegateCreatedListener): make the delegate and hand it to the callback. */
    public abstract void setMapCallback(DelegateCallback<T> callback);
}
