// Stand-in: the machine-made name k7.b_2 for Firebase Crashlytics' deferred proxy to the native
// component (not served here). It asks the Deferred for the component and keeps it once it
// comes; e(proxy, provider) is that hand-over.
package k7;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class b_2 {
    private volatile Object component;

    public b_2(Deferred<a_2> deferred) {
        deferred.whenAvailable(provider -> e(this, provider));
    }

    public static void e(b_2 proxy, Provider provider) {
        proxy.component = provider.get();
    }
}
