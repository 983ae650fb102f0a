/*
 * Holds a JSON list of SortingVariableItem entries with isError, errorCode and errorMessage, and
 * can be written through Java serialization. equals, hashCode and toString all take the list
 * first, then the flag, code and message.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.SortingVariableItem;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the runtime objects in its fields, so the list's actual class and each
 * SortingVariableItem in it must also be Serializable for writing to succeed.
 */
public final class SortingVariablesResponse implements Serializable {
    @SerializedName("errorCode")
    private String  errorCode;
    @SerializedName("errorMessage")
    private String  errorMessage;
    @SerializedName("isError")
    private boolean  isError;
    /**
     * Declared as List rather than ArrayList, so the concrete list type is whatever the JSON
     * reader supplies.
     */
    @SerializedName("sortingVariables")
    private List<SortingVariableItem> sortingVariables;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortingVariablesResponse)) return false;
        SortingVariablesResponse variablesResponse = (SortingVariablesResponse) other;
        if (!v_2.f(this.sortingVariables, variablesResponse.sortingVariables)) return false;
        if (this.isError != variablesResponse.isError) return false;
        if (!v_2.f(this.errorCode, variablesResponse.errorCode)) return false;
        return v_2.f(this.errorMessage, variablesResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // sortingVariables and errorMessage are dereferenced directly. For an empty list (hash 1)
        // with isError true, errorFlagHash is (31 + 1) * 31 = 992.
        int listHash = this.sortingVariables.hashCode() * 31;
        int errorFlagHash = (listHash + (this.isError ? 1 : 0)) * 31;
        int errorHash = Helpers.hashCombine(this.errorCode, errorFlagHash, 31);
        return this.errorMessage.hashCode() + errorHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("SortingVariablesResponse(sortingVariables=");
        sb.append(this.sortingVariables);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    public final List<SortingVariableItem> getSortingVariables() {
        return this.sortingVariables;
    }
}
