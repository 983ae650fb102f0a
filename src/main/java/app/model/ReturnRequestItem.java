package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product of a return request detail: the product, its price and amount, and the cancel
 * reason and type chosen for it.
 */
public final class ReturnRequestItem {

    @SerializedName("productName")
    private String productName;

    @SerializedName("price")
    private double price;

    @SerializedName("amount")
    private double amount;

    @SerializedName("cancelReasonDefinition")
    private String cancelReasonDefinition;

    @SerializedName("cancelTypeDefinition")
    private String cancelTypeDefinition;

    public final String getProductName() {
        return this.productName;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCancelReasonDefinition() {
        return this.cancelReasonDefinition;
    }

    public final String getCancelTypeDefinition() {
        return this.cancelTypeDefinition;
    }
}
