// Stand-in (own code): the machine-made name m5.d_2 for Google Maps'
// com.google.android.gms.maps.model.MarkerOptions (Google Maps is not served).
package m5;

import com.google.android.gms.maps.model.LatLng;

public class d_2 {
    private LatLng position;

    /** position(LatLng) */
    public d_2 X(LatLng position) {
        this.position = position;
        return this;
    }

    /** Read by k5.c_2 when the marker is added. */
    public LatLng getPosition() {
        return position;
    }
}
