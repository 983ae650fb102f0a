/*
 * Groups the five result lists that a dynamic search returns (products, categories, brands,
 * suppliers and labels) as Gson fills them from the matching JSON keys. Each list has its own
 * getter and stays null when its key is absent from the reply. Unlike the other replies here, it
 * has no error fields, so equals, hashCode and toString cover only the five lists.
 */
package app.response;

import app.model.Brand;
import app.model.Category;
import app.model.DynamicSearchSupplier;
import app.model.Label;
import app.model.SearchProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchResponse {
    /**
     * No field has an initializer, so a list whose key is missing from the JSON stays null;
     * callers of these getters must handle null as well as empty.
     */
    @SerializedName("products")
    private ArrayList<SearchProduct> products;

    @SerializedName("categories")
    private ArrayList<Category> categories;

    @SerializedName("brands")
    private ArrayList<Brand> brands;

    @SerializedName("suppliers")
    private ArrayList<DynamicSearchSupplier> suppliers;

    @SerializedName("labels")
    private ArrayList<Label> labels;

    public final ArrayList<SearchProduct> getProducts() {
        return this.products;
    }

    public final ArrayList<Category> getCategories() {
        return this.categories;
    }

    public final ArrayList<Brand> getBrands() {
        return this.brands;
    }

    public final ArrayList<DynamicSearchSupplier> getSuppliers() {
        return this.suppliers;
    }

    public final ArrayList<Label> getLabels() {
        return this.labels;
    }

    @Override
    public String toString() {
        return "DynamicSearchResponse(products=" + this.products + ", categories=" + this.categories + ", brands=" + this.brands + ", suppliers=" + this.suppliers + ", labels=" + this.labels + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-based chaining with nulls as 0; for example, products hashing to 5 and every
        // other list null give 5, 155, 4805, 148955 and finally 4617605.
        int result = this.products == null ? 0 : this.products.hashCode();
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.brands == null ? 0 : this.brands.hashCode());
        result = result * 31 + (this.suppliers == null ? 0 : this.suppliers.hashCode());
        result = result * 31 + (this.labels == null ? 0 : this.labels.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicSearchResponse)) return false;
        DynamicSearchResponse dynamicSearchResponse = (DynamicSearchResponse) other;
        // Lists are compared in declaration order; ArrayList equality is order-sensitive, so the
        // same results in a different order count as a different response.
        if (!Intrinsics.areEqual(this.products, dynamicSearchResponse.products)) return false;
        if (!Intrinsics.areEqual(this.categories, dynamicSearchResponse.categories))
            return false;
        if (!Intrinsics.areEqual(this.brands, dynamicSearchResponse.brands)) return false;
        if (!Intrinsics.areEqual(this.suppliers, dynamicSearchResponse.suppliers))
            return false;
        return Intrinsics.areEqual(this.labels, dynamicSearchResponse.labels);
    }
}
