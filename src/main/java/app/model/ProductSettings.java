/*
 * Holds the product settings group of the site settings as Gson reads it from JSON: five top-level
 * flags plus nested groups, each a small static class with read-only getters. The nested types are
 * reused across keys: ListSettings backs both listSettings and listing, and Visibility backs
 * priceVisibility, brandSettings and productPointSettings. No method writes a field, so once Gson
 * fills an instance its values stay fixed.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Product settings of the site settings ("urunAyar"), with its nested groups.
 */
public final class ProductSettings {

    /**
     * Gson creates the object through its no-argument constructor, so a flag whose key is missing
     * from the JSON stays false.
     */
    @SerializedName("isVatIncluded")
    private boolean isVatIncluded;

    @SerializedName("isVariantSelectionActive")
    private boolean isVariantSelectionActive;

    @SerializedName("isCartCounterActive")
    private boolean isCartCounterActive;

    @SerializedName("isPriceAlarmActive")
    private boolean isPriceAlarmActive;

    @SerializedName("isEvmeRiaActive")
    private boolean isEvmeRiaActive;

    /**
     * Each nested group is null when its key is missing. A caller chaining into it, such as
     * getDisplaySettings().isPriceVisible(), throws NullPointerException unless it checks for null
     * first.
     */
    @SerializedName("categoryFilter")
    private CategoryFilter categoryFilter;

    @SerializedName("detailSettings")
    private DetailSettings detailSettings;

    @SerializedName("displaySettings")
    private DisplaySettings displaySettings;

    /**
     * listSettings and listing have the same type but are filled from different keys, so they can
     * hold different values.
     */
    @SerializedName("listSettings")
    private ListSettings listSettings;

    @SerializedName("listing")
    private ListSettings listing;

    @SerializedName("stockSettings")
    private StockSettings stockSettings;

    /**
     * priceVisibility, brandSettings and productPointSettings share the Visibility type but come
     * from separate keys. A missing key leaves its field null, not an object whose isVisible is
     * false.
     */
    @SerializedName("priceVisibility")
    private Visibility priceVisibility;

    @SerializedName("brandSettings")
    private Visibility brandSettings;

    @SerializedName("productPointSettings")
    private Visibility productPointSettings;

    public final boolean isVatIncluded() {
        return this.isVatIncluded;
    }

    public final boolean isVariantSelectionActive() {
        return this.isVariantSelectionActive;
    }

    public final boolean isCartCounterActive() {
        return this.isCartCounterActive;
    }

    public final boolean isPriceAlarmActive() {
        return this.isPriceAlarmActive;
    }

    public final boolean isEvmeRiaActive() {
        return this.isEvmeRiaActive;
    }

    /**
     * The group getters return the parsed object itself; since no group has setters, callers can
     * only read it.
     */
    public final CategoryFilter getCategoryFilter() {
        return this.categoryFilter;
    }

    public final DetailSettings getDetailSettings() {
        return this.detailSettings;
    }

    public final DisplaySettings getDisplaySettings() {
        return this.displaySettings;
    }

    public final ListSettings getListSettings() {
        return this.listSettings;
    }

    /**
     * Returns the group from the listing key, not the one from listSettings.
     */
    public final ListSettings getListing() {
        return this.listing;
    }

    public final StockSettings getStockSettings() {
        return this.stockSettings;
    }

    public final Visibility getPriceVisibility() {
        return this.priceVisibility;
    }

    public final Visibility getBrandSettings() {
        return this.brandSettings;
    }

    public final Visibility getProductPointSettings() {
        return this.productPointSettings;
    }

    /**
     * Wraps the single isShowSubCategories flag of the categoryFilter key.
     */
    public static final class CategoryFilter {

        @SerializedName("isShowSubCategories")
        private boolean isShowSubCategories;

        public final boolean isShowSubCategories() {
            return this.isShowSubCategories;
        }

        @Override
        public String toString() {
            return "CategoryFilter(" + "isShowSubCategories=" + this.isShowSubCategories + ")";
        }
    }

    /**
     * Four flags read from the detailSettings key; each is false when its key is missing.
     */
    public static final class DetailSettings {

