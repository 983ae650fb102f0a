/*
 * Represents one category entry of the search results and tags itself with item type 2 for mixed
 * SearchItem lists. It also carries the products found under that category. Gson fills the fields,
 * and equals and hashCode cover all three, the product list element by element.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A category found by the dynamic search, with the products found in it.
 */
public final class Category implements SearchItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("products")
    private ArrayList<SearchProduct> products;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<SearchProduct> getProducts() {
        return this.products;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.products, that.products);
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.name);
        // Objects.hashCode on the ArrayList hashes every SearchProduct, so the cost grows with the
        // list; a null list contributes 0.
        result = result * 31 + Objects.hashCode(this.products);
        return result;
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id
                + ", name=" + this.name
                + ", products=" + this.products + ")";
    }
}
