/*
 * Holds a parsed reply listing FavoriteGroup entries under "favoriteGroups", plus an error flag,
 * code and message that Gson fills from their keys. The list has a getter; equals, hashCode and
 * toString compare and print all four fields.
 */
package app.response;

import app.hash.Helpers;
import app.model.FavoriteGroup;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupResponse {
    /**
     * Gson maps "favoriteGroups" here; a reply without that key leaves the field null, so
     * getFavoriteGroups can return null.
     */
    @SerializedName("favoriteGroups")
    private ArrayList<FavoriteGroup> favoriteGroups;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<FavoriteGroup> getFavoriteGroups() {
        return this.favoriteGroups;
    }

    @Override
    public String toString() {
        return "FavoriteGroupResponse(favoriteGroups=" + this.favoriteGroups + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 for the list and for errorMessage; for example, an empty list (hash 1)
        // with isError false gives 31, then 31 * 31 = 961, before errorCode is combined.
        int result = (this.favoriteGroups == null ? 0 : this.favoriteGroups.hashCode()) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteGroupResponse)) return false;
        FavoriteGroupResponse favoriteGroupResponse = (FavoriteGroupResponse) other;
        // Both lists null counts as equal, while one null and one empty list do not, because
        // areEqual only matches null with null.
        if (!Intrinsics.areEqual(this.favoriteGroups, favoriteGroupResponse.favoriteGroups))
            return false;
        boolean ownError = this.isError;
        boolean otherError = favoriteGroupResponse.isError;
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, favoriteGroupResponse.errorCode))
            return false;
        return Intrinsics.areEqual(this.errorMessage, favoriteGroupResponse.errorMessage);
    }
}
