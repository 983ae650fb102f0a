// Stand-in for Google Maps' com.google.android.gms.maps.internal.ICreator (makes the map service's
// delegates; Google Maps is not served): the call maps.map.LazyMapFragmentDelegate makes.
package mapdelegates;

import android.os.RemoteException;

import lifecycle.IObjectWrapper;

public interface IMapFragmentFactory {

    /** newMapFragmentDelegate(IObjectWrapper activity) */
    IMapFragmentDelegate createDelegate(IObjectWrapper activity) throws RemoteException;
}
