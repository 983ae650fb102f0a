/*
 * Gson fills a neighborhood's id and name from the "neighborhoodId" and "neighborhoodName" keys,
 * and instances compare, hash and print by both values.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A neighborhood of the address form.
 */
public final class Neighborhood {

    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @SerializedName("neighborhoodId")
    private int neighborhoodId;

    @SerializedName("neighborhoodName")
    private String neighborhoodName;

    public final int getNeighborhoodId() {
        return this.neighborhoodId;
    }

    public final String getNeighborhoodName() {
        return this.neighborhoodName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Neighborhood)) {
            return false;
        }
        Neighborhood that = (Neighborhood) other;
        // Both id and name must match, so the same id with a different name counts as a different
        // neighborhood.
        return this.neighborhoodId == that.neighborhoodId
                && Objects.equals(this.neighborhoodName, that.neighborhoodName);
    }

    @Override
    public int hashCode() {
        // For example, id 12 with a null name gives 12 * 31 + 0 = 372.
        int result = this.neighborhoodId;
        result = result * 31 + Objects.hashCode(this.neighborhoodName);
        return result;
    }

    @Override
    public String toString() {
        return "Neighborhood(neighborhoodId=" + this.neighborhoodId
                + ", neighborhoodName=" + this.neighborhoodName + ")";
    }
}
