// Stand-in for Google Maps' com.google.android.gms.maps.internal.IGoogleMapDelegate (the map
// service's side of GoogleMap; Google Maps is not served): the calls maps.map.MapDelegateWrapper makes.
package mapdelegates;

import android.os.RemoteException;

import internal.ITileOverlayDelegate;
import lifecycle.IObjectWrapper;
import model.TileOverlayOptions;

public interface IMapDelegate {

    ITileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException;

    /** animateCameraWithDurationAndCallback(IObjectWrapper, int, ICancelableCallback) */
    void animateCamera(IObjectWrapper cameraUpdate, int durationMs, Object callback) throws RemoteException;
}
