// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMapOptions (play-services-maps is
// not served): the options a map is made with, written as a safe parcel (field numbers as in the
// SDK) and read back by maps.map.GoogleMapOptionsCreator. Boolean options are bytes: -1 unset,
// 0 false, 1 true.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptions implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = (Parcelable.Creator<GoogleMapOptions>) (Parcelable.Creator<?>) new maps.map.GoogleMapOptionsCreator();

    private final byte zOrderOnTop;
    private final byte useViewLifecycle;
    private final int mapType;
    private final CameraPosition camera;
    private final byte zoomControlsEnabled;
    private final byte compassEnabled;
    private final byte scrollGesturesEnabled;
    private final byte zoomGesturesEnabled;
    private final byte tiltGesturesEnabled;
    private final byte rotateGesturesEnabled;
    private final byte liteMode;
    private final byte mapToolbarEnabled;
    private final byte ambientEnabled;
    private final Float minZoomPreference;
    private final Float maxZoomPreference;
    private final LatLngBounds latLngBoundsForCameraTarget;
    private final byte scrollGesturesEnabledDuringRotateOrZoom;
    private final Integer backgroundColor;
    private final String mapId;

    /**
     * The Maps SDK makes options with a public no-argument constructor and fluent setters such as
     * mapType(int). This stub has only this all-fields constructor and no accessors, so every
     * value is fixed when the object is made.
     */
    public GoogleMapOptions(byte zOrderOnTop, byte useViewLifecycle, int mapType, CameraPosition camera,
                            byte zoomControlsEnabled, byte compassEnabled, byte scrollGesturesEnabled,
                            byte zoomGesturesEnabled, byte tiltGesturesEnabled, byte rotateGesturesEnabled,
                            byte liteMode, byte mapToolbarEnabled, byte ambientEnabled, Float minZoomPreference,
                            Float maxZoomPreference, LatLngBounds latLngBoundsForCameraTarget,
                            byte scrollGesturesEnabledDuringRotateOrZoom, Integer backgroundColor, String mapId) {
        this.zOrderOnTop = zOrderOnTop;
        this.useViewLifecycle = useViewLifecycle;
        this.mapType = mapType;
        this.camera = camera;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.compassEnabled = compassEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        this.liteMode = liteMode;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.ambientEnabled = ambientEnabled;
        this.minZoomPreference = minZoomPreference;
        this.maxZoomPreference = maxZoomPreference;
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        this.backgroundColor = backgroundColor;
        this.mapId = mapId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeByte(out, 2, zOrderOnTop);
        SafeParcelWriter.writeByte(out, 3, useViewLifecycle);
        SafeParcelWriter.writeInt(out, 4, mapType);
        SafeParcelWriter.writeParcelable(out, 5, camera, flags, false);
        SafeParcelWriter.writeByte(out, 6, zoomControlsEnabled);
        SafeParcelWriter.writeByte(out, 7, compassEnabled);
        SafeParcelWriter.writeByte(out, 8, scrollGesturesEnabled);
        SafeParcelWriter.writeByte(out, 9, zoomGesturesEnabled);
        SafeParcelWriter.writeByte(out, 10, tiltGesturesEnabled);
        SafeParcelWriter.writeByte(out, 11, rotateGesturesEnabled);
        SafeParcelWriter.writeByte(out, 12, liteMode);
        SafeParcelWriter.writeByte(out, 14, mapToolbarEnabled);
        SafeParcelWriter.writeByte(out, 15, ambientEnabled);
        SafeParcelWriter.writeFloatObject(out, 16, minZoomPreference, false);
        SafeParcelWriter.writeFloatObject(out, 17, maxZoomPreference, false);
        SafeParcelWriter.writeParcelable(out, 18, latLngBoundsForCameraTarget, flags, false);
        SafeParcelWriter.writeByte(out, 19, scrollGesturesEnabledDuringRotateOrZoom);
        SafeParcelWriter.writeIntegerObject(out, 20, backgroundColor, false);
        SafeParcelWriter.writeString(out, 21, mapId, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
