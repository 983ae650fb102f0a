/*
 * Immutable paging parameters: items per page, page number, sort field and sort direction, written
 * under capitalised JSON keys such as "PageItemCount". Values are fixed by the constructor, and
 * equals, hashCode and toString use all four.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class Paging {

    @SerializedName("PageItemCount")
    private final int pageItemCount;

    @SerializedName("PageNumber")
    private final int pageNumber;

    @SerializedName("OrderBy")
    private final String orderBy;

    @SerializedName("OrderDirection")
    private final String orderDirection;

    /**
     * No range checks: zero or negative counts and null sort strings are stored exactly as passed.
     */
    public Paging(int pageItemCount, int pageNumber, String orderBy, String orderDirection) {
        this.pageItemCount = pageItemCount;
        this.pageNumber = pageNumber;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Paging)) {
            return false;
        } else {
            Paging that = (Paging)other;
            if(this.pageItemCount != that.pageItemCount) {
                return false;
            } else if(this.pageNumber != that.pageNumber) {
                return false;
            } else if(!v_2.f(this.orderBy, that.orderBy)) {
                return false;
            } else if(!v_2.f(this.orderDirection, that.orderDirection)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * pageItemCount times 31 plus pageNumber, times 31 again, seeds the orderBy combine. For 20
     * items on page 3 the seed is (620 + 3) * 31 = 19313.
     */
    public int hashCode() {
        // orderDirection may be null when hashing; a null value contributes 0.
        return (this.orderDirection == null ? 0 : this.orderDirection.hashCode()) + Helpers.hashCombine(this.orderBy, (this.pageItemCount * 31 + this.pageNumber) * 31, 31);
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Paging(pageItemCount=").append(this.pageItemCount).append(", pageNumber=").append(this.pageNumber).append(", orderBy=").append(this.orderBy).append(", orderDirection=").append(this.orderDirection).append(')');
        return sb.toString();
    }
}
