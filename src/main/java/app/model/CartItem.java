/*
 * Carries one cart line as Gson maps it from the cart response. Identifiers, quantities, prices
 * and display texts are exposed through getters with no setters, so the values stay as
 * deserialized. Quantities and prices are doubles, and prices also arrive as preformatted strings
 * for display. equals, hashCode and toString walk all twenty-four fields in the same declared
 * order. No serialVersionUID is declared, so Java serialization derives the id from the class
 * structure, and adding or removing members changes the id of the serialized form.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One product line of the shopping cart. Serializable, because the cart response is passed in
 * fragment arguments. Callers read some fields under a second name; those getters return the same
 * field (getAmount is getQuantity, getMinAmount and getMinimumAmount are getMinimumQuantity,
 * getName is getProductName, getBrandName is getBrand, getCategory is getCategoryName).
 */
public final class CartItem implements Serializable {

    /**
     * id, productId, variantId, optionId, campaignId and cartItemId are separate JSON keys that
     * nothing in this class relates to one another. A key absent from the JSON leaves its field at
     * 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("productId")
    private int productId;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("optionId")
    private int optionId;

    @SerializedName("campaignId")
    private int campaignId;

    @SerializedName("cartItemId")
    private int cartItemId;

    /**
     * Nothing here keeps quantity between minimumQuantity and maxQuantity; the three doubles are
     * stored as received, fractional values included.
     */
    @SerializedName("quantity")
    private double quantity;

    @SerializedName("minimumQuantity")
    private double minimumQuantity;

    @SerializedName("maxQuantity")
    private double maxQuantity;

    /**
     * Text fields stay null when their key is missing. equals and hashCode accept null through
     * Objects.equals and Objects.hashCode, and toString prints it as "null".
     */
    @SerializedName("productName")
    private String productName;

    @SerializedName("brand")
    private String brand;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * variant is a display string kept apart from variantId; equals needs both to match.
     */
    @SerializedName("variant")
    private String variant;

    /**
     * The three numeric prices sit next to their preformatted strings. Each getter returns its
     * value as received, and no number or formatted text is ever recomputed from the other.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("originalPrice")
    private double originalPrice;

    @SerializedName("discountedPrice")
    private double discountedPrice;

    @SerializedName("formattedPrice")
    private String formattedPrice;

    @SerializedName("formattedDiscountedPrice")
    private String formattedDiscountedPrice;

    @SerializedName("priceText")
    private String priceText;

    /**
     * The delivery date stays a string and is never parsed here.
     */
    @SerializedName("deliveryDate")
    private String deliveryDate;

    @SerializedName("shippingText")
    private String shippingText;

    @SerializedName("description")
    private String description;

    @SerializedName("referenceCode")
    private String referenceCode;

    /**
     * salesUnit is a free text label that is compared and hashed like the other strings. It takes
     * no part in any quantity arithmetic in this class.
     */
    @SerializedName("salesUnit")
    private String salesUnit;

    public final int getId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getOptionId() {
        return this.optionId;
    }

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final double getMinimumQuantity() {
        return this.minimumQuantity;
    }

