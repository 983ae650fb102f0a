// Stand-in for Google Maps' loader of the map service (com.google.android.gms.maps.internal.zzca:
// loads the Maps module from Play services). Google Maps is not served and there is no Play
// services app here, so the service is reported unavailable, as on a device without it.
package mapdelegates;

import android.content.Context;

import services.ServicesUnavailableException;

public final class MapFragmentFactory {

    private MapFragmentFactory() {
    }

    public static IMapFragmentFactory loadFactory(Context context, Object renderer) throws ServicesUnavailableException {
        throw new ServicesUnavailableException("Google Maps service is not available");
    }
}
