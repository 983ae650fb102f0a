// Stand-in adapter: the machine-made name n4.g_2 for Play services'
// com.google.android.gms.common.api.PendingResult; only its nested StatusListener name g_2.a_2
// is used.
package n4;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class g_2 {

    private g_2() {
    }

    /** PendingResult.StatusListener: implementers write a, the real onComplete hands on to it. */
    public interface a_2 extends PendingResult.StatusListener {

        /** onComplete(Status) */
        void a(Status status);

        @Override
        default void onComplete(Status status) {
            a(status);
        }
    }
}
