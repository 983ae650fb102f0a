/*
 * Pairs a chosen gift Product with the variant picked for it. The object is built once through the
 * constructor and never changes afterwards, because all three fields are final. equals and
 * hashCode rely on Product's own equals and hashCode for the product part, so two selections match
 * only when that comparison and both variant values agree.
 */
package app.model;

import java.util.Objects;

/**
 * A gift product the member picked, with its variant.
 */
public final class SelectedGiftProduct {

    private final Product product;

    private final String variantName;

    private final int variantId;

    /**
     * variantName joins the picked variant names with " - "; variantId is the picked variant's
     * combine position, which the cart calls use as the variant id.
     */
    public SelectedGiftProduct(Product product, String variantName, int variantId) {
        this.product = product;
        this.variantName = variantName;
        this.variantId = variantId;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedGiftProduct)) {
            return false;
        }
        SelectedGiftProduct that = (SelectedGiftProduct) other;
        return Objects.equals(this.product, that.product)
                && Objects.equals(this.variantName, that.variantName)
                && this.variantId == that.variantId;
    }

    @Override
    public int hashCode() {
        // Adds the product hash first, then variantName, then variantId, multiplying by 31 at each
        // step. Example: product null, variantName null and variantId 4 give 0*31+0 = 0, then
        // 0*31+4 = 4.
        int result = Objects.hashCode(this.product);
        result = result * 31 + Objects.hashCode(this.variantName);
        result = result * 31 + this.variantId;
        return result;
    }

    @Override
    public String toString() {
        return "SelectedGiftProduct(product=" + this.product
                + ", variantName=" + this.variantName
                + ", variantId=" + this.variantId + ")";
    }
}
