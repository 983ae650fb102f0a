/*
 * Holds a price alarm's product id and name as Gson reads them.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A price alarm set on a product; id is the product's id.
 */
public final class PriceAlarm {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceAlarm)) {
            return false;
        }
        PriceAlarm that = (PriceAlarm) other;
        // Only id takes part, so two alarms for the same product are equal whatever their names;
        // hashCode and toString likewise use id alone.
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself.
        int result = this.id;
        return result;
    }

    @Override
    public String toString() {
        return "PriceAlarm(id=" + this.id + ")";
    }
}
