/*
 * Holds a city read from JSON under the Gson names cityId, cityName and countryId, with value
 * equality and hashing over all three fields.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class City {
    @SerializedName("cityId")
    private int cityId;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("countryId")
    private String countryId;

    public City() {

    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    /**
     * Checks the int id first and then the two strings, returning false at the first difference.
     * Null or another type fails the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof City) {
                if (this.cityId != ((City) obj).cityId) {
                    return false;
                } else if (!v_2.f(this.cityName, ((City) obj).cityName)) {
                    return false;
                } else if (!v_2.f(this.countryId, ((City) obj).countryId)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Multiplies the id by 31 before combining it with the name. The countryId string's hash
        // is added last, so countryId is dereferenced on every call.
        return this.countryId.hashCode() + Helpers.hashCombine(this.cityName, this.cityId * 31, 31);
    }

    public String toString() {
        return "City(cityId=" + this.cityId + ", cityName=" + this.cityName + ", countryId=" + this.countryId + ')';
    }
}
