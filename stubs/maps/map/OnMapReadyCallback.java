// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (Google Maps is not
// served), as named by the decompiled Maps classes in maps.map: told when the map can be used.
package maps.map;

public interface OnMapReadyCallback {

    void onMapReady(MapDelegateWrapper map);
}
