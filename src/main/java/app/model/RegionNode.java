/*
 * Models a tree of sale areas as Gson reads it. Each node holds an id, a name and a list of child
 * nodes of the same type, so one parsed root carries the full nested hierarchy.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One sale area (country, city, district or neighborhood) with the areas inside it. getLabel
 * returns the name.
 */
public final class RegionNode {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Null, not empty, when the JSON has no children key, so code walking the tree has to handle
     * both null and an empty list.
     */
    @SerializedName("children")
    private ArrayList<RegionNode> children;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<RegionNode> getChildren() {
        return this.children;
    }

    /** The same as getName. */
    public final String getLabel() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionNode)) {
            return false;
        }
        RegionNode that = (RegionNode) other;
        // Compares children through ArrayList.equals, which recurses into every descendant, so
        // equality checks the whole subtree.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.children, that.children);
    }

    @Override
    public int hashCode() {
        // The hash also recurses over all children. For id 7 with a null name and null children,
        // the hash is 7 * 31 * 31 = 6727.
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.children);
        return result;
    }

    @Override
    public String toString() {
        return "RegionNode(id=" + this.id
                + ", name=" + this.name
                + ", children=" + this.children + ")";
    }
}
