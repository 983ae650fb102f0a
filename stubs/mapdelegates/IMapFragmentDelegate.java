// Stand-in for Google Maps' com.google.android.gms.maps.internal.IMapFragmentDelegate (the map
// service's side of a map fragment; Google Maps is not served): the lifecycle calls handed on to it.
package mapdelegates;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle.IObjectWrapper;
import maps.map.MapReadyForwarder;

public interface IMapFragmentDelegate {

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException;

    void getMapAsync(MapReadyForwarder callback) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onStart() throws RemoteException;

    void onDestroyView() throws RemoteException;
}
