// Stand-in for Google Maps' com.google.android.gms.maps.model.TileOverlayOptions (Google Maps is
// not served): what an added tile overlay is made from. No member is called.
package model;

public final class TileOverlayOptions {
}