        @SerializedName("isRatingActive")
        private boolean isRatingActive;

        @SerializedName("isShowRateActive")
        private boolean isShowRateActive;

        @SerializedName("isOrderWithPhoneActive")
        private boolean isOrderWithPhoneActive;

        @SerializedName("isBrandLogoVisible")
        private boolean isBrandLogoVisible;

        public final boolean isRatingActive() {
            return this.isRatingActive;
        }

        public final boolean isShowRateActive() {
            return this.isShowRateActive;
        }

        public final boolean isOrderWithPhoneActive() {
            return this.isOrderWithPhoneActive;
        }

        public final boolean isBrandLogoVisible() {
            return this.isBrandLogoVisible;
        }

        @Override
        public String toString() {
            // Prints all four flags in declaration order.
            return "DetailSettings(" + "isRatingActive=" + this.isRatingActive + ", " + "isShowRateActive=" + this.isShowRateActive + ", " + "isOrderWithPhoneActive=" + this.isOrderWithPhoneActive + ", " + "isBrandLogoVisible=" + this.isBrandLogoVisible + ")";
        }
    }

    /**
     * Six flags read from the displaySettings key. isPriceVisible keeps the is... getter name
     * while the others use getShow...; both forms only return the field.
     */
    public static final class DisplaySettings {

        @SerializedName("isPriceVisible")
        private boolean isPriceVisible;

        @SerializedName("showBag")
        private boolean showBag;

        @SerializedName("showPriceAlarm")
        private boolean showPriceAlarm;

        @SerializedName("showGift")
        private boolean showGift;

        @SerializedName("showCurrency")
        private boolean showCurrency;

        @SerializedName("showStoreStock")
        private boolean showStoreStock;

        public final boolean isPriceVisible() {
            return this.isPriceVisible;
        }

        public final boolean getShowBag() {
            return this.showBag;
        }

        public final boolean getShowPriceAlarm() {
            return this.showPriceAlarm;
        }

        public final boolean getShowGift() {
            return this.showGift;
        }

        public final boolean getShowCurrency() {
            return this.showCurrency;
        }

        public final boolean getShowStoreStock() {
            return this.showStoreStock;
        }

        @Override
        public String toString() {
            return "DisplaySettings(" + "isPriceVisible=" + this.isPriceVisible + ", " + "showBag=" + this.showBag + ", " + "showPriceAlarm=" + this.showPriceAlarm + ", " + "showGift=" + this.showGift + ", " + "showCurrency=" + this.showCurrency + ", " + "showStoreStock=" + this.showStoreStock + ")";
        }
    }

    /** Product list settings; used for both "listSettings" and "listing". */
    public static final class ListSettings {

        /**
         * Five flags read from either the listSettings or the listing key; a key missing inside
         * the group leaves its flag false.
         */
        @SerializedName("showPrice")
        private boolean showPrice;

        @SerializedName("showAddToCart")
        private boolean showAddToCart;

        @SerializedName("isStockVisible")
        private boolean isStockVisible;

        @SerializedName("isShowVatLabel")
        private boolean isShowVatLabel;

        @SerializedName("isLabelVisible")
        private boolean isLabelVisible;

        public final boolean isLabelVisible() {
            return this.isLabelVisible;
        }

        public final boolean getShowPrice() {
            return this.showPrice;
        }

        public final boolean getShowAddToCart() {
            return this.showAddToCart;
        }

        public final boolean isStockVisible() {
            return this.isStockVisible;
        }

        public final boolean isShowVatLabel() {
            return this.isShowVatLabel;
        }

        @Override
        public String toString() {
            return "ListSettings(" + "showPrice=" + this.showPrice + ", " + "showAddToCart=" + this.showAddToCart + ", " + "isStockVisible=" + this.isStockVisible + ", " + "isShowVatLabel=" + this.isShowVatLabel + ")";
        }
    }

    public static final class StockSettings {

        /**
         * stockDisplay is a plain int read from the stockDisplay key; it is 0 when the key is
         * missing.
         */
        @SerializedName("stockDisplay")
        private int stockDisplay;

        @SerializedName("isOutOfStockVisible")
        private boolean isOutOfStockVisible;

