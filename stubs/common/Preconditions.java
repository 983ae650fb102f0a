// Stand-in adapter: the name common.Preconditions for Play services'
// com.google.android.gms.common.internal.Preconditions; hands each call on to it.
package common;

public final class Preconditions {

    private Preconditions() {
    }

    /** Preconditions.checkState: fails with IllegalStateException(message) while value is null. */
    public static void checkState(Object value, String message) {
        com.google.android.gms.common.internal.Preconditions.checkState(value != null, message);
    }
}
