/*
 * Maps the saved region JSON back into an object through Gson, pairing each name field with its
 * numeric id. The annotations carry the stored keys, while the Java fields use English names.
 * Besides the plain getters, the class offers short aliases that read the same fields, so callers
 * using either naming see identical data. equals and hashCode cover all eight fields, so two
 * regions are equal only when every name and every id match.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * The store sale region the member picked, read back from the JSON that the region screen stores
 * under "selectedRegionJSON" (keys Ulke, UlkeID, Sehir, SehirID, Ilce, IlceID, Semt, SemtID).
 * getCountry, getCity and getDistrict return the names; getAddressLine returns the neighborhood
 * name.
 */
public final class SavedRegion {

    /**
     * Gson matches on the annotation value, so this field can be renamed freely, but "Ulke" must
     * match the stored key exactly, including case.
     */
    @SerializedName("Ulke")
    private String countryName;

    @SerializedName("UlkeID")
    private int countryId;

    @SerializedName("Sehir")
    private String cityName;

    @SerializedName("SehirID")
    private int cityId;

    @SerializedName("Ilce")
    private String districtName;

    @SerializedName("IlceID")
    private int districtId;

    @SerializedName("Semt")
    private String neighborhoodName;

    /**
     * An absent key reads as 0, which a caller cannot tell apart from a real id of 0.
     */
    @SerializedName("SemtID")
    private int zoneOrNeighborhoodId;

    public final String getCountryName() {
        return this.countryName;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final String getNeighborhoodName() {
        return this.neighborhoodName;
    }

    public final int getZoneOrNeighborhoodId() {
        return this.zoneOrNeighborhoodId;
    }

    /** The same as getCountryName. */
    public final String getCountry() {
        return this.countryName;
    }

    /** The same as getCityName. */
    public final String getCity() {
        return this.cityName;
    }

    /** The same as getDistrictName. */
    public final String getDistrict() {
        return this.districtName;
    }

    /** The same as getNeighborhoodName. */
    public final String getAddressLine() {
        return this.neighborhoodName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedRegion)) {
            return false;
        }
        SavedRegion that = (SavedRegion) other;
        // Uses Objects.equals for the nullable names and == for the int ids, in the same field
        // order that hashCode uses.
        return Objects.equals(this.countryName, that.countryName)
                && this.countryId == that.countryId
                && Objects.equals(this.cityName, that.cityName)
                && this.cityId == that.cityId
                && Objects.equals(this.districtName, that.districtName)
                && this.districtId == that.districtId
                && Objects.equals(this.neighborhoodName, that.neighborhoodName)
                && this.zoneOrNeighborhoodId == that.zoneOrNeighborhoodId;
    }

    @Override
    public int hashCode() {
        // Begins with the country name hash (0 when null), then multiplies by 31 before adding
        // each next field. Example: all names null, countryId 1 and every other id 0 give 1 after
        // the countryId step. Each of the six later steps multiplies by 31, ending at 31^6 =
        // 887503681.
        int result = Objects.hashCode(this.countryName);
        result = result * 31 + this.countryId;
        result = result * 31 + Objects.hashCode(this.cityName);
        result = result * 31 + this.cityId;
        result = result * 31 + Objects.hashCode(this.districtName);
        result = result * 31 + this.districtId;
        result = result * 31 + Objects.hashCode(this.neighborhoodName);
        result = result * 31 + this.zoneOrNeighborhoodId;
        return result;
    }

    @Override
    public String toString() {
        // Prints the English field names, not the JSON keys, so a logged value cannot be fed back
        // to Gson as is.
        return "SavedRegion(countryName=" + this.countryName
                + ", countryId=" + this.countryId
                + ", cityName=" + this.cityName
                + ", cityId=" + this.cityId
                + ", districtName=" + this.districtName
                + ", districtId=" + this.districtId
                + ", neighborhoodName=" + this.neighborhoodName
                + ", zoneOrNeighborhoodId=" + this.zoneOrNeighborhoodId + ")";
    }
}
