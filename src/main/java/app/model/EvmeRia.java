/*
 * Holds a stock alarm entry for a product as Gson maps it, exposing id, productId and name.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A stock alarm ("haber ver") set on a product.
 */
public final class EvmeRia {

    @SerializedName("id")
    private int id;

    @SerializedName("productId")
    private int productId;

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final int getId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvmeRia)) {
            return false;
        }
        EvmeRia that = (EvmeRia) other;
        // Only id and productId take part. Two alarms that differ just in name are therefore
        // equal, hash alike and collapse to one entry in a HashSet.
        return this.id == that.id
                && this.productId == that.productId;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + this.productId;
        return result;
    }

    @Override
    public String toString() {
        // name is left out of the printed form too.
        return "EvmeRia(id=" + this.id
                + ", productId=" + this.productId + ")";
    }
}
