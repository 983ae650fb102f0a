/*
 * Wraps one ProductCombineDetail read from the JSON key "detail", plus the error flag, code and
 * message. Gson fills it, one getter exposes the detail, and equals, hashCode and toString use all
 * four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;

import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class ProductDetailResponse {
    @SerializedName("detail")
    private ProductCombineDetail productDetail;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the held object itself, or null when the "detail" key was missing.
     */
    public final ProductCombineDetail getProductDetail() {
        return this.productDetail;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductDetailResponse) && v_2.f(this.productDetail, ((ProductDetailResponse) obj).productDetail) && this.isError == ((ProductDetailResponse) obj).isError && v_2.f(this.errorCode, ((ProductDetailResponse) obj).errorCode) && v_2.f(this.errorMessage, ((ProductDetailResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // The detail hash is multiplied by 31, 1 is added if isError, and the result is multiplied
        // by 31 to seed the fold with errorCode; errorMessage's hash is added last. For example, a
        // detail hash of 2 with isError true gives (62+1)*31 = 1953.
        return Helpers.hashCombine(this.errorCode, ((this.productDetail.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        // The label uses the field name productDetail, not the JSON key "detail".
        StringBuilder A = d_2.A("ProductDetailResponse(productDetail=");
        A.append(this.productDetail);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
