/*
 * Gson fills the five fields by their serialized names, and the getters expose them read-only.
 * equals, hashCode and toString all cover the same five fields, so two entries with the same ids,
 * name and quantity-box values compare equal and hash alike.
 */
package app.response;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A product the member added to the cart before. The quantity box values are the default amount
 * and the step of the amount picker.
 */
public final class PreviouslyAddedToCartProduct {

    /**
     * There is no constructor or setter, so a key missing from the JSON leaves an int field at 0
     * and name at null.
     */
    @SerializedName("productId")
    private int productId;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("name")
    private String name;

    @SerializedName("productQuantityBoxDefaultValue")
    private int productQuantityBoxDefaultValue;

    @SerializedName("productQuantityBoxStepValue")
    private int productQuantityBoxStepValue;

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getProductQuantityBoxDefaultValue() {
        return this.productQuantityBoxDefaultValue;
    }

    public final int getProductQuantityBoxStepValue() {
        return this.productQuantityBoxStepValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviouslyAddedToCartProduct)) {
            return false;
        }
        PreviouslyAddedToCartProduct that = (PreviouslyAddedToCartProduct) other;
        // name is compared with Objects.equals, so a null name on both sides still matches; the
        // int fields use ==.
        return this.productId == that.productId
                && this.variantId == that.variantId
                && Objects.equals(this.name, that.name)
                && this.productQuantityBoxDefaultValue == that.productQuantityBoxDefaultValue
                && this.productQuantityBoxStepValue == that.productQuantityBoxStepValue;
    }

    @Override
    public int hashCode() {
        // This folds the same five fields that equals uses, with a multiplier of 31, and overflow
        // simply wraps. For example, productId 1, variantId 2, a null name and both box values 0
        // give the steps 1, 33, 1023, 31713 and 983103.
        int result = this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + this.productQuantityBoxDefaultValue;
        result = result * 31 + this.productQuantityBoxStepValue;
        return result;
    }

    @Override
    public String toString() {
        return "PreviouslyAddedToCartProduct(productId=" + this.productId
                + ", variantId=" + this.variantId
                + ", name=" + this.name
                + ", productQuantityBoxDefaultValue=" + this.productQuantityBoxDefaultValue
                + ", productQuantityBoxStepValue=" + this.productQuantityBoxStepValue + ")";
    }
}
