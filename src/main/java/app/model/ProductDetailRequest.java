/*
 * Carries a product id and a CultureSettings object to the server as a JSON body, under the keys
 * given by Gson's SerializedName. Both fields are final and set only by the constructor, so an
 * instance never changes after it is created.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the product detail request: the product and the culture (language, currency) to show
 * it in.
 */
public final class ProductDetailRequest {

    @SerializedName("productId")
    private final int productId;

    @SerializedName("cultureSettings")
    private final CultureSettings cultureSettings;

    /**
     * cultureSettings is stored as given; a null is accepted and compares equal to another null.
     */
    public ProductDetailRequest(int productId, CultureSettings cultureSettings) {
        this.productId = productId;
        this.cultureSettings = cultureSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailRequest)) {
            return false;
        }
        ProductDetailRequest that = (ProductDetailRequest) other;
        return this.productId == that.productId
                && Objects.equals(this.cultureSettings, that.cultureSettings);
    }

    @Override
    public int hashCode() {
        // For productId 5 and a null cultureSettings the hash is 5 * 31 + 0 = 155.
        int result = this.productId;
        result = result * 31 + Objects.hashCode(this.cultureSettings);
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailRequest(productId=" + this.productId
                + ", cultureSettings=" + this.cultureSettings + ")";
    }
}
