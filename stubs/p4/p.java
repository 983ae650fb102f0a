// Stand-in adapter: the machine-made name p4.p for play-services-basement's
// com.google.android.gms.common.internal.Objects; hands on to it.
package p4;

import com.google.android.gms.common.internal.Objects;

public final class p {
    private p() {
    }

    /** equal(a, b). */
    public static boolean a(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
