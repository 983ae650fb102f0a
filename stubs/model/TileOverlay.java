// Stand-in for Google Maps' com.google.android.gms.maps.model.TileOverlay (Google Maps is not
// served): an overlay added to the map, kept with its service-side delegate.
package model;

import internal.ITileOverlayDelegate;

public final class TileOverlay {

    private final ITileOverlayDelegate delegate;

    public TileOverlay(ITileOverlayDelegate delegate) {
        this.delegate = delegate;
    }
}
