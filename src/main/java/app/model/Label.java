/*
 * Gson fills a label's id and name from the search response, and the label reports a fixed item
 * type for the SearchItem contract. Equality and hash use both id and name.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A label found by the dynamic search.
 */
public final class Label implements SearchItem {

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
    public int getItemType() {
        // Returns the same constant for every label, whatever its id or name.
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label that = (Label) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // For example, id 7 with a null name gives 7 * 31 + 0 = 217.
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.name);
        return result;
    }

    @Override
    public String toString() {
        return "Label(id=" + this.id
                + ", name=" + this.name + ")";
    }
}
