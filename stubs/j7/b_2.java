// Stand-in: the machine-made name j7.b_2 for Firebase Crashlytics' deferred proxy to the
// analytics connector (not served here); it keeps the Deferred it is given.
package j7;

import com.google.firebase.inject.Deferred;

public final class b_2 {
    private final Deferred<d7.a_2> deferred;

    public b_2(Deferred<d7.a_2> deferred) {
        this.deferred = deferred;
    }
}
