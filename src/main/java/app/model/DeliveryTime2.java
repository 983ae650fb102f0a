/*
 * Holds one delivery time slot read from JSON by Gson. The slot carries an id, an order limit and
 * current count, its price as a number and as text, availability, hour strings, and day and time
 * identifiers. There is no explicit constructor, and dayStr and dateStr are the only fields with
 * setters. equals compares all thirteen fields, and hashCode folds the same thirteen in the same
 * order.
 */
package app.model;

import app.hash.Helpers;

public final class DeliveryTime2 {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("orderLimit")
    private int orderLimit;

    @com.google.gson.annotations.SerializedName("price")
    private double price;

    @com.google.gson.annotations.SerializedName("priceStr")
    private String priceStr;

    @com.google.gson.annotations.SerializedName("currentOrderCount")
    private int currentOrderCount;

    @com.google.gson.annotations.SerializedName("isAvailable")
    private boolean isAvailable;

    @com.google.gson.annotations.SerializedName("hour")
    private String hour;

    @com.google.gson.annotations.SerializedName("hourLimit")
    private String hourLimit;

    @com.google.gson.annotations.SerializedName("dayOfWeek")
    private int dayOfWeek;

    @com.google.gson.annotations.SerializedName("timeId")
    private int timeId;

    @com.google.gson.annotations.SerializedName("time")
    private String time;
    /**
     * These two have no SerializedName, so Gson uses the field names themselves as JSON keys. Both
     * start null until set.
     */
    private String dayStr;
    private String dateStr;

    public final String getPriceStr() {
        return priceStr;
    }

    public final String getDateStr() {
        return this.dateStr;
    }

    public final String getDayStr() {
        return this.dayStr;
    }

    public final String getHour() {
        return this.hour;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    /**
     * Reassigning this field changes what equals and hashCode see. An instance held in a
     * hash-based collection should not be changed through it.
     */
    public final void setDateStr(String dateStr) {
        kh.v_2.l(dateStr, "<set-?>");
        this.dateStr = dateStr;
    }

    public final void setDayStr(String dayStr) {
        kh.v_2.l(dayStr, "<set-?>");
        this.dayStr = dayStr;
    }

    /**
     * The text begins with the label DeliveryTime( and then lists all thirteen fields in
     * declaration order.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DeliveryTime(id=");
        sb2.append(this.id);
        sb2.append(", orderLimit=");
        sb2.append(this.orderLimit);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", priceStr=");
        sb2.append(this.priceStr);
        sb2.append(", currentOrderCount=");
        sb2.append(this.currentOrderCount);
        sb2.append(", isAvailable=");
        sb2.append(this.isAvailable);
        sb2.append(", hour=");
        sb2.append(this.hour);
        sb2.append(", hourLimit=");
        sb2.append(this.hourLimit);
        sb2.append(", dayOfWeek=");
        sb2.append(this.dayOfWeek);
        sb2.append(", timeId=");
        sb2.append(this.timeId);
        sb2.append(", time=");
        sb2.append(this.time);
        sb2.append(", dayStr=");
        sb2.append(this.dayStr);
        sb2.append(", dateStr=");
        return android.support.v4.media.d_2.w(sb2, this.dateStr, ')');
    }

    /**
     * Checks every field in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTime2)) {
            return false;
        }
        DeliveryTime2 deliveryTime2 = (DeliveryTime2) other;
        if (this.id != deliveryTime2.id) {
            return false;
        }
        if (this.orderLimit != deliveryTime2.orderLimit) {
            return false;
        }
        if (!kh.v_2.f(this.price, deliveryTime2.price)) {
            return false;
        }
        if (!kh.v_2.f(this.priceStr, deliveryTime2.priceStr)) {
            return false;
        }
        if (this.currentOrderCount != deliveryTime2.currentOrderCount) {
            return false;
        }
        if (this.isAvailable != deliveryTime2.isAvailable) {
            return false;
        }
        if (!kh.v_2.f(this.hour, deliveryTime2.hour)) {
            return false;
        }
        if (!kh.v_2.f(this.hourLimit, deliveryTime2.hourLimit)) {
            return false;
        }
        if (this.dayOfWeek != deliveryTime2.dayOfWeek) {
            return false;
        }
        if (this.timeId != deliveryTime2.timeId) {
            return false;
        }
        if (!kh.v_2.f(this.time, deliveryTime2.time)) {
            return false;
        }
        if (!kh.v_2.f(this.dayStr, deliveryTime2.dayStr)) {
            return false;
        }
        if (!kh.v_2.f(this.dateStr, deliveryTime2.dateStr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 2 and orderLimit 5 give (2 * 31 + 5) * 31 = 2077.
        int result = ((this.id * 31) + this.orderLimit) * 31;
        // Folding the 64 bits as bits ^ (bits >>> 32) matches Double.hashCode. For 0.0 this gives
        // 0, but -0.0 has bits 0x8000000000000000 and gives Integer.MIN_VALUE, so the two zeros
        // hash differently.
        long hashCode = Double.doubleToLongBits(this.price);
        int result2 = (Helpers.hashCombine(this.priceStr, (result + ((int) (hashCode ^ (hashCode >>> 32)))) * 31, 31) + this.currentOrderCount) * 31;
        int result3 = (result2 + (this.isAvailable ? 1 : 0)) * 31;
        int result4 = Helpers.hashCombine(this.hour, result3, 31);
        // hourLimit, then dayOfWeek and timeId, are folded in with a multiply by 31 after each
        // step.
        int result5 = ((Helpers.hashCombine(this.hourLimit, result4, 31) + this.dayOfWeek) * 31 + this.timeId) * 31;
        int result6 = Helpers.hashCombine(this.time, result5, 31);
        int result7 = Helpers.hashCombine(this.dayStr, result6, 31);
        // dateStr's own hash is added last, without a multiply.
        return this.dateStr.hashCode() + result7;
    }
}
