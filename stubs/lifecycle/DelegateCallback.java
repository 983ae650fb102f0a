// Stand-in for Play services' com.google.android.gms.dynamic.OnDelegateCreatedListener: told once
// the delegate exists.
package lifecycle;

public interface DelegateCallback<T> {

    /** onDelegateCreated(T) */
    void onDelegateReady(T delegate);
}
