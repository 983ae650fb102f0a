/*
 * Immutable request body for a product list query, joining a ProductFilter with optional Paging
 * and CultureSettings. Each is written under its own JSON key and marked @Expose. Only
 * productFilter goes through v_2.l in the constructor. paging and cultureSettings may be null, and
 * equals, hashCode and toString all handle that.
 */
package app.model;

import kh.v_2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductListRequestBody {
    @SerializedName("productFilter") @Expose
    private final ProductFilter productFilter;
    @SerializedName("paging") @Expose
    private final Paging paging;
    @SerializedName("cultureSettings") @Expose
    private final CultureSettings cultureSettings;

    public ProductListRequestBody(ProductFilter productFilter, Paging paging, CultureSettings cultureSettings) {
        v_2.l(productFilter, "productFilter");
        this.productFilter = productFilter;
        this.paging = paging;
        this.cultureSettings = cultureSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListRequestBody)) return false;

        ProductListRequestBody o = (ProductListRequestBody) other;

        if (!v_2.f(this.productFilter, o.productFilter)) return false;
        if (!v_2.f(this.paging, o.paging)) return false;
        if (!v_2.f(this.cultureSettings, o.cultureSettings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // productFilter is hashed directly, while paging and cultureSettings count 0 when null.
        // For a filter hash f with both of them null, the result is f*31*31.
        int result = this.productFilter.hashCode();

        result = result * 31 + (this.paging == null ? 0 : this.paging.hashCode());
        result = result * 31 + (this.cultureSettings == null ? 0 : this.cultureSettings.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "ProductListRequestBody(" +
                "productFilter=" + this.productFilter + ", " +
                "paging=" + this.paging + ", " +
                "cultureSettings=" + this.cultureSettings +
                ")";
    }
}
