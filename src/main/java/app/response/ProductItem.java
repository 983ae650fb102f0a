/*
 * Gson maps the six JSON fields onto private fields that are read through getters. equals and
 * hashCode cover all six and treat the doubles by bit pattern, through Double.compare and
 * Double.hashCode.
 */
package app.response;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A similar product of the product detail page (an element of ItemList). price is without VAT,
 * vat the VAT on it.
 */
public final class ProductItem {

    @SerializedName("productId")
    private int productId;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("name")
    private String name;

    /**
     * This is stored as a double, so an amount like 19.99 is held as a binary approximation;
     * adding vat to it is left to callers.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("vat")
    private double vat;

    @SerializedName("category")
    private String category;

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getVat() {
        return this.vat;
    }

    public final String getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem that = (ProductItem) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode below.
        return this.productId == that.productId
                && this.variantId == that.variantId
                && Objects.equals(this.name, that.name)
                && Double.compare(this.price, that.price) == 0
                && Double.compare(this.vat, that.vat) == 0
                && Objects.equals(this.category, that.category);
    }

    @Override
    public int hashCode() {
        // This folds all six fields with a multiplier of 31, and int overflow wraps. A null name
        // or category adds 0 through Objects.hashCode.
        int result = this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + Double.hashCode(this.vat);
        result = result * 31 + Objects.hashCode(this.category);
        return result;
    }

    @Override
    public String toString() {
        // The output looks like ProductItem(productId=1, variantId=2, name=Shirt, price=10.0,
        // vat=1.8, category=null).
        return "ProductItem(productId=" + this.productId
                + ", variantId=" + this.variantId
                + ", name=" + this.name
                + ", price=" + this.price
                + ", vat=" + this.vat
                + ", category=" + this.category + ")";
    }
}
