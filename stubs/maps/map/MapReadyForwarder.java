// Stand-in for Google Maps' com.google.android.gms.maps.zzat (Google Maps is not served): what the
// map service calls when its map is ready; hands the map, wrapped, to the app's callback.
package maps.map;

import mapdelegates.IMapDelegate;

public final class MapReadyForwarder {

    private final OnMapReadyCallback callback;

    public MapReadyForwarder(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    public void onMapReady(IMapDelegate map) {
        callback.onMapReady(new MapDelegateWrapper(map));
    }
}
