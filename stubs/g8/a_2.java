// Stand-in adapter: the machine-made name g8.a_2 for firebase-components'
// com.google.firebase.inject.Deferred; only its handler type a_3 (handle(provider) as b) is named
// by the callers, and it hands on to the real DeferredHandler.
package g8;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public interface a_2 {

    interface a_3<T> extends Deferred.DeferredHandler<T> {
        void b(b_2<T> provider);

        @Override
        default void handle(Provider<T> provider) {
            b(provider instanceof b_2 ? (b_2<T>) provider : provider::get);
        }
    }
}
