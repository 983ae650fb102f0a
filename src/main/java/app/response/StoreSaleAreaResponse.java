/*
 * Holds a store's sale area data from JSON: a list of RegionNode entries, two hide flags, an int
 * selection type and the error fields. equals, hashCode and toString all begin with hideCountry,
 * hideCity and selectionType, and only then take the list and the error fields. The getters shown
 * expose the list and the two flags.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.RegionNode;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class StoreSaleAreaResponse {
    @SerializedName("areaList")
    private ArrayList<RegionNode> areaList;
    /**
     * Primitive booleans, so flags absent from the JSON stay false.
     */
    @SerializedName("hideCity")
    private boolean               hideCity;
    @SerializedName("hideCountry")
    private boolean               hideCountry;
    @SerializedName("errorCode")
    private String                errorCode;
    @SerializedName("errorMessage")
    private String                errorMessage;
    @SerializedName("isError")
    private boolean               isError;
    /**
     * An absent selectionType stays at the int default 0.
     */
    @SerializedName("selectionType")
    private int                   selectionType;

    /**
     * The three primitive fields are checked before the list and the error fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreSaleAreaResponse)) return false;
        StoreSaleAreaResponse response = (StoreSaleAreaResponse) other;
        if (this.hideCountry != response.hideCountry) return false;
        if (this.hideCity != response.hideCity) return false;
        if (this.selectionType != response.selectionType) return false;
        if (!v_2.f(this.areaList, response.areaList)) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // With hideCountry true, hideCity false and selectionType 2: result is 31 and hash is ((31
        // + 0) * 31 + 2) * 31 = 963 * 31 = 29853.
        int result = (this.hideCountry ? 1 : 0) * 31;
        int hash = ((result + (this.hideCity ? 1 : 0)) * 31 + this.selectionType) * 31;
        // The list is folded in through d_2.l, unlike the other responses here, which call
        // hashCode on the list directly.
        int areaListHash = d_2.l(this.areaList, hash, 31);
        int errorFlagHash = (areaListHash + (this.isError ? 1 : 0)) * 31;
        int errorCodeHash = Helpers.hashCombine(this.errorCode, errorFlagHash, 31);
        // errorMessage is dereferenced directly, so it must be non-null for hashCode.
        return this.errorMessage.hashCode() + errorCodeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("StoreSaleAreaResponse(hideCountry=");
        sb.append(this.hideCountry);
        sb.append(", hideCity=");
        sb.append(this.hideCity);
        sb.append(", selectionType=");
        sb.append(this.selectionType);
        sb.append(", areaList=");
        sb.append(this.areaList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    /**
     * Returns the list itself, not a copy, so edits by a caller change this object's equality and
     * hash.
     */
    public final ArrayList<RegionNode> getAreaList() {
        return this.areaList;
    }

    public final boolean isHideCity() {
        return this.hideCity;
    }

    public final boolean isHideCountry() {
        return this.hideCountry;
    }
}
