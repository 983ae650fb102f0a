/*
 * Carries a JSON list of CancelReason items together with isError, errorCode and errorMessage, and
 * compares, hashes and prints them field by field. All three methods walk the same order: the list
 * first, then the error flag, code and message.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.CancelReason;
import kh.v_2;

import java.util.ArrayList;

public final class CancelReasonsResponse {
    /**
     * The error fields carry no SerializedName, so their JSON keys are their Java names as
     * written.
     */
    @com.google.gson.annotations.SerializedName("cancelReasons")
    private ArrayList<CancelReason> cancelReasons;
    private String    errorCode;
    private String    errorMessage;
    private boolean   isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelReasonsResponse)) return false;
        CancelReasonsResponse response = (CancelReasonsResponse) other;
        if (!v_2.f(this.cancelReasons, response.cancelReasons)) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on cancelReasons and errorMessage without a null check, so a
        // response missing either key cannot be hashed. For an empty list (hash 1) with isError
        // false, hash is (31 + 0) * 31 = 961.
        int result = this.cancelReasons.hashCode() * 31;
        int hash = (result + (this.isError ? 1 : 0)) * 31;
        int result8 = Helpers.hashCombine(this.errorCode, hash, 31);
        return this.errorMessage.hashCode() + result8;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("CancelReasonsResponse(cancelReasons=");
        sb.append(this.cancelReasons);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    public final ArrayList<CancelReason> getCancelReasons() {
        return this.cancelReasons;
    }
}
