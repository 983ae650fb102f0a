/*
 * Holds one country option of the address form as Gson reads it, with a flag that tells whether a
 * postal code is required. Instances compare and hash by all three fields.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A country of the address form.
 */
public final class Country {

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("countryName")
    private String countryName;

    /**
     * When the key is absent from the JSON, this flag keeps its default of false.
     */
    @SerializedName("isPostalCodeRequired")
    private boolean isPostalCodeRequired;

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final boolean isPostalCodeRequired() {
        return this.isPostalCodeRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country that = (Country) other;
        return this.countryId == that.countryId
                && Objects.equals(this.countryName, that.countryName)
                && this.isPostalCodeRequired == that.isPostalCodeRequired;
    }

    @Override
    public int hashCode() {
        // Example: countryId 90, name null and the flag true hash to (90*31+0)*31+1 = 86491.
        int result = this.countryId;
        result = result * 31 + Objects.hashCode(this.countryName);
        result = result * 31 + (this.isPostalCodeRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Country(countryId=" + this.countryId
                + ", countryName=" + this.countryName
                + ", isPostalCodeRequired=" + this.isPostalCodeRequired + ")";
    }
}
