/*
 * Gson-mapped pair of flags read from JSON keys "aktif" and "bolgeSecimZorunlu", with boolean
 * getters and value-based equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class StoreStockSale {


    @SerializedName("aktif")
    private boolean isActive;

    @SerializedName("bolgeSecimZorunlu")
    private boolean isRegionSelectionRequired;


    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isRegionSelectionRequired() {
        return this.isRegionSelectionRequired;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof StoreStockSale)) {
            return false;
        } else {
            StoreStockSale that = (StoreStockSale)other;
            if(this.isActive != that.isActive) {
                return false;
            } else if(this.isRegionSelectionRequired != that.isRegionSelectionRequired) {
                return false;
            } else {
                return true;
            }
        }
    }


    public int hashCode() {
        // Each flag maps to 1 when true and 0 when false, and the pair combines as active * 31 +
        // region. The four combinations therefore hash to 0, 1, 31 and 32 and never collide.
        boolean value = this.isActive;
        // regionHash starts at 1 and is cleared only when the second flag is false; the same local
        // value is reused to read both flags.
        int regionHash = 1;
        int activeHash;
        if(value) {
            activeHash = 1;
        } else {
            activeHash = 0;
        }

        value = this.isRegionSelectionRequired;
        if(!value) {
            regionHash = 0;
        }

        return activeHash * 31 + regionHash;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreStockSale(isActive=").append(this.isActive).append(", isRegionSelectionRequired=").append(this.isRegionSelectionRequired).append(')');
        return sb.toString();
    }
}
