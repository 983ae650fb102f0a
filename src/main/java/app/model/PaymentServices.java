/*
 * Holds the payment options read from the mobile site settings: two on/off flags and a float
 * discount. Gson fills each from its key, and each getter returns it unchanged. Equality and
 * hashing cover all three.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Payment services of the mobile site settings. remittanceDiscount is a percentage.
 */
public final class PaymentServices {

    @SerializedName("isRemittanceActive")
    private boolean isRemittanceActive;

    @SerializedName("isPayAtTheDoorActive")
    private boolean isPayAtTheDoorActive;

    @SerializedName("remittanceDiscount")
    private float remittanceDiscount;

    public final boolean isRemittanceActive() {
        return this.isRemittanceActive;
    }

    public final boolean isPayAtTheDoorActive() {
        return this.isPayAtTheDoorActive;
    }

    public final float getRemittanceDiscount() {
        return this.remittanceDiscount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentServices)) {
            return false;
        }
        PaymentServices that = (PaymentServices) other;
        // The float is compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f, which keeps equals in line with Float.hashCode.
        return this.isRemittanceActive == that.isRemittanceActive
                && this.isPayAtTheDoorActive == that.isPayAtTheDoorActive
                && Float.compare(this.remittanceDiscount, that.remittanceDiscount) == 0;
    }

    @Override
    public int hashCode() {
        int result = (this.isRemittanceActive ? 1 : 0);
        result = result * 31 + (this.isPayAtTheDoorActive ? 1 : 0);
        // With both flags true and a discount of 0 the hash is (1*31+1)*31 + 0 = 992.
        result = result * 31 + Float.hashCode(this.remittanceDiscount);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentServices(isRemittanceActive=" + this.isRemittanceActive
                + ", isPayAtTheDoorActive=" + this.isPayAtTheDoorActive
                + ", remittanceDiscount=" + this.remittanceDiscount + ")";
    }
}
