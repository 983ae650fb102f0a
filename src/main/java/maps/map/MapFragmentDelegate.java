/*
 * Adapts fragment lifecycle calls to a remote IMapFragmentDelegate and rethrows each
 * RemoteException as WrappedRemoteException. Calls that carry a Bundle copy it into a fresh
 * Bundle, send the copy across, then copy that copy back into the caller's Bundle, so whatever the
 * remote side writes reaches the caller. onCreate also adds the fragment's MapOptions argument to
 * the copy, and getMapAsync wraps each callback in a MapReadyForwarder. The constructor
 * null-checks only the fragment; the delegate is stored as given.
 */
package maps.map;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import hash.WrappedRemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.Objects;

import util.BundleUtils;

import mapdelegates.IMapFragmentDelegate;

import lifecycle.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import lifecycle.ObjectWrapper;

public final class MapFragmentDelegate implements LifecycleDelegate {

	private final Fragment fragment;
	private final IMapFragmentDelegate delegate;

	public MapFragmentDelegate(Fragment fragment, IMapFragmentDelegate iMapFragmentDelegate) {
		this.delegate = iMapFragmentDelegate;
		Objects.requireNonNull(fragment, "null reference");
		this.fragment = fragment;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		try {
			// The remote side receives this fresh Bundle, and the copy back after the call carries
			// its changes into the caller's Bundle.
			Bundle bu = new Bundle();
			BundleUtils.copyBundle(bundle, bu);
			Bundle arguments = this.fragment.getArguments();
			// Only a fragment whose arguments hold a MapOptions entry sends options this way.
			// Otherwise the copied state goes across unchanged.
			if (arguments != null && arguments.containsKey("MapOptions")) {
				BundleUtils.putParcelable(bu, "MapOptions", arguments.getParcelable("MapOptions"));
			}
			this.delegate.onCreate(bu);
			BundleUtils.copyBundle(bu, bundle);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
			Bundle bundle) {
		IObjectWrapper onCreateView;
		try {
			Bundle bu = new Bundle();
			BundleUtils.copyBundle(bundle, bu);
			// The thread policy is widened to permitAll for the remote view creation, so no
			// StrictMode violation is flagged during it. The finally block restores the old policy
			// even if the call throws.
			StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
			StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder(
					oldPolicy)
					.permitAll().build();
			StrictMode.setThreadPolicy(newPolicy);
			try {
				onCreateView = this.delegate
						.onCreateView(new ObjectWrapper<>(layoutInflater),
						    new ObjectWrapper<>(viewGroup), bu
						);
			} finally {
				StrictMode.setThreadPolicy(oldPolicy);
			}
			BundleUtils.copyBundle(bu, bundle);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
		// The view comes back wrapped, and unwrapping it gives the View the fragment returns.
		return (View) ObjectWrapper.unwrap(onCreateView);
	}

	@Override
	public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
		// Options are read from the first Bundle under MapOptions. A missing key gives null
		// options, and a null Bundle fails here, outside the try.
		GoogleMapOptions options = (GoogleMapOptions) bundle.getParcelable("MapOptions");
		try {
			Bundle bu = new Bundle();
			BundleUtils.copyBundle(bundle2, bu);
			this.delegate.onInflate(new ObjectWrapper<>(activity),
			    options, bu
			);
			BundleUtils.copyBundle(bu, bundle2);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
		try {
			// Each callback is wrapped in a MapReadyForwarder before it is handed to the remote
			// delegate.
			this.delegate.getMapAsync(new MapReadyForwarder(onMapReadyCallback));
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onResume() {
		try {
			this.delegate.onResume();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onPause() {
		try {
			this.delegate.onPause();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onLowMemory() {
		try {
			this.delegate.onLowMemory();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onStop() {
		try {
			this.delegate.onStop();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onDestroy() {
		try {
			this.delegate.onDestroy();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		try {
			Bundle bu = new Bundle();
			BundleUtils.copyBundle(bundle, bu);
			// The remote side writes its state into the copy, which is then copied back into the
			// Bundle the caller saves.
			this.delegate.onSaveInstanceState(bu);
			BundleUtils.copyBundle(bu, bundle);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onStart() {
		try {
			this.delegate.onStart();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public final void onDestroyView() {
		try {
			this.delegate.onDestroyView();
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}
}
