/*
 * Holds one shipping option as Gson reads it: ids, names, the numeric amounts beside a
 * preformatted amount text, two pay-at-the-door flags each with its own price, notice texts and
 * the delivery time list. Every field takes part in equality, hashing and the text form, in
 * declaration order. Both list getters hand out the stored list itself, so a change made through
 * either one shows through the other and in this object's equality.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One shipping option of a cargo group: its price, pay-at-the-door terms and the delivery days
 * it offers.
 */
public final class Cargo {

    /**
     * A key missing from the JSON leaves its field at the Java default: 0 for ints, 0.0 for
     * doubles, false for flags, and null for strings and the list.
     */
    @SerializedName("recordId")
    private int recordId;

    @SerializedName("companyId")
    private int companyId;

    @SerializedName("name")
    private String name;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("amount")
    private double amount;

    /**
     * amountStr is a separate field, not derived from amount; nothing here keeps the two in step,
     * and equals checks both.
     */
    @SerializedName("amountStr")
    private String amountStr;

    @SerializedName("shippingAmount")
    private double shippingAmount;

    @SerializedName("price")
    private double price;

    /**
     * Each pay-at-the-door flag is stored apart from its price and nothing here ties them
     * together, so a nonzero price may come with a false flag.
     */
    @SerializedName("isPayAtTheDoor")
    private boolean isPayAtTheDoor;

    @SerializedName("payAtTheDoorPrice")
    private double payAtTheDoorPrice;

    @SerializedName("isPayCreditAtTheDoor")
    private boolean isPayCreditAtTheDoor;

    @SerializedName("payCreditAtTheDoorPrice")
    private double payCreditAtTheDoorPrice;

    @SerializedName("notice")
    private String notice;

    @SerializedName("noticeMessage")
    private String noticeMessage;

    @SerializedName("deliveryTimes")
    private ArrayList<DeliveryTime> deliveryTimes;

    public final int getRecordId() {
        return this.recordId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getAmountStr() {
        return this.amountStr;
    }

    public final double getShippingAmount() {
        return this.shippingAmount;
    }

    public final double getPrice() {
        return this.price;
    }

    public final boolean isPayAtTheDoor() {
        return this.isPayAtTheDoor;
    }

    public final double getPayAtTheDoorPrice() {
        return this.payAtTheDoorPrice;
    }

    public final boolean isPayCreditAtTheDoor() {
        return this.isPayCreditAtTheDoor;
    }

    public final double getPayCreditAtTheDoorPrice() {
        return this.payCreditAtTheDoorPrice;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getNoticeMessage() {
        return this.noticeMessage;
    }

    public final ArrayList<DeliveryTime> getDeliveryTimes() {
        return this.deliveryTimes;
    }

    /** The same list as getDeliveryTimes; the checkout screen reads it under this name. */
    public final ArrayList<DeliveryTime> getDeliveryTimeGroups() {
        return this.deliveryTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cargo)) {
            return false;
        }
        Cargo that = (Cargo) other;
        // Doubles are compared with Double.compare rather than ==, so a NaN amount equals another
        // NaN while 0.0 and -0.0 differ; this matches Double.hashCode below, so equal objects keep
        // equal hashes.
        return this.recordId == that.recordId
                && this.companyId == that.companyId
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.displayName, that.displayName)
                && Double.compare(this.amount, that.amount) == 0
                && Objects.equals(this.amountStr, that.amountStr)
                && Double.compare(this.shippingAmount, that.shippingAmount) == 0
                && Double.compare(this.price, that.price) == 0
                && this.isPayAtTheDoor == that.isPayAtTheDoor
                && Double.compare(this.payAtTheDoorPrice, that.payAtTheDoorPrice) == 0
                && this.isPayCreditAtTheDoor == that.isPayCreditAtTheDoor
                && Double.compare(this.payCreditAtTheDoorPrice, that.payCreditAtTheDoorPrice) == 0
                && Objects.equals(this.notice, that.notice)
                && Objects.equals(this.noticeMessage, that.noticeMessage)
                && Objects.equals(this.deliveryTimes, that.deliveryTimes);
    }

    @Override
    public int hashCode() {
        // Folds fifteen fields with the factor 31, so the first field ends up multiplied by 31
        // fourteen times; int overflow simply wraps.
        int result = this.recordId;
        result = result * 31 + this.companyId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.displayName);
        // Double.hashCode works on the bit pattern, so an amount of 1.0 contributes 1072693248,
        // the XOR of the high and low 32 bits of 0x3FF0000000000000.
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.amountStr);
        result = result * 31 + Double.hashCode(this.shippingAmount);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + (this.isPayAtTheDoor ? 1 : 0);
        result = result * 31 + Double.hashCode(this.payAtTheDoorPrice);
        result = result * 31 + (this.isPayCreditAtTheDoor ? 1 : 0);
        result = result * 31 + Double.hashCode(this.payCreditAtTheDoorPrice);
        result = result * 31 + Objects.hashCode(this.notice);
        result = result * 31 + Objects.hashCode(this.noticeMessage);
        // The list hashes element by element, so a null list adds 0 and an empty list adds 1.
        result = result * 31 + Objects.hashCode(this.deliveryTimes);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole delivery time list through its own toString.
        return "Cargo(recordId=" + this.recordId
                + ", companyId=" + this.companyId
                + ", name=" + this.name
                + ", displayName=" + this.displayName
                + ", amount=" + this.amount
                + ", amountStr=" + this.amountStr
                + ", shippingAmount=" + this.shippingAmount
                + ", price=" + this.price
                + ", isPayAtTheDoor=" + this.isPayAtTheDoor
                + ", payAtTheDoorPrice=" + this.payAtTheDoorPrice
                + ", isPayCreditAtTheDoor=" + this.isPayCreditAtTheDoor
                + ", payCreditAtTheDoorPrice=" + this.payCreditAtTheDoorPrice
                + ", notice=" + this.notice
                + ", noticeMessage=" + this.noticeMessage
                + ", deliveryTimes=" + this.deliveryTimes + ")";
    }
}
