// Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment (play-services-maps is
// not served). It shows an empty frame in place of the map and keeps one map (k5.c_2, the
// GoogleMap stand-in), which holds the markers and the camera that the app sets on it.
//   S0(callback)   getMapAsync(OnMapReadyCallback): hands the map to the callback on the main
//                  thread afterwards, as the SDK does (never within the call)
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final k5.c_2 map = new k5.c_2();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** getMapAsync(OnMapReadyCallback) */
    public void S0(k5.e callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    /** The map the callbacks receive. */
    public k5.c_2 getMap() {
        return map;
    }
}
