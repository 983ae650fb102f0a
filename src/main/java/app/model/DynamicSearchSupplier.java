/*
 * Gson-mapped search result for a supplier, holding an id, a display definition and a url, and
 * exposed through SearchItem with a fixed item type. Value equality covers all three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class DynamicSearchSupplier implements SearchItem {

    @SerializedName("id")
    private int id;
    @SerializedName("definition")
    private String definition;
    @SerializedName("url")
    private String url;

    /**
     * Returns the constant 4 for every instance, whatever its id, definition or url.
     */
    @Override
    public int getItemType() {
        return 4;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicSearchSupplier)) {
            return false;
        }
        DynamicSearchSupplier supplier = (DynamicSearchSupplier) other;
        return this.id == supplier.id && Objects.equals(this.definition, supplier.definition) && Objects.equals(this.url, supplier.url);
    }

    public final int hashCode() {
        // Folds id, definition and url with multiplier 31, the same fields equals compares.
        return (((this.id * 31) +this.definition.hashCode())* 31) + this.url.hashCode();
    }

    public String toString() {
        return "DynamicSearchSupplier(id=" + this.id + ", definition=" + this.definition + ", url=" + this.url + ')';
    }
}