        public final boolean isOutOfStockVisible() {
            return this.isOutOfStockVisible;
        }

        public final int getStockDisplay() {
            return this.stockDisplay;
        }

        @Override
        public String toString() {
            return "StockSettings(" + "stockDisplay=" + this.stockDisplay + ")";
        }
    }

    /** A single visibility flag (price, brand, product points). */
    public static final class Visibility {

        /**
         * false when the key is missing inside a group that is present.
         */
        @SerializedName("isVisible")
        private boolean isVisible;

        public final boolean isVisible() {
            return this.isVisible;
        }

        @Override
        public String toString() {
            return "Visibility(" + "isVisible=" + this.isVisible + ")";
        }
    }

    /**
     * Starts with an identity check, then an instanceof test, which also returns false for null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSettings)) {
            return false;
        }
        ProductSettings that = (ProductSettings) other;
        // Flags compare by value and groups through Objects.equals, so two null groups match and a
        // null group never matches a present one.
        return this.isVatIncluded == that.isVatIncluded
                && this.isVariantSelectionActive == that.isVariantSelectionActive
                && this.isCartCounterActive == that.isCartCounterActive
                && this.isPriceAlarmActive == that.isPriceAlarmActive
                && this.isEvmeRiaActive == that.isEvmeRiaActive
                && Objects.equals(this.categoryFilter, that.categoryFilter)
                && Objects.equals(this.detailSettings, that.detailSettings)
                && Objects.equals(this.displaySettings, that.displaySettings)
                && Objects.equals(this.listSettings, that.listSettings)
                && Objects.equals(this.listing, that.listing)
                && Objects.equals(this.stockSettings, that.stockSettings)
                && Objects.equals(this.priceVisibility, that.priceVisibility)
                && Objects.equals(this.brandSettings, that.brandSettings)
                && Objects.equals(this.productPointSettings, that.productPointSettings);
    }

    @Override
    public int hashCode() {
        // Booleans enter as 1 or 0 and null groups as 0, and each step multiplies the running
        // value by 31, with int overflow wrapping silently. With every flag false and every group
        // null the hash is 0. With only isVatIncluded true, the value after the five flags is 31^4
        // = 923521, and the nine group steps multiply it further past the int range.
        int result = (this.isVatIncluded ? 1 : 0);
        result = result * 31 + (this.isVariantSelectionActive ? 1 : 0);
        result = result * 31 + (this.isCartCounterActive ? 1 : 0);
        result = result * 31 + (this.isPriceAlarmActive ? 1 : 0);
        result = result * 31 + (this.isEvmeRiaActive ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.categoryFilter);
        result = result * 31 + Objects.hashCode(this.detailSettings);
        result = result * 31 + Objects.hashCode(this.displaySettings);
        result = result * 31 + Objects.hashCode(this.listSettings);
        result = result * 31 + Objects.hashCode(this.listing);
        result = result * 31 + Objects.hashCode(this.stockSettings);
        result = result * 31 + Objects.hashCode(this.priceVisibility);
        result = result * 31 + Objects.hashCode(this.brandSettings);
        result = result * 31 + Objects.hashCode(this.productPointSettings);
        return result;
    }

    @Override
    public String toString() {
        // Nested groups print through their own toString, so the output nests, for example
        // categoryFilter=CategoryFilter(isShowSubCategories=false); a null group prints as null.
        return "ProductSettings(isVatIncluded=" + this.isVatIncluded
                + ", isVariantSelectionActive=" + this.isVariantSelectionActive
                + ", isCartCounterActive=" + this.isCartCounterActive
                + ", isPriceAlarmActive=" + this.isPriceAlarmActive
                + ", isEvmeRiaActive=" + this.isEvmeRiaActive
                + ", categoryFilter=" + this.categoryFilter
                + ", detailSettings=" + this.detailSettings
                + ", displaySettings=" + this.displaySettings
                + ", listSettings=" + this.listSettings
                + ", listing=" + this.listing
                + ", stockSettings=" + this.stockSettings
                + ", priceVisibility=" + this.priceVisibility
                + ", brandSettings=" + this.brandSettings
                + ", productPointSettings=" + this.productPointSettings + ")";
    }
}
