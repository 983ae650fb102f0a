/*
 * Holds a parsed reply listing District entries under the JSON key "districts", along with an
 * error flag, code and message that Gson fills from their own keys. The list is read through
 * getDistrictList, and equals, hashCode and toString cover all four fields.
 */
package app.response;

import app.hash.Helpers;
import app.model.District;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictListResponse {

    /**
     * The field name differs from the JSON key, so only the annotation ties it to "districts"; if
     * the key is missing, Gson leaves the field null.
     */
    @SerializedName("districts")
    private ArrayList<District> districtList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<District> getDistrictList() {
        return this.districtList;
    }

    @Override
    public String toString() {
        return "DistrictListResponse(districtList=" + this.districtList + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {

        // A null list counts as 0 and errorMessage is also null-guarded; with an empty list the
        // first step gives 1 * 31 = 31, because an empty ArrayList hashes to 1.
        int result = (this.districtList == null ? 0 : this.districtList.hashCode()) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistrictListResponse)) return false;
        DistrictListResponse districtListResponse = (DistrictListResponse) other;
        // Checks run in declaration order, and the first field that differs ends the comparison;
        // areEqual lets two null lists match.
        if (!Intrinsics.areEqual(this.districtList, districtListResponse.districtList))
            return false;
        boolean ownError = this.isError;
        boolean otherError = districtListResponse.isError;
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, districtListResponse.errorCode))
            return false;
        return Intrinsics.areEqual(this.errorMessage, districtListResponse.errorMessage);
    }
}
