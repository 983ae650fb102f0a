/*
 * Takes a FavoriteProductDialogItem and asks the fragment's ProductListViewModel to remove that
 * item's favorite product, passing the product id, the variant id and the item's list adapter
 * position.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.FavoriteProductDialogItem;

public final class FilterChangedLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public FilterChangedLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        FavoriteProductDialogItem favoriteProductDialogItem = (FavoriteProductDialogItem) obj;
        kh.v_2.l(favoriteProductDialogItem, "it");
        ProductListFragment productListFragment = this.fragment;
        // Both ids come from the nested favorite product, while the position comes from the dialog
        // item itself; a null favorite product fails on the first getter.
        productListFragment.getProductListViewModel().removeProductFromFavorites(favoriteProductDialogItem.getFavoriteProduct().getProductId(), favoriteProductDialogItem.getFavoriteProduct().getVariantId(), favoriteProductDialogItem.getProductListAdapterItemPosition());
        return bg.i.a;
    }
}
