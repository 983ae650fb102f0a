package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Where a banner or category item leads: type is a BannerType value, id the target's id.
 * getTypeCode returns the same value as getType. Serializable, because CategoryItem is.
 */
public final class Redirection implements Serializable {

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

    /** The same as getType. */
    public final int getTypeCode() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redirection)) {
            return false;
        }
        Redirection that = (Redirection) other;
        return this.id == that.id
                && this.type == that.type;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + this.type;
        return result;
    }

    @Override
    public String toString() {
        return "Redirection(id=" + this.id
                + ", type=" + this.type + ")";
    }
}
