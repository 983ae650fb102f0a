/*
 * Immutable query naming a product, a list of category IDs, a product count and culture settings.
 * Every field is marked @Expose, so a Gson instance that writes only exposed fields still writes
 * all four.
 */
package app.model;

import java.util.ArrayList;
import kh.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductCategoryQuery {
    @Expose
    @SerializedName("ProductId")
    private final int productId;
    @Expose
    @SerializedName("categoryIds")
    private final ArrayList<Integer> categoryIds;
    @Expose
    @SerializedName("productCount")
    private final int productCount;
    @Expose
    @SerializedName("cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductCategoryQuery(final int productId, final ArrayList<Integer> categoryIds, final int productCount, final CultureSettings cultureSettings) {
        // Only categoryIds goes through checkNotNullParameter. The list reference is stored as
        // passed, so later changes by the caller show up in the serialized query.
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        this.productId = productId;
        this.categoryIds = categoryIds;
        this.productCount = productCount;
        this.cultureSettings = cultureSettings;
    }

}
