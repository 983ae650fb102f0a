/*
 * Builds CameraUpdate objects through one static delegate that initialize must set first, and
 * newLatLngZoom fails its state check until that has happened. Remote failures come back as
 * unchecked WrappedRemoteException.
 */
package maps.map;

import android.os.RemoteException;

import hash.WrappedRemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import mapdelegates.ICameraUpdateFactoryDelegate;

import common.Preconditions;

import lifecycle.IObjectWrapper;

public final class CameraUpdateFactory {

	private static ICameraUpdateFactoryDelegate delegate;

	public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
		try {
			// The static field is read once into a local, so the check and the call below both use
			// the same delegate.
			ICameraUpdateFactoryDelegate delegate = CameraUpdateFactory.delegate;
			Preconditions.checkState(delegate, "CameraUpdateFactory is not initialized");
			IObjectWrapper wrapper = delegate.newLatLngZoom(latLng, zoom);
			return new CameraUpdate(wrapper);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	public static void initialize(ICameraUpdateFactoryDelegate delegate) {
		Objects.requireNonNull(delegate, "null reference");
		CameraUpdateFactory.delegate = delegate;
	}
}
