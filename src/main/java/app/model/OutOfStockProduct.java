/*
 * Pairs a product id with a variant id as the stock check reports them, and Gson leaves either at
 * 0 when its key is missing. Equality and hashing use both numbers, so the same product in another
 * variant is a different entry.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A cart product that is out of stock, from the cart stock control.
 */
public final class OutOfStockProduct {

    @SerializedName("id")
    private int id;

    @SerializedName("variantId")
    private int variantId;

    public final int getId() {
        return this.id;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutOfStockProduct)) {
            return false;
        }
        OutOfStockProduct that = (OutOfStockProduct) other;
        return this.id == that.id
                && this.variantId == that.variantId;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        // For id 3 and variantId 5 the hash is 3*31+5 = 98.
        result = result * 31 + this.variantId;
        return result;
    }

    @Override
    public String toString() {
        return "OutOfStockProduct(id=" + this.id
                + ", variantId=" + this.variantId + ")";
    }
}
