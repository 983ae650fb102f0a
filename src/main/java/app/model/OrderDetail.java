/*
 * Gson fills an order detail with its nested OrderAddress and Section parts from JSON, and only
 * getters read it afterwards. Each Section lists productIds for one shipment next to the products
 * list. The summary amounts stay text, so no totals are computed here. OrderDetail compares and
 * hashes field by field, but OrderAddress and Section do not override equals, hashCode or
 * toString. Addresses and sections are therefore matched by object identity. Unlike Order, the
 * class is not Serializable.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * The detail of one order: status, summary amounts (display texts), addresses, products and the
 * shipments (sections) they went out in.
 */
public final class OrderDetail {

    @SerializedName("orderNumber")
    private String orderNumber;

    @SerializedName("orderCode")
    private String orderCode;

    @SerializedName("orderDate")
    private String orderDate;

    @SerializedName("orderStatus")
    private String orderStatus;

    /**
     * Both codes are primitive ints and read 0 when their keys are missing, which is
     * indistinguishable from a real 0.
     */
    @SerializedName("orderStatusCode")
    private int orderStatusCode;

    @SerializedName("status")
    private int status;

    /**
     * A numeric code here, while Order keeps paymentType as text, and paymentTypeName carries the
     * display text.
     */
    @SerializedName("paymentType")
    private int paymentType;

    @SerializedName("paymentTypeName")
    private String paymentTypeName;

    /**
     * Display strings taken as sent. Any arithmetic on them would first need parsing.
     */
    @SerializedName("orderSummarySubtotal")
    private String orderSummarySubtotal;

    @SerializedName("orderSummaryTotalKdv")
    private String orderSummaryTotalKdv;

    @SerializedName("orderSummaryShipmentAmount")
    private String orderSummaryShipmentAmount;

    @SerializedName("orderSummaryTotalAmount")
    private String orderSummaryTotalAmount;

    /**
     * Null when the key is missing, like billingAddress.
     */
    @SerializedName("shipmentAddress")
    private OrderAddress shipmentAddress;

    @SerializedName("billingAddress")
    private OrderAddress billingAddress;

    /**
     * Returned as the stored list, so edits through getProducts change this detail's equality and
     * hash.
     */
    @SerializedName("products")
    private ArrayList<RequestProduct> products;

    @SerializedName("sections")
    private ArrayList<Section> sections;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final int getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    public final String getPaymentTypeName() {
        return this.paymentTypeName;
    }

    public final String getOrderSummarySubtotal() {
        return this.orderSummarySubtotal;
    }

    public final String getOrderSummaryTotalKdv() {
        return this.orderSummaryTotalKdv;
    }

    public final String getOrderSummaryShipmentAmount() {
        return this.orderSummaryShipmentAmount;
    }

    public final String getOrderSummaryTotalAmount() {
        return this.orderSummaryTotalAmount;
    }

    public final OrderAddress getShipmentAddress() {
        return this.shipmentAddress;
    }

    public final OrderAddress getBillingAddress() {
        return this.billingAddress;
    }

    public final ArrayList<RequestProduct> getProducts() {
        return this.products;
    }

    public final ArrayList<Section> getSections() {
        return this.sections;
    }

    /** An address of the order as the order detail shows it. */
    public static final class OrderAddress {

        /**
         * Every address part, city and district included, is plain text rather than an id.
         */
        @SerializedName("customerName")
        private String customerName;

        @SerializedName("customerPhone")
        private String customerPhone;

        @SerializedName("address")
        private String address;

        @SerializedName("city")
        private String city;

        @SerializedName("district")
        private String district;

        public final String getCustomerName() {
            return this.customerName;
        }

        public final String getCustomerPhone() {
            return this.customerPhone;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getDistrict() {
            return this.district;
        }
    }

    /** A shipment of the order: the ids of the order products sent in it. */
    public static final class Section {

        /**
         * Null when the key is missing. The elements are boxed, so unboxing a null entry throws.
         */
        @SerializedName("productIds")
        private ArrayList<Integer> productIds;

        /**
         * Reads 0 when the key is missing.
         */
        @SerializedName("cargoId")
        private int cargoId;

