/*
 * Reads the same keys as ProductListResponse apart from categoryInfo: products, total and per-page
 * counts, a PageObject, and the error flag, code and message. The product entries are held
 * untyped. equals, hashCode and toString use all seven fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.PageObject;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class WebProductListResponse {
    /**
     * Because the element type is Object, Gson builds each entry with its generic mapping instead
     * of a model class: maps for JSON objects, lists for arrays, String, Boolean, and Double for
     * every number.
     */
    @SerializedName("products")
    private ArrayList<Object> products;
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

    public boolean equals(Object obj) {
        if (this != obj) {
            // After the same-reference check, the two ints and the boolean are compared with ==,
            // and the remaining fields go through v_2.f.
            return (obj instanceof WebProductListResponse) && v_2.f(this.products, ((WebProductListResponse) obj).products) && this.totalProductCount == ((WebProductListResponse) obj).totalProductCount && this.productCountPerPage == ((WebProductListResponse) obj).productCountPerPage && v_2.f(this.pageObject, ((WebProductListResponse) obj).pageObject) && this.isError == ((WebProductListResponse) obj).isError && v_2.f(this.errorCode, ((WebProductListResponse) obj).errorCode) && v_2.f(this.errorMessage, ((WebProductListResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // Same formula as ProductListResponse. Empty products, a total of 0 and 20 per page give
        // ((31+0)*31+20)*31 = 30411 before the pageObject hash is added and the error fields are
        // mixed in.
        return Helpers.hashCombine(this.errorCode, (((this.pageObject.hashCode() + (((((this.products.hashCode() * 31) + this.totalProductCount) * 31) + this.productCountPerPage) * 31)) * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        // The untyped entries print through their own toString, so map entries appear as key=value
        // text.
        StringBuilder A = d_2.A("WebProductListResponse(products=");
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
