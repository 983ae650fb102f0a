// Stand-in for the map-service handle that Google Maps' GoogleMap keeps (Google Maps is not
// served). maps.map.MapDelegateWrapper declares a field of it; no member is called.
package maps.map;

public final class ApiHandle {
}
