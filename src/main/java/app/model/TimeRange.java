/*
 * Holds one delivery time range with three string fields that Gson fills from the keys date, time
 * and label. Equality, hashing and the text form all use those three fields, so two ranges read
 * from identical JSON compare equal and can be used as map or set keys.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A store delivery time range. label is the text shown for it.
 */
public final class TimeRange implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("label")
    private String label;

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange that = (TimeRange) other;
        return Objects.equals(this.date, that.date)
                && Objects.equals(this.time, that.time)
                && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // Starts from the date's hash, which is 0 when date is null, then folds in time and label
        // as result * 31 + hash, so three null fields give 0.
        int result = Objects.hashCode(this.date);
        result = result * 31 + Objects.hashCode(this.time);
        result = result * 31 + Objects.hashCode(this.label);
        return result;
    }

    @Override
    public String toString() {
        return "TimeRange(date=" + this.date
                + ", time=" + this.time
                + ", label=" + this.label + ")";
    }
}