        @SerializedName("cargoName")
        private String cargoName;

        @SerializedName("trackingUrl")
        private String trackingUrl;

        public final int getCargoId() {
            return this.cargoId;
        }

        public final String getCargoName() {
            return this.cargoName;
        }

        public final String getTrackingUrl() {
            return this.trackingUrl;
        }

        public final ArrayList<Integer> getProductIds() {
            return this.productIds;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetail)) {
            return false;
        }
        OrderDetail that = (OrderDetail) other;
        // shipmentAddress, billingAddress and the elements of sections use Object's identity
        // equality. Two details parsed separately from the same JSON are therefore unequal unless
        // those parts are all null, or the sections lists are both empty.
        return Objects.equals(this.orderNumber, that.orderNumber)
                && Objects.equals(this.orderCode, that.orderCode)
                && Objects.equals(this.orderDate, that.orderDate)
                && Objects.equals(this.orderStatus, that.orderStatus)
                && this.orderStatusCode == that.orderStatusCode
                && this.status == that.status
                && this.paymentType == that.paymentType
                && Objects.equals(this.paymentTypeName, that.paymentTypeName)
                && Objects.equals(this.orderSummarySubtotal, that.orderSummarySubtotal)
                && Objects.equals(this.orderSummaryTotalKdv, that.orderSummaryTotalKdv)
                && Objects.equals(this.orderSummaryShipmentAmount, that.orderSummaryShipmentAmount)
                && Objects.equals(this.orderSummaryTotalAmount, that.orderSummaryTotalAmount)
                && Objects.equals(this.shipmentAddress, that.shipmentAddress)
                && Objects.equals(this.billingAddress, that.billingAddress)
                && Objects.equals(this.products, that.products)
                && Objects.equals(this.sections, that.sections);
    }

    @Override
    public int hashCode() {
        // Follows the same result * 31 + hash chain as equals. A detail whose fields are all null
        // or 0 hashes to 0 at every step.
        int result = Objects.hashCode(this.orderNumber);
        result = result * 31 + Objects.hashCode(this.orderCode);
        result = result * 31 + Objects.hashCode(this.orderDate);
        result = result * 31 + Objects.hashCode(this.orderStatus);
        result = result * 31 + this.orderStatusCode;
        result = result * 31 + this.status;
        result = result * 31 + this.paymentType;
        result = result * 31 + Objects.hashCode(this.paymentTypeName);
        result = result * 31 + Objects.hashCode(this.orderSummarySubtotal);
        result = result * 31 + Objects.hashCode(this.orderSummaryTotalKdv);
        result = result * 31 + Objects.hashCode(this.orderSummaryShipmentAmount);
        result = result * 31 + Objects.hashCode(this.orderSummaryTotalAmount);
        result = result * 31 + Objects.hashCode(this.shipmentAddress);
        result = result * 31 + Objects.hashCode(this.billingAddress);
        result = result * 31 + Objects.hashCode(this.products);
        result = result * 31 + Objects.hashCode(this.sections);
        return result;
    }

    @Override
    public String toString() {
        // Addresses and sections print in Object's default class@hash form, because their classes
        // do not override toString.
        return "OrderDetail(orderNumber=" + this.orderNumber
                + ", orderCode=" + this.orderCode
                + ", orderDate=" + this.orderDate
                + ", orderStatus=" + this.orderStatus
                + ", orderStatusCode=" + this.orderStatusCode
                + ", status=" + this.status
                + ", paymentType=" + this.paymentType
                + ", paymentTypeName=" + this.paymentTypeName
                + ", orderSummarySubtotal=" + this.orderSummarySubtotal
                + ", orderSummaryTotalKdv=" + this.orderSummaryTotalKdv
                + ", orderSummaryShipmentAmount=" + this.orderSummaryShipmentAmount
                + ", orderSummaryTotalAmount=" + this.orderSummaryTotalAmount
                + ", shipmentAddress=" + this.shipmentAddress
                + ", billingAddress=" + this.billingAddress
                + ", products=" + this.products
                + ", sections=" + this.sections + ")";
    }
}
