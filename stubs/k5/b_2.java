// Stand-in (own code): the machine-made name k5.b_2 for Google Maps'
// com.google.android.gms.maps.CameraUpdateFactory (Google Maps is not served).
package k5;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {

    private b_2() {
    }

    /** newLatLngZoom(LatLng, float) */
    public static CameraUpdate a(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    /** CameraUpdate: where the camera goes. */
    public static final class CameraUpdate {
        private final LatLng target;
        private final float zoom;

        CameraUpdate(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }
}
