/*
 * Immutable pairing of a FavoriteProduct with an int position named for a product list adapter
 * row. Both values are fixed at construction and are compared, hashed and printed together.
 */
package app.model;

import kh.v_2;

public final class FavoriteProductDialogItem {
    private final FavoriteProduct favoriteProduct;
    private final int productListAdapterItemPosition;

    /**
     * Takes the position as given; nothing checks it against an adapter's size or against negative
     * values.
     */
    public FavoriteProductDialogItem(FavoriteProduct favoriteProduct, int productListAdapterItemPosition) {
        this.favoriteProduct = favoriteProduct;
        this.productListAdapterItemPosition = productListAdapterItemPosition;
    }

    public final FavoriteProduct getFavoriteProduct() {
        return favoriteProduct;
    }

    public final int getProductListAdapterItemPosition() {
        return productListAdapterItemPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteProductDialogItem)) return false;

        FavoriteProductDialogItem o = (FavoriteProductDialogItem) other;

        if (!v_2.f(this.favoriteProduct, o.favoriteProduct)) return false;
        if (this.productListAdapterItemPosition != o.productListAdapterItemPosition) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // favoriteProduct is hashed with no null branch, so hashCode needs a non-null product.
        // With a product hash h and position 3, the result is h*31+3.
        int result = this.favoriteProduct.hashCode();

        result = result * 31 + this.productListAdapterItemPosition;

        return result;
    }

    @Override
    public String toString() {
        return "FavoriteProductDialogItem(" +
                "favoriteProduct=" + this.favoriteProduct + ", " +
                "productListAdapterItemPosition=" + this.productListAdapterItemPosition +
                ")";
    }
}
