/*
 * Gson-mapped district row with a numeric id, a name and a city id kept as a String. equals,
 * hashCode and toString use all three, while only the id and the name have getters.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class District {

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("districtName")
    private String districtName;

    /**
     * Held as a String although districtId is an int, so code holding a numeric city id must
     * convert it before comparing.
     */
    @SerializedName("cityId")
    private String cityId;

    public final int getDistrictId() {
        return this.districtId;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof District)) {
            return false;
        } else {
            District that = (District)other;
            if(this.districtId != that.districtId) {
                return false;
            } else if(!v_2.f(this.districtName, that.districtName)) {
                return false;
            } else if(!v_2.f(this.cityId, that.cityId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Adds cityId's hash to the combine of districtName seeded with districtId times 31. For
        // districtId 5 the seed is 155.
        return this.cityId.hashCode() + Helpers.hashCombine(this.districtName, this.districtId * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("District(districtId=").append(this.districtId).append(", districtName=").append(this.districtName).append(", cityId=").append(this.cityId).append(')');
        return sb.toString();
    }
}
