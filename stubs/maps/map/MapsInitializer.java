// Stand-in for Google Maps' com.google.android.gms.maps.MapsInitializer (Google Maps is not
// served): readies the Maps classes once; status is the result code of the last call (0 = done).
package maps.map;

import android.content.Context;

public final class MapsInitializer {

    public static int status;
    private static boolean initialized;

    private MapsInitializer() {
    }

    /** initialize(Context, Renderer, OnMapsSdkInitializedCallback) */
    public static synchronized int initialize(Context context, Object renderer, Object callback) {
        initialized = true;
        status = 0;
        return status;
    }
}
