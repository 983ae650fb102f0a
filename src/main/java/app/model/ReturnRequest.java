/*
 * Holds one return request as Gson reads it from JSON. Each field is filled by reflection from the
 * key in its SerializedName annotation, so there are no setters, and a missing key leaves the Java
 * default: 0 for id and null for the rest. The getters hand out the stored references as they are,
 * including the details list, so a caller that changes that list changes this object. equals and
 * hashCode both cover all eight fields in the same order, which keeps them consistent for use in
 * sets and maps.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A return request of the member. date is ISO like "2024-01-31T10:00:00". Serializable, because it
 * is passed in fragment arguments.
 */
public final class ReturnRequest implements Serializable {

    /**
     * Gson matches on the annotation value, not the field name, so the Java field can be renamed
     * safely but the string "id" must match the JSON key exactly.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("number")
    private String number;

    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private String status;

    @SerializedName("reason")
    private String reason;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("amount")
    private String amount;

    /**
     * Null when the JSON has no "details" key, so a caller that iterates it must check for null
     * first.
     */
    @SerializedName("details")
    private ArrayList<ReturnRequestItem> details;

    public final int getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final ArrayList<ReturnRequestItem> getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnRequest)) {
            return false;
        }
        ReturnRequest that = (ReturnRequest) other;
        // The primitive id is compared with ==; the nullable strings and the list use
        // Objects.equals, which treats two nulls as equal.
        return this.id == that.id
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.date, that.date)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.reason, that.reason)
                && Objects.equals(this.paymentType, that.paymentType)
                && Objects.equals(this.amount, that.amount)
                && Objects.equals(this.details, that.details);
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in each later field with the multiplier 31; Objects.hashCode
        // gives 0 for null. Example: id 2 and number "A" give 2*31+65 = 127 after the second step.
        // That value is then multiplied by 31 six more times, wrapping on int overflow, which
        // hashing tolerates.
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.date);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.reason);
        result = result * 31 + Objects.hashCode(this.paymentType);
        result = result * 31 + Objects.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.details);
        return result;
    }

    @Override
    public String toString() {
        // Readable dump for logs; the details part comes from ArrayList.toString, which calls each
        // item's toString.
        return "ReturnRequest(id=" + this.id
                + ", number=" + this.number
                + ", date=" + this.date
                + ", status=" + this.status
                + ", reason=" + this.reason
                + ", paymentType=" + this.paymentType
                + ", amount=" + this.amount
                + ", details=" + this.details + ")";
    }
}
