package app.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The cart line whose amount the product counter dialog edits. Serializable, because it is
 * passed in fragment arguments.
 */
public final class ProductCounterItem implements Serializable {

    private int variantId;
    private double count;

    public ProductCounterItem(int variantId, double count) {
        this.variantId = variantId;
        this.count = count;
    }

    /** Sets the amount picked in the counter dialog. */
    public final void updateCount(double count) {
        this.count = count;
    }

    /** Sets the amount typed in the counter input dialog. */
    public final void updateCount(int count) {
        this.count = count;
    }

    public final int getVariantId() {
        return variantId;
    }

    /** The amount picked: what the cart adds. */
    public final double getQuantity() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCounterItem)) {
            return false;
        }
        ProductCounterItem that = (ProductCounterItem) other;
        return this.variantId == that.variantId && Double.compare(this.count, that.count) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.variantId);
        result = result * 31 + Double.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "ProductCounterItem(count=" + this.count + ")";
    }
}