    public final double getMaxQuantity() {
        return this.maxQuantity;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    public final double getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final String getFormattedDiscountedPrice() {
        return this.formattedDiscountedPrice;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final String getShippingText() {
        return this.shippingText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getReferenceCode() {
        return this.referenceCode;
    }

    public final String getSalesUnit() {
        return this.salesUnit;
    }

    /** The same as getQuantity. */
    public final double getAmount() {
        return this.quantity;
    }

    /** The same as getMinimumQuantity. */
    public final double getMinAmount() {
        return this.minimumQuantity;
    }

    /** The same as getMinimumQuantity. */
    public final double getMinimumAmount() {
        return this.minimumQuantity;
    }

    /** The same as getProductName. */
    public final String getName() {
        return this.productName;
    }

    /** The same as getBrand. */
    public final String getBrandName() {
        return this.brand;
    }

    /** The same as getCategoryName. */
    public final String getCategory() {
        return this.categoryName;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, then instanceof, which also rejects null. The class is
        // final, so instanceof cannot admit a subclass, and equality stays symmetric.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem that = (CartItem) other;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This matches Double.hashCode below, which keeps the hashes of equal
        // objects equal.
        return this.id == that.id
                && this.productId == that.productId
                && this.variantId == that.variantId
                && this.optionId == that.optionId
                && this.campaignId == that.campaignId
                && this.cartItemId == that.cartItemId
                && Double.compare(this.quantity, that.quantity) == 0
                && Double.compare(this.minimumQuantity, that.minimumQuantity) == 0
                && Double.compare(this.maxQuantity, that.maxQuantity) == 0
                && Objects.equals(this.productName, that.productName)
                && Objects.equals(this.brand, that.brand)
                && Objects.equals(this.categoryName, that.categoryName)
                && Objects.equals(this.variant, that.variant)
                && Double.compare(this.price, that.price) == 0
                && Double.compare(this.originalPrice, that.originalPrice) == 0
                && Double.compare(this.discountedPrice, that.discountedPrice) == 0
                && Objects.equals(this.formattedPrice, that.formattedPrice)
                && Objects.equals(this.formattedDiscountedPrice, that.formattedDiscountedPrice)
                && Objects.equals(this.priceText, that.priceText)
                && Objects.equals(this.deliveryDate, that.deliveryDate)
                && Objects.equals(this.shippingText, that.shippingText)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.referenceCode, that.referenceCode)
                && Objects.equals(this.salesUnit, that.salesUnit);
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*31+value, in the same order equals checks them, and wraps
        // on int overflow. Double.hashCode XORs the two halves of the 64-bit pattern, so quantity
        // 1.0 (bits 0x3FF0000000000000) contributes 0x3FF00000 = 1072693248. A null string
        // contributes 0.
        int result = this.id;
        result = result * 31 + this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + this.optionId;
        result = result * 31 + this.campaignId;
        result = result * 31 + this.cartItemId;
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + Double.hashCode(this.minimumQuantity);
        result = result * 31 + Double.hashCode(this.maxQuantity);
        result = result * 31 + Objects.hashCode(this.productName);
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.categoryName);
        result = result * 31 + Objects.hashCode(this.variant);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + Double.hashCode(this.originalPrice);
        result = result * 31 + Double.hashCode(this.discountedPrice);
        result = result * 31 + Objects.hashCode(this.formattedPrice);
        result = result * 31 + Objects.hashCode(this.formattedDiscountedPrice);
        result = result * 31 + Objects.hashCode(this.priceText);
        result = result * 31 + Objects.hashCode(this.deliveryDate);
        result = result * 31 + Objects.hashCode(this.shippingText);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.referenceCode);
        result = result * 31 + Objects.hashCode(this.salesUnit);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including prices, texts and description, so the result can be long.
        // Doubles print through Double.toString, for example 2.0 rather than 2.
        return "CartItem(id=" + this.id
                + ", productId=" + this.productId
                + ", variantId=" + this.variantId
                + ", optionId=" + this.optionId
                + ", campaignId=" + this.campaignId
                + ", cartItemId=" + this.cartItemId
                + ", quantity=" + this.quantity
                + ", minimumQuantity=" + this.minimumQuantity
                + ", maxQuantity=" + this.maxQuantity
                + ", productName=" + this.productName
                + ", brand=" + this.brand
                + ", categoryName=" + this.categoryName
                + ", variant=" + this.variant
                + ", price=" + this.price
                + ", originalPrice=" + this.originalPrice
                + ", discountedPrice=" + this.discountedPrice
                + ", formattedPrice=" + this.formattedPrice
                + ", formattedDiscountedPrice=" + this.formattedDiscountedPrice
                + ", priceText=" + this.priceText
                + ", deliveryDate=" + this.deliveryDate
                + ", shippingText=" + this.shippingText
                + ", description=" + this.description
                + ", referenceCode=" + this.referenceCode
                + ", salesUnit=" + this.salesUnit + ")";
    }
}
