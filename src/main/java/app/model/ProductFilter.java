/*
 * Holds the filter that Gson writes as a product list request body, under the keys named by
 * SerializedName. Builder creates one instance up front, and its setters write straight into that
 * instance's fields, so build hands back that same instance. filterMode and keyword have no
 * builder setter and are set on the built filter. The id lists go in and come out without copying,
 * so the builder's caller, the getters' callers and the filter share the same list objects.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * The filter part of a product list request: the picked category, brand, supplier and tag
 * (label) ids, the other filter groups, price bounds and flags. Built with Builder; the product
 * list screen then adds the ids of the list it shows through the getSelected... lists. The flags
 * discounted and isNew are -1 when not set and 1 when set. Serializable, because it is passed in
 * fragment arguments.
 */
public final class ProductFilter implements Serializable {

    /**
     * Each list starts empty, so a filter built without the matching setter sends an empty array
     * instead of leaving the key out. A setter given null replaces the list with null, which Gson
     * leaves out of the JSON by default.
     */
    @SerializedName("categoryIds")
    private ArrayList<Integer> categoryIds = new ArrayList<>();

    @SerializedName("brandIds")
    private ArrayList<Integer> brandIds = new ArrayList<>();

    @SerializedName("supplierIds")
    private ArrayList<Integer> supplierIds = new ArrayList<>();

    @SerializedName("tagIds")
    private ArrayList<Integer> tagIds = new ArrayList<>();

    @SerializedName("filterObjects")
    private ArrayList<FilterObjectItem> filterObjects = new ArrayList<>();

    @SerializedName("discounted")
    private int discounted = -1;

    @SerializedName("isNew")
    private int isNew = -1;

    @SerializedName("minPrice")
    private int minPrice;

    @SerializedName("maxPrice")
    private int maxPrice;

    @SerializedName("isFavoriteAvailable")
    private boolean isFavoriteAvailable;

    @SerializedName("filterMode")
    private int filterMode;

    /**
     * Null until setKeyword is called; Gson leaves a null field out of the body by default.
     */
    @SerializedName("keyword")
    private String keyword;

    /** The category id list itself; adding to it changes this filter. */
    public final ArrayList<Integer> getSelectedCategories() {
        // Returns null if the builder was given a null category list.
        return this.categoryIds;
    }

    /** The brand id list itself. */
    public final ArrayList<Integer> getSelectedBrands() {
        return this.brandIds;
    }

    /** The supplier id list itself. */
    public final ArrayList<Integer> getSelectedSuppliers() {
        return this.supplierIds;
    }

    /** The tag (label) id list itself. */
    public final ArrayList<Integer> getSelectedLabels() {
        return this.tagIds;
    }

    public final void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /** Fills a new ProductFilter. Every setter replaces what was set before. */
    public static final class Builder {

        private final ProductFilter filter = new ProductFilter();

        /**
         * Stores the given list itself, so later changes the caller makes to that list show up in
         * the filter.
         */
        public final Builder setCategoryIds(ArrayList<Integer> categoryIds) {
            this.filter.categoryIds = categoryIds;
            return this;
        }

        /** The same as setCategoryIds. */
        public final Builder categoryIds(ArrayList<Integer> categoryIds) {
            return setCategoryIds(categoryIds);
        }

        public final Builder setBrandIds(ArrayList<Integer> brandIds) {
            this.filter.brandIds = brandIds;
            return this;
        }

        /** Takes the brand ids as text separated by commas, for example "3,17". */
        public final Builder brandIds(String brandIds) {
            // Builds a fresh list. Null gives an empty list, each piece is trimmed and blank
            // pieces are skipped, so " 3, ,17" gives [3, 17]. A piece that is not a whole number,
            // such as "3a", makes Integer.valueOf throw NumberFormatException, and the builder's
            // brand ids stay as they were.
            ArrayList<Integer> ids = new ArrayList<>();
            if (brandIds != null) {
                // split drops trailing empty strings, and an empty input gives one empty piece,
                // which the isEmpty check skips.
                for (String part : brandIds.split(",")) {
                    String id = part.trim();
                    if (!id.isEmpty()) {
                        ids.add(Integer.valueOf(id));
                    }
                }
            }
            return setBrandIds(ids);
        }

        public final Builder setSupplierIds(ArrayList<Integer> supplierIds) {
            this.filter.supplierIds = supplierIds;
            return this;
        }

        public final Builder setTagIds(ArrayList<Integer> tagIds) {
            this.filter.tagIds = tagIds;
            return this;
        }

        public final Builder setFilterObjects(ArrayList<FilterObjectItem> filterObjects) {
            this.filter.filterObjects = filterObjects;
            return this;
        }

        public final Builder setDiscounted(int discounted) {
            this.filter.discounted = discounted;
            return this;
        }

        public final Builder setNew(int isNew) {
            this.filter.isNew = isNew;
            return this;
        }

        public final Builder setMinPrice(int minPrice) {
            this.filter.minPrice = minPrice;
            return this;
        }

        public final Builder setMaxPrice(int maxPrice) {
            this.filter.maxPrice = maxPrice;
            return this;
        }

        public final Builder isFavoriteAvailable(boolean isFavoriteAvailable) {
            this.filter.isFavoriteAvailable = isFavoriteAvailable;
            return this;
        }

        /**
         * Returns the builder's own filter, not a copy. A second build call returns the same
         * object, and setters called after build change the filter already returned.
         */
        public final ProductFilter build() {
            return this.filter;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilter)) {
            return false;
        }
        ProductFilter that = (ProductFilter) other;
        // Lists are compared element by element in order, so [3, 17] and [17, 3] differ;
        // filterObjects relies on FilterObjectItem's equals.
        return Objects.equals(this.categoryIds, that.categoryIds)
                && Objects.equals(this.brandIds, that.brandIds)
                && Objects.equals(this.supplierIds, that.supplierIds)
                && Objects.equals(this.tagIds, that.tagIds)
                && Objects.equals(this.filterObjects, that.filterObjects)
                && this.discounted == that.discounted
                && this.isNew == that.isNew
                && this.minPrice == that.minPrice
                && this.maxPrice == that.maxPrice
                && this.isFavoriteAvailable == that.isFavoriteAvailable
                && this.filterMode == that.filterMode
                && Objects.equals(this.keyword, that.keyword);
    }

    @Override
    public int hashCode() {
        // The hash is computed from the lists' current contents. Adding an id through a
        // getSelected... list after the filter is put in a HashSet or used as a map key changes
        // its hash, and the entry can no longer be found.
        return Objects.hash(this.categoryIds, this.brandIds, this.supplierIds, this.tagIds, this.filterObjects,
                this.discounted, this.isNew, this.minPrice, this.maxPrice, this.isFavoriteAvailable,
                this.filterMode, this.keyword);
    }

    @Override
    public String toString() {
        return "ProductFilter(categoryIds=" + this.categoryIds + ", brandIds=" + this.brandIds
                + ", supplierIds=" + this.supplierIds + ", tagIds=" + this.tagIds
                + ", filterObjects=" + this.filterObjects + ", discounted=" + this.discounted
                + ", isNew=" + this.isNew + ", minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice
                + ", isFavoriteAvailable=" + this.isFavoriteAvailable + ", filterMode=" + this.filterMode
                + ", keyword=" + this.keyword + ")";
    }
}
