/*
 * Holds one order that a return can be raised against, filled by Gson from the JSON keys named in
 * the annotations. There are no setters, so values come only from parsing, and an absent key
 * leaves 0 or null. The class defines no equals or hashCode, so two orders compare by identity.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * An order a return request can be made for. Serializable, because the list is passed in
 * fragment arguments.
 */
public final class ReturnRequestOrder implements Serializable {

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("orderNumber")
    private String orderNumber;

    @SerializedName("orderDate")
    private String orderDate;

    @SerializedName("totalAmount")
    private double totalAmount;

    /**
     * An integer code here, whereas ReturnRequest keeps its paymentType as text.
     */
    @SerializedName("paymentType")
    private int paymentType;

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

    public final int getPaymentType() {
        return this.paymentType;
    }
}
