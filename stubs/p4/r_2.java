// Stand-in adapter: the machine-made name p4.r_2 for play-services-basement's
// com.google.android.gms.common.internal.Preconditions; hands on to it.
package p4;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    /** checkNotNull(value, message). */
    public static <T> T j(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** checkNotEmpty(text). */
    public static String f(String text) {
        return Preconditions.checkNotEmpty(text);
    }

    /** checkNotEmpty(text, message). */
    public static String g(String text, Object message) {
        return Preconditions.checkNotEmpty(text, message);
    }
}
