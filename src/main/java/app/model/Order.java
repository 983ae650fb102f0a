/*
 * Gson fills each order from the order list JSON by the @SerializedName keys, and nothing here
 * writes the fields after that. Equality and hash use all five fields, so two orders with the same
 * id but a different date text are unequal.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * An order of the member's order list. orderDate is the date text the order list sorts by.
 * Serializable, because it is passed in fragment arguments.
 */
public final class Order implements Serializable {

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * Kept as the server's text and never parsed here, so any ordering by it follows the text's
     * own form.
     */
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * A primitive double, so a missing key reads as 0.0.
     */
    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("paymentType")
    private String paymentType;

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order that = (Order) other;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Double.hashCode below.
        return this.orderId == that.orderId
                && Objects.equals(this.orderNumber, that.orderNumber)
                && Objects.equals(this.orderDate, that.orderDate)
                && Double.compare(this.totalAmount, that.totalAmount) == 0
                && Objects.equals(this.paymentType, that.paymentType);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 + hash. With orderId 3, null strings and a total of
        // 0.0, the steps give 3, then 93, then 2883, then 89373 (Double.hashCode(0.0) is 0), then
        // 2770563.
        int result = this.orderId;
        result = result * 31 + Objects.hashCode(this.orderNumber);
        result = result * 31 + Objects.hashCode(this.orderDate);
        result = result * 31 + Double.hashCode(this.totalAmount);
        result = result * 31 + Objects.hashCode(this.paymentType);
        return result;
    }

    @Override
    public String toString() {
        return "Order(orderId=" + this.orderId
                + ", orderNumber=" + this.orderNumber
                + ", orderDate=" + this.orderDate
                + ", totalAmount=" + this.totalAmount
                + ", paymentType=" + this.paymentType + ")";
    }
}
