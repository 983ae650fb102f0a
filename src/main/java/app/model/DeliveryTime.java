/*
 * Groups one delivery day, given as date and day strings, with the list of DeliveryTime2 slots
 * offered on it. Gson fills the fields, and both strings are kept as received and never parsed.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery day of a cargo with its time slots.
 */
public final class DeliveryTime implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("day")
    private String day;

    @SerializedName("times")
    private ArrayList<DeliveryTime2> times;

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final ArrayList<DeliveryTime2> getTimes() {
        return this.times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTime)) {
            return false;
        }
        DeliveryTime that = (DeliveryTime) other;
        // Slot lists are compared element by element through DeliveryTime2.equals; a null list
        // equals only another null list.
        return Objects.equals(this.date, that.date)
                && Objects.equals(this.day, that.day)
                && Objects.equals(this.times, that.times);
    }

    @Override
    public int hashCode() {
        // The hash starts from the date string, and null fields contribute 0.
        int result = Objects.hashCode(this.date);
        result = result * 31 + Objects.hashCode(this.day);
        result = result * 31 + Objects.hashCode(this.times);
        return result;
    }

    @Override
    public String toString() {
        return "DeliveryTime(date=" + this.date
                + ", day=" + this.day
                + ", times=" + this.times + ")";
    }
}
