/*
 * Holds three cart display flags that Gson fills from JSON keys of the same names. Equality,
 * hashing and the text form all cover the three flags.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class CartMobileSiteSettings {
    @SerializedName("showPreviouslyAddedProducts")
    private final boolean showPreviouslyAddedProducts;
    @SerializedName("showFavoriteProducts")
    private final boolean showFavoriteProducts;
    @SerializedName("updateButtonActiveInCart")
    private final boolean updateButtonActiveInCart;

    /**
     * Gson runs this no-argument constructor before writing the fields found in the JSON, so a key
     * missing from the payload keeps the default set here; an empty object gives false, false and
     * true.
     */
    public CartMobileSiteSettings() {
        showPreviouslyAddedProducts = false;
        showFavoriteProducts = false;
        updateButtonActiveInCart = true;
    }

    public boolean getShowFavoriteProducts() {
        return showFavoriteProducts;
    }

    public boolean getShowPreviouslyAddedProducts() {
        return showPreviouslyAddedProducts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartMobileSiteSettings)) {
            return false;
        }
        CartMobileSiteSettings other = (CartMobileSiteSettings) o;
        if (showPreviouslyAddedProducts != other.showPreviouslyAddedProducts) {
            return false;
        }
        if (showFavoriteProducts != other.showFavoriteProducts) {
            return false;
        }
        return updateButtonActiveInCart == other.updateButtonActiveInCart;
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31, the same fields equals
        // compares; for the defaults (false, false, true) it is ((0*31)+0)*31+1 = 1.
        int result = (showPreviouslyAddedProducts ? 1 : 0) * 31;
        result = (result + (showFavoriteProducts ? 1 : 0)) * 31;
        return result + (updateButtonActiveInCart ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CartMobileSiteSettings(showPreviouslyAddedProducts=")
                .append(showPreviouslyAddedProducts).append(", showFavoriteProducts=").append(showFavoriteProducts)
                .append(", updateButtonActiveInCart=").append(updateButtonActiveInCart).append(')').toString();
    }
}
