/*
 * Takes a FavoriteGroupDialogItem, logs it through ph.a_2.a, and forwards its product id, variant
 * id, group id and the position inside its HomeAdapterPosition to addProductToFavorites on the
 * fragment's ProductListViewModel.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.FavoriteGroupDialogItem;
import app.model.HomeAdapterPosition;

public final class FavoriteGroupSelectedLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public FavoriteGroupSelectedLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        kh.v_2.l(favoriteGroupDialogItem, "it");
        ph.a_2.a.a("favoriteGroupDialogItem: " + favoriteGroupDialogItem);
        ProductListFragment productListFragment = this.fragment;
        ProductListViewModel viewModel = productListFragment.getProductListViewModel();
        int productId = favoriteGroupDialogItem.getProductId();
        int variantId = favoriteGroupDialogItem.getVariantId();
        int groupId = favoriteGroupDialogItem.getGroupId();
        // Unlike the three ids, this is an object whose getPosition is called below, so a null
        // HomeAdapterPosition ends with an exception at the latest on that call.
        HomeAdapterPosition homeAdapterPosition = favoriteGroupDialogItem.getHomeAdapterPosition();
        kh.v_2.j(homeAdapterPosition);
        // The argument order is productId, variantId, groupId, position, all taken from the same
        // dialog item.
        viewModel.addProductToFavorites(productId, variantId, groupId, homeAdapterPosition.getPosition());
        return bg.i.a;
    }
}
