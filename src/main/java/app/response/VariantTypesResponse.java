/*
 * Holds a list of VariantType entries read from the JSON key "model", plus the error flag, code
 * and message. Gson fills it, one getter exposes the list, and equals, hashCode and toString use
 * all four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.VariantType;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VariantTypesResponse {
    /**
     * The JSON key "model" and the field name variantType differ, so changing the annotation
     * string changes which key is read, while renaming the field does not.
     */
    @SerializedName("model")
    private ArrayList<VariantType> variantType;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored list itself, or null when "model" was missing.
     */
    public final ArrayList<VariantType> getVariantType() {
        return this.variantType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VariantTypesResponse) && v_2.f(this.variantType, ((VariantTypesResponse) obj).variantType) && this.isError == ((VariantTypesResponse) obj).isError && v_2.f(this.errorCode, ((VariantTypesResponse) obj).errorCode) && v_2.f(this.errorMessage, ((VariantTypesResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // An empty list with isError false gives (1*31+0)*31 = 961 before errorCode is folded in
        // and errorMessage's hash is added.
        return Helpers.hashCombine(this.errorCode, ((this.variantType.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder A = d_2.A("VariantTypesResponse(variantType=");
        A.append(this.variantType);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
