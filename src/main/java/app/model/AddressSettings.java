/*
 * Carries five on/off flags for the address form as Gson reads them, each under its own JSON key,
 * and a key missing from the JSON leaves its flag false. Equality, hashing and the text form all
 * use the five flags in the same order.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Address form settings of the site settings ("adresAyarlari"). Gson fills it; there are no setters.
 */
public final class AddressSettings {

    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("isTcNoHidden")
    private boolean isTcNoHidden;

    @SerializedName("isZoneActive")
    private boolean isZoneActive;

    @SerializedName("isNeighborhoodActive")
    private boolean isNeighborhoodActive;

    @SerializedName("isPostalCodeVisible")
    private boolean isPostalCodeVisible;

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isTcNoHidden() {
        return this.isTcNoHidden;
    }

    public final boolean isZoneActive() {
        return this.isZoneActive;
    }

    public final boolean isNeighborhoodActive() {
        return this.isNeighborhoodActive;
    }

    public final boolean isPostalCodeVisible() {
        return this.isPostalCodeVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressSettings)) {
            return false;
        }
        AddressSettings that = (AddressSettings) other;
        // Equal exactly when all five flags match, so the 32 possible combinations form 32
        // distinct equality classes.
        return this.isEnabled == that.isEnabled
                && this.isTcNoHidden == that.isTcNoHidden
                && this.isZoneActive == that.isZoneActive
                && this.isNeighborhoodActive == that.isNeighborhoodActive
                && this.isPostalCodeVisible == that.isPostalCodeVisible;
    }

    @Override
    public int hashCode() {
        // Reads the flags as the digits of a base-31 number, so no two combinations collide: only
        // isEnabled true gives 31 to the fourth, 923521; only isPostalCodeVisible true gives 1;
        // and all five true give 954305.
        int result = (this.isEnabled ? 1 : 0);
        result = result * 31 + (this.isTcNoHidden ? 1 : 0);
        result = result * 31 + (this.isZoneActive ? 1 : 0);
        result = result * 31 + (this.isNeighborhoodActive ? 1 : 0);
        result = result * 31 + (this.isPostalCodeVisible ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddressSettings(isEnabled=" + this.isEnabled
                + ", isTcNoHidden=" + this.isTcNoHidden
                + ", isZoneActive=" + this.isZoneActive
                + ", isNeighborhoodActive=" + this.isNeighborhoodActive
                + ", isPostalCodeVisible=" + this.isPostalCodeVisible + ")";
    }
}
