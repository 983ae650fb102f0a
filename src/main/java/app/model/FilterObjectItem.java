/*
 * Represents one filter entry, made of an id, a type string and a list of values, mapped from the
 * JSON keys FilterId, FilterType and FilterValues and marked Serializable. All three fields are
 * final and set only by the constructor. equals and hashCode both use all three.
 */
package app.model;

import app.hash.Helpers;

import java.io.Serializable;
import java.util.ArrayList;

public final class FilterObjectItem implements Serializable {

    @com.google.gson.annotations.SerializedName("FilterId")
    private final int filterId;

    @com.google.gson.annotations.SerializedName("FilterType")
    private final String filterType;

    @com.google.gson.annotations.SerializedName("FilterValues")
    private final ArrayList<Object> filterValueList;

    /**
     * The list is stored by reference, so later changes made through the caller's list show up
     * here and alter hashCode.
     */
    public FilterObjectItem(int filterId, String filterType, ArrayList<Object> filterValueList) {
        kh.v_2.l(filterType, "filterType");
        this.filterId = filterId;
        this.filterType = filterType;
        this.filterValueList = filterValueList;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("FilterObjectItem(filterId=");
        sb2.append(this.filterId);
        sb2.append(", filterType=");
        sb2.append(this.filterType);
        sb2.append(", filterValueList=");
        return android.support.v4.media.d_2.y(sb2, this.filterValueList, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterObjectItem)) {
            return false;
        }
        FilterObjectItem filterObjectItem = (FilterObjectItem) other;
        if (this.filterId != filterObjectItem.filterId) {
            return false;
        }
        if (!kh.v_2.f(this.filterType, filterObjectItem.filterType)) {
            return false;
        }
        if (!kh.v_2.f(this.filterValueList, filterObjectItem.filterValueList)) {
            return false;
        }
        return true;
    }

    /**
     * ArrayList hashes its elements in order. That value is added to the combined id and type
     * result without a final multiply.
     */
    public int hashCode() {
        return this.filterValueList.hashCode() + Helpers.hashCombine(this.filterType, this.filterId * 31, 31);
    }
}
