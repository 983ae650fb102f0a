/*
 * Gson-mapped pair of design and structural settings for general search. It compares, hashes and
 * prints by both parts.
 */
package app.model;

import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class GeneralSearch {

    @SerializedName("design")
    private DesignSettings design;

    @SerializedName("structural")
    private StructuralSettings structural;

    public final DesignSettings getDesign() {
        return this.design;
    }

    public final StructuralSettings getStructural() {
        return this.structural;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GeneralSearch)) {
            return false;
        } else {
            GeneralSearch that = (GeneralSearch)other;
            if(!v_2.f(this.design, that.design)) {
                return false;
            } else if(!v_2.f(this.structural, that.structural)) {
                return false;
            } else {
                return true;
            }
        }
    }


    public int hashCode() {
        // design's hash times 31 plus structural's hash. If both part hashes were 1, the result
        // would be 32.
        return this.structural.hashCode() + this.design.hashCode() * 31;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneralSearch(design=").append(this.design).append(", structural=").append(this.structural).append(')');
        return sb.toString();
    }
}
