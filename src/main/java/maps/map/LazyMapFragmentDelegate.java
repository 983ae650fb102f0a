/*
 * Defers creating the map fragment delegate until both an activity and a map callback are set, in
 * either order, and each setter retries the creation. Once created, the delegate goes to the
 * callback. Listeners queued by addMapReadyListener before that point are then passed to
 * getMapAsync and removed from the queue. Remote errors are rethrown wrapped. A
 * ServicesUnavailableException leaves the map uncreated, so a later setter call can try again.
 */
package maps.map;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import hash.WrappedRemoteException;

import java.util.ArrayList;
import java.util.List;

import mapdelegates.IMapFragmentDelegate;
import mapdelegates.IMapFragmentFactory;
import mapdelegates.MapFragmentFactory;

import services.ServicesUnavailableException;

import callbacks.DelegateCallbackWrapper;

import lifecycle.DelegateCallback;
import lifecycle.IObjectWrapper;
import lifecycle.LazyLoader;
import lifecycle.ObjectWrapper;

public final class LazyMapFragmentDelegate extends LazyLoader<MapFragmentDelegate> {

	private final Fragment fragment;
	private Activity activity;
	public DelegateCallback<MapFragmentDelegate> mapCallback;
	private final List<OnMapReadyCallback> pendingListeners = new ArrayList<>();

	public LazyMapFragmentDelegate(Fragment fragment) {
		this.fragment = fragment;
	}

	public final void createMapIfReady() {
		// The getDelegate check keeps a repeated setter call from building a second delegate once
		// one exists.
		if (this.activity != null && this.mapCallback != null && this.getDelegate() == null) {
			try {
				// Reading the static field loads MapsInitializer before the call below.
				int status = MapsInitializer.status;
				synchronized (MapsInitializer.class) {
					MapsInitializer.initialize(
							this.activity,
					    null, null);
				}

				IMapFragmentFactory
				factory = MapFragmentFactory.loadFactory(this.activity, null);
				IObjectWrapper wrapper = new ObjectWrapper<>(this.activity);
				IMapFragmentDelegate iMapFragmentDelegate = factory
				        .createDelegate(wrapper);

				// A null remote delegate returns early, and the pending listeners stay queued.
				if (iMapFragmentDelegate == null) {
					return;
				}

				((DelegateCallbackWrapper) this.mapCallback).onDelegateReady(
				    new MapFragmentDelegate(this.fragment,
				            iMapFragmentDelegate
				    ));

				// This relies on onDelegateReady having stored the new delegate, so that
				// getDelegate returns it here.
				for (OnMapReadyCallback onmapreadycallback : this.pendingListeners) {
					this.getDelegate().getMapAsync(onmapreadycallback);
				}

				this.pendingListeners.clear();
			} catch (RemoteException e) {
				throw new WrappedRemoteException(e);
			} catch (ServicesUnavailableException ex) {
				// Services unavailable: leave the map uncreated.
			}
		}
	}

	@Override
	public final void setMapCallback(DelegateCallback<MapFragmentDelegate> cb) {
		this.mapCallback = cb;
		createMapIfReady();
	}

	/**
	 * Before a delegate exists, listeners wait in the queue, which createMapIfReady drains.
	 */
	public final void addMapReadyListener(OnMapReadyCallback onMapReadyCallback) {
		if (this.getDelegate() != null) {
			getDelegate().getMapAsync(onMapReadyCallback);
		} else {
			this.pendingListeners.add(onMapReadyCallback);
		}
	}

	public static void setActivity(LazyMapFragmentDelegate obj, Activity activity) {
		obj.activity = activity;
		obj.createMapIfReady();
	}
}
