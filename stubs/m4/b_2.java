// Stand-in adapter: the machine-made name m4.b_2 for play-services-basement's
// com.google.android.gms.common.ConnectionResult (a final class, so this wraps one); hands on
// to it.
package m4;

import com.google.android.gms.common.ConnectionResult;

public final class b_2 {
    public final ConnectionResult real;

    public b_2(ConnectionResult real) {
        this.real = real;
    }

    /** isSuccess(). */
    public boolean b0() {
        return real.isSuccess();
    }
}
