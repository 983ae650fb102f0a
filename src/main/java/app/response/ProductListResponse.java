/*
 * Holds one page of products with the total count, per-page count, a PageObject, category info and
 * the error flag, code and message, all read by Gson. Getters expose the products, the total, the
 * page object and the category info. equals, hashCode and toString cover seven fields, and
 * categoryInfo is not among them.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.PageObject;
import app.model.Product;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ProductListResponse {
    @SerializedName("products")
    private ArrayList<Product> products;
    @SerializedName("totalProductCount")
    private int totalProductCount;
    @SerializedName("productCountPerPage")
    private int productCountPerPage;
    @SerializedName("pageObject")
    private PageObject pageObject;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the PageObject as Gson built it, or null if the key was absent.
     */
    public final PageObject getPageObject() {
        return this.pageObject;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    /**
     * Returns 0 when "totalProductCount" is missing from the JSON.
     */
    public final int getTotalProductCount() {
        return this.totalProductCount;
    }

    /** Title and description of the category (or brand, label...) the list belongs to. */
    @SerializedName("categoryInfo")
    private CategoryInfo categoryInfo;

    /**
     * Returns null when the JSON has no "categoryInfo" key, so callers must check before reading
     * its title or description.
     */
    public final CategoryInfo getCategoryInfo() {
        return this.categoryInfo;
    }

    /**
     * Being a static nested class, it can be built by Gson without an enclosing
     * ProductListResponse. Its two strings come straight from the "title" and "description" keys.
     */
    public static final class CategoryInfo {
        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /**
         * Returns null when "title" is absent, since it gets no fallback.
         */
        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            // A missing description comes back as an empty string, so callers can use it without a
            // null check.
            return this.description != null ? this.description : "";
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // categoryInfo is not compared here, so two responses that differ only in it are
            // equal.
            return (obj instanceof ProductListResponse) && v_2.f(this.products, ((ProductListResponse) obj).products) && this.totalProductCount == ((ProductListResponse) obj).totalProductCount && this.productCountPerPage == ((ProductListResponse) obj).productCountPerPage && v_2.f(this.pageObject, ((ProductListResponse) obj).pageObject) && this.isError == ((ProductListResponse) obj).isError && v_2.f(this.errorCode, ((ProductListResponse) obj).errorCode) && v_2.f(this.errorMessage, ((ProductListResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // With empty products (hash 1), a total of 0 and 20 per page: ((1*31+0)*31+20)*31 = 30411.
        // The pageObject hash is then added, and the sum is multiplied by 31, has 1 added if
        // isError, and is multiplied by 31 again before errorCode is folded in.
        return Helpers.hashCombine(this.errorCode, (((this.pageObject.hashCode() + (((((this.products.hashCode() * 31) + this.totalProductCount) * 31) + this.productCountPerPage) * 31)) * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    /**
     * The output lists the seven compared fields and leaves out categoryInfo.
     */
    public String toString() {
        StringBuilder A = d_2.A("ProductListResponse(products=");
        A.append(this.products);
        A.append(", totalProductCount=");
        A.append(this.totalProductCount);
        A.append(", productCountPerPage=");
        A.append(this.productCountPerPage);
        A.append(", pageObject=");
        A.append(this.pageObject);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
