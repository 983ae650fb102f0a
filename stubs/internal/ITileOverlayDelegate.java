// Stand-in for Google Maps' com.google.android.gms.internal.maps.zzam (the map service's side of a
// tile overlay; Google Maps is not served).
package internal;

public interface ITileOverlayDelegate {
}
