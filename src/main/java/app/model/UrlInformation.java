/*
 * Holds the id and type pair that Gson reads from a URL lookup reply. Equality and hashing compare
 * both ints, so one id under two different types gives two distinct values.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * What a shop URL points to: type 1 category, 2 brand, 3 product, 4 supplier, 5 label; id the
 * target's id.
 */
public final class UrlInformation {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlInformation)) {
            return false;
        }
        UrlInformation that = (UrlInformation) other;
        return this.id == that.id
                && this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Example: id 12 and type 3 hash to 12 * 31 + 3 = 375.
        int result = this.id;
        result = result * 31 + this.type;
        return result;
    }

    @Override
    public String toString() {
        return "UrlInformation(id=" + this.id
                + ", type=" + this.type + ")";
    }
}
