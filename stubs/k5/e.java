// Stand-in (own code): the machine-made name k5.e for Google Maps'
// com.google.android.gms.maps.OnMapReadyCallback (Google Maps is not served).
package k5;

public interface e {

    /** onMapReady(GoogleMap) */
    void a(c_2 googleMap);
}
