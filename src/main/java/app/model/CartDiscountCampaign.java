/*
 * Gson fills the five integers by field name, and the class only exposes them through getters and
 * compares, hashes and prints them by value. No constructor is declared, so the implicit one
 * leaves every field 0 until deserialization sets it.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A cart discount campaign of a category or product: discount and discountRate are percentages.
 */
public final class CartDiscountCampaign {

    @SerializedName("productId")
    private int productId;

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("discount")
    private int discount;

    @SerializedName("discountRate")
    private int discountRate;

    public final int getProductId() {
        return this.productId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDiscountCampaign)) {
            return false;
        }
        CartDiscountCampaign that = (CartDiscountCampaign) other;
        return this.productId == that.productId
                && this.categoryId == that.categoryId
                && this.quantity == that.quantity
                && this.discount == that.discount
                && this.discountRate == that.discountRate;
    }

    @Override
    public int hashCode() {
        // The hash starts from productId and folds in each further field as result*31+field, in
        // the order equals checks them; int overflow simply wraps. Example: productId 1,
        // categoryId 2 and the rest 0 gives 1*31+2 = 33, then 1023, 31713 and 983103.
        int result = this.productId;
        result = result * 31 + this.categoryId;
        result = result * 31 + this.quantity;
        result = result * 31 + this.discount;
        result = result * 31 + this.discountRate;
        return result;
    }

    @Override
    public String toString() {
        return "CartDiscountCampaign(productId=" + this.productId
                + ", categoryId=" + this.categoryId
                + ", quantity=" + this.quantity
                + ", discount=" + this.discount
                + ", discountRate=" + this.discountRate + ")";
    }
}
