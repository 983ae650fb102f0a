/*
 * Holds a zone read from JSON: its id and name plus city, district and country ids. Value equality
 * and hashing cover all five fields.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class Zone {
    /**
     * The JSON keys are zoneId and zoneName, so the shorter Java names id and name matter only to
     * code.
     */
    @SerializedName("zoneId")
    private int id;

    @SerializedName("zoneName")
    private String name;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("countryId")
    private int countryId;

    public Zone() {

    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Zone) {
                if (this.id != ((Zone) obj).id) {
                    return false;
                } else if (!v_2.f(this.name, ((Zone) obj).name)) {
                    return false;
                } else if (this.cityId != ((Zone) obj).cityId) {
                    return false;
                } else if (this.districtId != ((Zone) obj).districtId) {
                    return false;
                } else if (this.countryId != ((Zone) obj).countryId) {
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
        // Each int after the name is added and then multiplied by 31, except countryId, which is
        // added last with no multiply. Example of the tail: a combined value c with cityId 1,
        // districtId 2 and countryId 3 gives ((c+1)*31+2)*31+3 = 961c + 1026.
        return ((Helpers.hashCombine(this.name, this.id * 31, 31) + this.cityId) * 31 + this.districtId) * 31 + this.countryId;
    }

    public String toString() {
        return "Zone(id=" + this.id + ", name=" + this.name + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", countryId=" + this.countryId + ')';
    }
}
