/*
 * Represents one filter group as Gson reads it: three name strings, an integer type code, a
 * searchable flag and the list of FilterElementItem choices. No method interprets type or filters
 * the elements. The class only exposes the values and compares, hashes and prints them over all
 * six fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One filter group of the filter list (brand, category, price ...) with its selectable elements.
 */
public final class FilterItem {

    @SerializedName("name")
    private String name;

    @SerializedName("filterName")
    private String filterName;

    @SerializedName("groupName")
    private String groupName;

    /**
     * This is the raw integer from the JSON, with no mapping to a kind of filter made here; a
     * missing key gives 0.
     */
    @SerializedName("type")
    private int type;

    /**
     * When the key is absent, the flag stays false.
     */
    @SerializedName("isSearchable")
    private boolean isSearchable;

    @SerializedName("elements")
    private ArrayList<FilterElementItem> elements;

    public final String getName() {
        return this.name;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isSearchable() {
        return this.isSearchable;
    }

    public final ArrayList<FilterElementItem> getElements() {
        return this.elements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItem)) {
            return false;
        }
        FilterItem that = (FilterItem) other;
        // elements is compared element by element through FilterElementItem.equals; a null list
        // equals only another null list.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.filterName, that.filterName)
                && Objects.equals(this.groupName, that.groupName)
                && this.type == that.type
                && this.isSearchable == that.isSearchable
                && Objects.equals(this.elements, that.elements);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.filterName);
        result = result * 31 + Objects.hashCode(this.groupName);
        // type enters the hash as its int value, and isSearchable as 1 or 0.
        result = result * 31 + this.type;
        result = result * 31 + (this.isSearchable ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.elements);
        return result;
    }

    @Override
    public String toString() {
        return "FilterItem(name=" + this.name
                + ", filterName=" + this.filterName
                + ", groupName=" + this.groupName
                + ", type=" + this.type
                + ", isSearchable=" + this.isSearchable
                + ", elements=" + this.elements + ")";
    }
}
