/*
 * Turns a FavoriteGroupDialogItem into a Bundle holding its productId, variantId and
 * homeAdapterPosition, and hands that Bundle to x1.d_2.E together with the fragment and the
 * favorite group dialog action id.
 */
package app.productlist;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.FavoriteGroupDialogItem;

import java.util.Objects;

public final class FavoriteGroupDialogLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public FavoriteGroupDialogLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        kh.v_2.l(favoriteGroupDialogItem, "it");
        ProductListFragment productListFragment = this.fragment;
        // Objects.requireNonNull throws NullPointerException here if the constructor received a
        // null fragment, before any Bundle is built.
        Objects.requireNonNull(productListFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        // homeAdapterPosition goes in with putSerializable rather than putInt, so
        // HomeAdapterPosition must implement Serializable for this call to compile.
        bundle.putSerializable("homeAdapterPosition", favoriteGroupDialogItem.getHomeAdapterPosition());
        x1.d_2.E(productListFragment, R.id.action_productListFragment_to_favoriteGroupDialogFragment, bundle);
        return bg.i.a;
    }
}
