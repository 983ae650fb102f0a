/*
 * Holds a JSON list of EvmeRia items with isError, errorCode and errorMessage, and gives the
 * response value equality, a hash and a text form. equals, hashCode and toString all take the list
 * first and then the flag, code and message.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.EvmeRia;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class EvmeRiaListResponse {
    /**
     * The list is read from the key stockAlertProducts even though its elements are typed EvmeRia.
     */
    @SerializedName("stockAlertProducts")
    private ArrayList<EvmeRia> stockAlertProducts;
    /**
     * Every field here carries an explicit key equal to its own name.
     */
    @SerializedName("errorCode")
    private String                errorCode;
    @SerializedName("errorMessage")
    private String                errorMessage;
    @SerializedName("isError")
    private boolean               isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvmeRiaListResponse)) return false;
        EvmeRiaListResponse response = (EvmeRiaListResponse) other;
        if (!v_2.f(this.stockAlertProducts, response.stockAlertProducts)) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // stockAlertProducts and errorMessage are dereferenced without a null check, so both must
        // be present. For an empty list (hash 1) with isError true, hash is (31 + 1) * 31 = 992.
        int result = this.stockAlertProducts.hashCode() * 31;
        int hash = (result + (this.isError ? 1 : 0)) * 31;
        int result3 = Helpers.hashCombine(this.errorCode, hash, 31);
        return this.errorMessage.hashCode() + result3;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("EvmeRiaListResponse(stockAlertProducts=");
        sb.append(this.stockAlertProducts);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    /**
     * Returns the field itself, not a copy, so a caller that edits the list also changes this
     * object's equals and hashCode result.
     */
    public final ArrayList<EvmeRia> getStockAlertProducts() {
        return this.stockAlertProducts;
    }
}
