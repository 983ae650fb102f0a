// Stand-in for Google Maps' com.google.android.gms.maps.model.LatLng (play-services-maps is not
// served): a latitude/longitude pair, the members the app calls.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
