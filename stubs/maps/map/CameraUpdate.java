// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (Google Maps is not served;
// the decompiled Maps classes in src/main/java/maps/map name it in their own package): a camera
// move as the map service made it.
package maps.map;

import lifecycle.IObjectWrapper;

public final class CameraUpdate {

    private final IObjectWrapper remoteObject;

    public CameraUpdate(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    public IObjectWrapper getRemoteObject() {
        return remoteObject;
    }
}
