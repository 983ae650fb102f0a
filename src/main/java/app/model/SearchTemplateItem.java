package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One group of the dynamic search result page. type: 1 products, 2 categories, 3 brands,
 * 4 suppliers, 5 labels.
 */
public final class SearchTemplateItem {

    @SerializedName("type")
    private int type;

    /** Place of this group in the search results (lower first). */
    @SerializedName("order")
    private int order;

    public final int getOrder() {
        return this.order;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTemplateItem)) {
            return false;
        }
        SearchTemplateItem that = (SearchTemplateItem) other;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        int result = this.type;
        return result;
    }

    @Override
    public String toString() {
        return "SearchTemplateItem(type=" + this.type + ")";
    }
}
