/*
 * Forwards map calls to a non-null IMapDelegate, wraps any returned tile overlay delegate in a
 * TileOverlay, and rethrows RemoteException as WrappedRemoteException.
 */
package maps.map;

import android.os.RemoteException;

import hash.WrappedRemoteException;

import internal.ITileOverlayDelegate;

import java.util.Objects;

import mapdelegates.IMapDelegate;

import model.TileOverlay;
import model.TileOverlayOptions;

public class MapDelegateWrapper {

	private final IMapDelegate delegate;
	private ApiHandle handle;

	public MapDelegateWrapper(IMapDelegate iMapDelegate) {
		Objects.requireNonNull(iMapDelegate, "null reference");
		this.delegate = iMapDelegate;
	}

	public final TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
		try {
			ITileOverlayDelegate addTileOverlay = this.delegate
					.addTileOverlay(tileOverlayOptions);
			// A null delegate from the remote side yields null instead of a wrapper.
			return addTileOverlay != null ? new TileOverlay(addTileOverlay) : null;
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	public final void animateCamera(CameraUpdate cameraUpdate, int i, ReadyCallback readyCallback) {
		try {
			// Only the update's remote object and the duration are sent across. The readyCallback
			// argument is not passed on, and null goes in its place.
			this.delegate
			        .animateCamera(cameraUpdate.getRemoteObject(), i,
			            null);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	public static interface ReadyCallback {}
}
