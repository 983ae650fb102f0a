/*
 * Carries a JSON list of Neighborhood items with isError, errorCode and errorMessage, and gives it
 * value equality, a hash and a readable form. All three methods take neighborhoodList first and
 * then the flag, code and message.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.Neighborhood;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NeighborhoodListResponse {
    /**
     * The JSON key is neighborhoods, while the Java field is neighborhoodList.
     */
    @SerializedName("neighborhoods")
    private ArrayList<Neighborhood> neighborhoodList;
    @SerializedName("errorCode")
    private String                  errorCode;
    @SerializedName("errorMessage")
    private String                  errorMessage;
    @SerializedName("isError")
    private boolean                 isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeighborhoodListResponse)) return false;
        NeighborhoodListResponse response = (NeighborhoodListResponse) other;
        if (!v_2.f(this.neighborhoodList, response.neighborhoodList)) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // neighborhoodList and errorMessage must be non-null because both are dereferenced. For an
        // empty list (hash 1) with isError false, hash is (31 + 0) * 31 = 961.
        int result = this.neighborhoodList.hashCode() * 31;
        int hash = (result + (this.isError ? 1 : 0)) * 31;
        int result3 = Helpers.hashCombine(this.errorCode, hash, 31);
        return this.errorMessage.hashCode() + result3;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("NeighborhoodListResponse(neighborhoodList=");
        sb.append(this.neighborhoodList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    /**
     * Returns the live list, so edits by a caller change this response's equality and hash.
     */
    public final ArrayList<Neighborhood> getNeighborhoodList() {
        return this.neighborhoodList;
    }
}
