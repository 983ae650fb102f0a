// Stand-in for Google Maps' com.google.android.gms.maps.model.LatLngBounds (play-services-maps is
// not served): a rectangle of the map, as a Parcelable (CREATOR is what the app's code reads).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngBounds implements Parcelable {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * The Maps SDK throws when the northeast latitude lies below the southwest one; this stub
     * stores any two corners unchecked.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            LatLng southwest = new LatLng(in.readDouble(), in.readDouble());
            return new LatLngBounds(southwest, new LatLng(in.readDouble(), in.readDouble()));
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(southwest.latitude);
        out.writeDouble(southwest.longitude);
        out.writeDouble(northeast.latitude);
        out.writeDouble(northeast.longitude);
    }
}
