/*
 * Holds only a product card id read by Gson; equality, hashing and the text form all rest on that
 * id.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A cart product (product card) carried by a cargo group.
 */
public final class CargoProduct {

    @SerializedName("id")
    private int id;

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoProduct)) {
            return false;
        }
        CargoProduct that = (CargoProduct) other;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so id 12 hashes to 12 and equal ids always hash alike.
        int result = this.id;
        return result;
    }

    @Override
    public String toString() {
        return "CargoProduct(id=" + this.id + ")";
    }
}
