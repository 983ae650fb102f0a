package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MapLocationCoordinates {
    @SerializedName(value = "aktif")
    private final boolean active;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("latitude")
    private final String latitude;

    /**
     * defaults is a bitmask: 1 forces active to false, 2 sets longitude to "" and 4 sets latitude
     * to "". With bit 2 or 4 clear, that field takes the given value.
     */
    public MapLocationCoordinates(boolean active, String longitude, String latitude, int defaults) {
        // each set bit in defaults selects a default value; otherwise the given value is used
        this.active = (defaults & 1) != 0 ? false : active;
        this.longitude = (defaults & 2) != 0 ? "" : longitude;
        this.latitude = (defaults & 4) != 0 ? "" : latitude;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocationCoordinates)) {
            return false;
        }
        MapLocationCoordinates coordinates = (MapLocationCoordinates) other;
        return this.active == coordinates.active && Objects.equals(this.longitude, coordinates.longitude) && Objects.equals(this.latitude, coordinates.latitude);
    }

    public final int hashCode() {
        int result = (this.active ? 1 : 0) * 31;
        // Needs longitude and latitude non-null, which the constructor guarantees only when bits 2
        // and 4 were set.
        return (((result + this.longitude.hashCode()) * 31) + this.latitude.hashCode());
    }

    public String toString() {
        return "MapLocationCoordinates(active=" + this.active + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ')';
    }

    public MapLocationCoordinates() {
        // 7 = 1|2|4: active false and both coordinates empty strings, so hashCode can run.
        this(false, null, null, 7);
    }
}
