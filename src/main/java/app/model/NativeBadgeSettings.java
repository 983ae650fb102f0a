/*
 * Holds four label visibility flags read from JSON, using Boolean wrappers so each flag can be
 * true, false or absent. The constructor sets the starting values that remain when deserialization
 * leaves a key out. The OrDefault getter turns an absent discount flag into a plain boolean for
 * callers.
 */
package app.model;

import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class NativeBadgeSettings {
    @SerializedName("indirimOraniEtiketiGoster")
    private final Boolean discountRateLabelShow;

    @SerializedName("ucretsizKargoEtiketiGoster")
    private final Boolean freeShipmentLabelShow;

    @SerializedName("yeniUrunEtiketiGoster")
    private final Boolean newProductLabelShow;

    @SerializedName("hizliKargoEtiketiGoster")
    private final Boolean fastShipmentLabelShow;

    /**
     * The discount-rate and fast-shipment flags start as false, while the free-shipment and
     * new-product flags start as null. A missing key therefore leaves the two pairs in different
     * states.
     */
    public NativeBadgeSettings() {
        Boolean disabled = false;
        this.discountRateLabelShow = disabled;
        this.freeShipmentLabelShow = null;
        this.newProductLabelShow = null;
        this.fastShipmentLabelShow = disabled;
    }

    public final Boolean getDiscountRateLabelShow() {
        return this.discountRateLabelShow;
    }

    /** getDiscountRateLabelShow with a missing value read as false. */
    public final boolean getDiscountRateLabelShowOrDefault() {
        // Checking for null before unboxing avoids the NullPointerException that unboxing a null
        // Boolean throws.
        return this.discountRateLabelShow != null && this.discountRateLabelShow;
    }

    public final Boolean getFastShipmentLabelShow() {
        return this.fastShipmentLabelShow;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeBadgeSettings) {
                if (!v_2.f(this.discountRateLabelShow, ((NativeBadgeSettings) obj).discountRateLabelShow)) {
                    return false;
                } else if (!v_2.f(this.freeShipmentLabelShow, ((NativeBadgeSettings) obj).freeShipmentLabelShow)) {
                    return false;
                } else if (!v_2.f(this.newProductLabelShow, ((NativeBadgeSettings) obj).newProductLabelShow)) {
                    return false;
                } else if (!v_2.f(this.fastShipmentLabelShow, ((NativeBadgeSettings) obj).fastShipmentLabelShow)) {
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
        // Boolean.hashCode is 1231 for true and 1237 for false, and null counts as 0. Example with
        // the constructor values false, null, null, false: 1237*31 = 38347, then *31 = 1188757,
        // then *31 = 36851467, plus 1237 gives 36852704.
        Boolean flag = this.discountRateLabelShow;
        int result = (flag != null ? flag.hashCode() : 0) * 31;
        flag = this.freeShipmentLabelShow;
        int freeShipmentHash = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.newProductLabelShow;
        result = (freeShipmentHash + (flag != null ? flag.hashCode() : 0)) * 31;
        Boolean fastShipment = this.fastShipmentLabelShow;
        return result + (fastShipment != null ? fastShipment.hashCode() : 0);
    }

    public String toString() {
        return "NativeBadgeSettings(discountRateLabelShow=" + this.discountRateLabelShow + ", freeShipmentLabelShow=" + this.freeShipmentLabelShow + ", newProductLabelShow=" + this.newProductLabelShow + ", fastShipmentLabelShow=" + this.fastShipmentLabelShow + ')';
    }
}
