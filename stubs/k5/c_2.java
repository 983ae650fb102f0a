// Stand-in (own code): the machine-made name k5.c_2 for Google Maps'
// com.google.android.gms.maps.GoogleMap (Google Maps is not served). It draws nothing: it keeps
// the markers added and the camera position last moved to.
package k5;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.LatLng;

import m5.d_2;

public class c_2 {
    private final List<Marker> markers = new ArrayList<>();
    private b_2.CameraUpdate camera;

    /** addMarker(MarkerOptions) */
    public Marker a(d_2 options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    /** animateCamera(CameraUpdate, int durationMs, CancelableCallback): moves at once, then calls onFinish if given. */
    public void b(b_2.CameraUpdate update, int durationMs, Runnable onFinish) {
        camera = update;
        if (onFinish != null) {
            onFinish.run();
        }
    }

    /** The markers added, for a test to read. */
    public List<Marker> getMarkers() {
        return markers;
    }

    /** Marker */
    public static final class Marker {
        private final LatLng position;
        private String title;

        Marker(LatLng position) {
            this.position = position;
        }

        public String getTitle() {
            return title;
        }

        /** setTitle(String) */
        public void a(String title) {
            this.title = title;
        }
    }
}
