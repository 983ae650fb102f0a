/*
 * Holds five boolean order flags that are read through getters and compared by value. The mask
 * constructor decides, flag by flag, whether it stores the passed argument or false. The
 * no-argument constructor goes through it with every bit set, so a new instance starts with all
 * four flags off. Gson then overwrites only the fields whose keys appear in the JSON.
 * isCampaignDetailActive is assigned by neither constructor, so it stays false unless
 * deserialization sets it.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Order options of the app settings ("nativeSiparisAyarlari"): shipping selection and order list
 * flags. Gson fills it through the no-argument constructor; AppSettings builds a default one with
 * the mask constructor.
 */
public final class CargoSettings {

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("isSelectable")
    private boolean isSelectable;

    @SerializedName("hideIncompletedOrders")
    private boolean hideIncompletedOrders;

    @SerializedName("isCargoAutoSelectable")
    private boolean isCargoAutoSelectable;

    @SerializedName("isCampaignDetailActive")
    private boolean isCampaignDetailActive;

    public CargoSettings() {
        // The arguments here are already false, so the mask changes nothing: mask 0 would give the
        // same all-off instance.
        this(false, false, false, false, 15);
    }

    /**
     * The last argument is a mask of the arguments that take their default instead: bit 1
     * isActive, 2 isSelectable, 4 hideIncompletedOrders, 8 isCargoAutoSelectable. Every default
     * is false, so 15 gives all flags off.
     */
    public CargoSettings(boolean isActive, boolean isSelectable, boolean hideIncompletedOrders, boolean isCargoAutoSelectable, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) with all arguments true stores isActive=false,
        // isSelectable=true, hideIncompletedOrders=false and isCargoAutoSelectable=true. Bits
        // above 8 are never tested, so they have no effect.
        this.isActive = (defaultsMask & 1) != 0 ? false : isActive;
        this.isSelectable = (defaultsMask & 2) != 0 ? false : isSelectable;
        this.hideIncompletedOrders = (defaultsMask & 4) != 0 ? false : hideIncompletedOrders;
        this.isCargoAutoSelectable = (defaultsMask & 8) != 0 ? false : isCargoAutoSelectable;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isSelectable() {
        return this.isSelectable;
    }

    public final boolean getHideIncompletedOrders() {
        return this.hideIncompletedOrders;
    }

    public final boolean isCargoAutoSelectable() {
        return this.isCargoAutoSelectable;
    }

    public final boolean isCampaignDetailActive() {
        return this.isCampaignDetailActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoSettings)) {
            return false;
        }
        CargoSettings that = (CargoSettings) other;
        return this.isActive == that.isActive
                && this.isSelectable == that.isSelectable
                && this.hideIncompletedOrders == that.hideIncompletedOrders
                && this.isCargoAutoSelectable == that.isCargoAutoSelectable
                && this.isCampaignDetailActive == that.isCampaignDetailActive;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five flags into an array and combines them with the 31
        // multiplier. It covers the same five fields that equals compares, so equal instances hash
        // alike.
        return Objects.hash(this.isActive, this.isSelectable, this.hideIncompletedOrders, this.isCargoAutoSelectable, this.isCampaignDetailActive);
    }

    @Override
    public String toString() {
        return "CargoSettings(isActive=" + this.isActive + ", isSelectable=" + this.isSelectable
                + ", hideIncompletedOrders=" + this.hideIncompletedOrders
                + ", isCargoAutoSelectable=" + this.isCargoAutoSelectable
                + ", isCampaignDetailActive=" + this.isCampaignDetailActive + ")";
    }
}
