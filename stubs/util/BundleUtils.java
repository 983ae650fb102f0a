// Stand-in for Google Maps' bundle helper com.google.android.gms.maps.internal.zzcb (Google Maps is
// not served): copies saved state between the app's bundles and the map service's.
package util;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {

    private BundleUtils() {
    }

    /** Copies every entry of from into to; nothing when either is null. */
    public static void copyBundle(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
