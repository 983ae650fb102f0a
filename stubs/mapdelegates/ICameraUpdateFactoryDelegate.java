// Stand-in for Google Maps' com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate (the
// map service's side of CameraUpdateFactory; Google Maps is not served).
package mapdelegates;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import lifecycle.IObjectWrapper;

public interface ICameraUpdateFactoryDelegate {

    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;
}
