/*
 * Wraps a JSON list of CancelType items with the error fields isError, errorCode and errorMessage,
 * with equals, hashCode and toString over all four. Each method takes the list first, then
 * isError, errorCode and errorMessage, so a change to one method's field order should be made in
 * all three.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.CancelType;
import kh.v_2;

import java.util.ArrayList;

public final class CancelTypesResponse {
    /**
     * Only cancelTypes names its key; the error fields are read under their own names.
     */
    @com.google.gson.annotations.SerializedName("cancelTypes")
    private ArrayList<CancelType>   cancelTypes;
    private String                  errorCode;
    private String                  errorMessage;
    private boolean                 isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelTypesResponse)) return false;
        CancelTypesResponse response = (CancelTypesResponse) other;
        if (!v_2.f(this.cancelTypes, response.cancelTypes)) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // cancelTypes and errorMessage must be non-null here, as both are dereferenced. A list
        // hashing to 2 with isError true gives result 62 and result7 (62 + 1) * 31 = 1953.
        int result = this.cancelTypes.hashCode() * 31;
        int result7 = (result + (this.isError ? 1 : 0)) * 31;
        int hash = Helpers.hashCombine(this.errorCode, result7, 31);
        return this.errorMessage.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("CancelTypesResponse(cancelTypes=");
        sb.append(this.cancelTypes);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    public final ArrayList<CancelType> getCancelTypes() {
        return this.cancelTypes;
    }
}
