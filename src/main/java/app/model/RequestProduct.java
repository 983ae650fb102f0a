/*
 * Holds one order line that Gson reads from JSON: ids, names, price and amount, plus a cancel
 * reason and a cancel type, each kept as an id with its text. The order data have only getters.
 * The four cancel fields also have setters, so code can rewrite the chosen reason and type on the
 * same object.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A product of an order, as the order detail and the return request form show it. The return
 * request form sets the chosen cancel reason and type on it.
 */
public final class RequestProduct {

    @SerializedName("id")
    private int id;

    @SerializedName("productId")
    private int productId;

    @SerializedName("orderProductId")
    private int orderProductId;

    @SerializedName("productCardId")
    private int productCardId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * price and amount are doubles, so an amount such as 1.5 is kept as is; both are 0.0 when
     * their keys are missing.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("amount")
    private double amount;

    /**
     * cancelReasonId and cancelTypeId start at 0, and their texts at null, until the JSON or a
     * setter fills them.
     */
    @SerializedName("cancelReasonId")
    private int cancelReasonId;

    @SerializedName("cancelReasonDefinition")
    private String cancelReasonDefinition;

    @SerializedName("cancelTypeId")
    private int cancelTypeId;

    @SerializedName("cancelTypeDefinition")
    private String cancelTypeDefinition;

    public final int getId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getOrderProductId() {
        return this.orderProductId;
    }

    public final int getProductCardId() {
        return this.productCardId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getCancelReasonId() {
        return this.cancelReasonId;
    }

    /**
     * Sets only the id. The matching text is set separately through setCancelReasonDefinition, so
     * the two agree only if the caller sets both.
     */
    public final void setCancelReasonId(int cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public final String getCancelReasonDefinition() {
        return this.cancelReasonDefinition;
    }

    public final void setCancelReasonDefinition(String cancelReasonDefinition) {
        this.cancelReasonDefinition = cancelReasonDefinition;
    }

    public final int getCancelTypeId() {
        return this.cancelTypeId;
    }

    /**
     * The same pairing holds here with setCancelTypeDefinition.
     */
    public final void setCancelTypeId(int cancelTypeId) {
        this.cancelTypeId = cancelTypeId;
    }

    public final String getCancelTypeDefinition() {
        return this.cancelTypeDefinition;
    }

    public final void setCancelTypeDefinition(String cancelTypeDefinition) {
        this.cancelTypeDefinition = cancelTypeDefinition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestProduct)) {
            return false;
        }
        RequestProduct that = (RequestProduct) other;
        // Includes the four cancel fields, so calling a setter changes the result of equals and
        // hashCode. An object held in a HashSet or used as a map key before a setter call can no
        // longer be found there. Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0.
        return this.id == that.id
                && this.productId == that.productId
                && this.orderProductId == that.orderProductId
                && this.productCardId == that.productCardId
                && Objects.equals(this.productName, that.productName)
                && Objects.equals(this.categoryName, that.categoryName)
                && Double.compare(this.price, that.price) == 0
                && Double.compare(this.amount, that.amount) == 0
                && this.cancelReasonId == that.cancelReasonId
                && Objects.equals(this.cancelReasonDefinition, that.cancelReasonDefinition)
                && this.cancelTypeId == that.cancelTypeId
                && Objects.equals(this.cancelTypeDefinition, that.cancelTypeDefinition);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + value, with int overflow wrapping. For id 2 and
        // productId 5, the value after the first two steps is 2 * 31 + 5 = 67.
        int result = this.id;
        result = result * 31 + this.productId;
        result = result * 31 + this.orderProductId;
        result = result * 31 + this.productCardId;
        result = result * 31 + Objects.hashCode(this.productName);
        result = result * 31 + Objects.hashCode(this.categoryName);
        // Double.hashCode works from the value's bits, matching the Double.compare test in equals,
        // so 0.0 and -0.0 hash differently.
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + this.cancelReasonId;
        result = result * 31 + Objects.hashCode(this.cancelReasonDefinition);
        result = result * 31 + this.cancelTypeId;
        result = result * 31 + Objects.hashCode(this.cancelTypeDefinition);
        return result;
    }

    @Override
    public String toString() {
        return "RequestProduct(id=" + this.id
                + ", productId=" + this.productId
                + ", orderProductId=" + this.orderProductId
                + ", productCardId=" + this.productCardId
                + ", productName=" + this.productName
                + ", categoryName=" + this.categoryName
                + ", price=" + this.price
                + ", amount=" + this.amount
                + ", cancelReasonId=" + this.cancelReasonId
                + ", cancelReasonDefinition=" + this.cancelReasonDefinition
                + ", cancelTypeId=" + this.cancelTypeId
                + ", cancelTypeDefinition=" + this.cancelTypeDefinition + ")";
    }
}
