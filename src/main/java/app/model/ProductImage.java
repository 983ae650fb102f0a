/*
 * Wraps one image address that Gson reads from JSON under the key "url"; both getters return that
 * string, or null when the key is missing.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One product image. getPath returns the same address as getUrl.
 */
public final class ProductImage {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    /** The same as getUrl. */
    public final String getPath() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImage)) {
            return false;
        }
        ProductImage that = (ProductImage) other;
        return Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0, and two images with null urls are equal, so hashCode stays
        // consistent with equals.
        int result = Objects.hashCode(this.url);
        return result;
    }

    @Override
    public String toString() {
        return "ProductImage(url=" + this.url + ")";
    }
}
