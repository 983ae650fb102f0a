/*
 * Wraps a single untyped list of search items that Gson fills from the "searchItems" key.
 * Equality, hashing and printing all go through that list.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResponse {

    @SerializedName("searchItems")
    private ArrayList<Object> searchItems;

    @Override
    public String toString() {
        return "SearchResponse(searchItems=" + this.searchItems + ')';
    }

    @Override
    public int hashCode() {
        // Delegates to the list, with a missing list hashing as 0, so equal lists give equal
        // hashes as equals requires.
        return this.searchItems == null ? 0 : this.searchItems.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResponse)) return false;
        SearchResponse searchResponse = (SearchResponse) other;
        return Intrinsics.areEqual(this.searchItems, searchResponse.searchItems);
    }
}
