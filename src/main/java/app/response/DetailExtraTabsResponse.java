/*
 * Holds a parsed reply listing DetailExtraTab entries under the JSON key "tabs", together with an
 * error flag, code and message. Gson fills the fields; callers read the list through getExtraTabs,
 * while equals, hashCode and toString treat all four fields as one value.
 */
package app.response;

import app.hash.Helpers;
import app.model.DetailExtraTab;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DetailExtraTabsResponse {
    @SerializedName("tabs")
    private ArrayList<DetailExtraTab> extraTabs;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<DetailExtraTab> getExtraTabs() {
        return this.extraTabs;
    }

    @Override
    public String toString() {
        return "DetailExtraTabsResponse(extraTabs=" + this.extraTabs + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0, so a reply without a "tabs" key still hashes; for example, null
        // tabs with isError true give 0, then (0 + 1) * 31 = 31, before errorCode is folded in.
        int result = (this.extraTabs == null ? 0 : this.extraTabs.hashCode()) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailExtraTabsResponse)) return false;
        DetailExtraTabsResponse detailExtraTabsResponse = (DetailExtraTabsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses ArrayList.equals, which
        // needs the same elements in the same order.
        if (!Intrinsics.areEqual(this.extraTabs, detailExtraTabsResponse.extraTabs))
            return false;
        boolean ownError = this.isError;
        boolean otherError = detailExtraTabsResponse.isError;
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, detailExtraTabsResponse.errorCode))
            return false;
        return Intrinsics.areEqual(this.errorMessage, detailExtraTabsResponse.errorMessage);
    }
}
