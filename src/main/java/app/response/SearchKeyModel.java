/*
 * Holds one stored search entry: the query text, a target query, the date of the last query as a
 * string, a count and a boolean, each mapped by Gson from the JSON key in its annotation. Only the
 * query has a getter; equals and hashCode compare all five fields.
 */
package app.response;

import app.hash.Helpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyModel {
    /**
     * The JSON key "hedefSorgu" fills targetQuery; the English field names are independent of the
     * wire keys, so only the annotations fix the mapping.
     */
    @SerializedName("hedefSorgu")
    private String targetQuery;

    @SerializedName("sonSorguTarihi")
    private String lastQueryDate;

    @SerializedName("sorgu")
    private String query;

    @SerializedName("sorguSayisi")
    private int queryCount;

    /**
     * Maps the key "yonlendir"; a missing key leaves it false.
     */
    @SerializedName("yonlendir")
    private boolean steer;

    public final String getQuery() {
        return this.query;
    }

    @Override
    public String toString() {
        return "SearchKeyModel(targetQuery=" + this.targetQuery + ", lastQueryDate=" + this.lastQueryDate + ", query=" + this.query + ", queryCount=" + this.queryCount + ", steer=" + this.steer + ')';
    }

    @Override
    public int hashCode() {
        int result = (this.targetQuery == null ? 0 : this.targetQuery.hashCode()) * 31;
        result = Helpers.hashCombine(lastQueryDate, result, 31);
        // queryCount is added as an int after query is combined and then multiplied by 31; steer
        // adds 1 or 0 at the last step without another multiplication.
        result = (Helpers.hashCombine(query, result, 31) + this.queryCount) * 31;
        return result + (this.steer ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchKeyModel)) return false;
        SearchKeyModel searchKeyModel = (SearchKeyModel) other;
        if (!Intrinsics.areEqual(this.targetQuery, searchKeyModel.targetQuery))
            return false;
        if (!Intrinsics.areEqual(this.lastQueryDate, searchKeyModel.lastQueryDate))
            return false;
        if (!Intrinsics.areEqual(this.query, searchKeyModel.query)) return false;
        if (this.queryCount != searchKeyModel.queryCount) return false;
        // Reached only when both strings and the count match, so the flag is the final test.
        return this.steer == searchKeyModel.steer;
    }
}
