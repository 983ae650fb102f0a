/*
 * Models a product's technical details as a tree: each node has a name and a list of child nodes
 * of the same type, which Gson fills recursively from nested "subDetails" arrays. equals, hashCode
 * and toString all descend through the children, so their cost grows with the size of the whole
 * tree.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A technical detail of a product, with its values as sub details.
 */
public final class TechnicalDetail {

    @SerializedName("name")
    private String name;

    /**
     * Null when the key is absent, so a caller walking the tree must check for null as well as for
     * an empty list.
     */
    @SerializedName("subDetails")
    private ArrayList<TechnicalDetail> subDetails;

    public final String getName() {
        return this.name;
    }

    public final ArrayList<TechnicalDetail> getSubDetails() {
        return this.subDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TechnicalDetail)) {
            return false;
        }
        TechnicalDetail that = (TechnicalDetail) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.subDetails, that.subDetails);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.name);
        // Example: name null and subDetails null give 0*31+0 = 0.
        result = result * 31 + Objects.hashCode(this.subDetails);
        return result;
    }

    @Override
    public String toString() {
        return "TechnicalDetail(name=" + this.name
                + ", subDetails=" + this.subDetails + ")";
    }
}
