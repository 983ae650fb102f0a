/*
 * Receives a Number, uses its int value as favoriteProductAdapterItemPosition, and opens the
 * favorite products dialog action with a Bundle that also carries the fragment's
 * favoriteProductsSameId list.
 */
package app.productlist;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.ArrayList;

public final class FavoriteProductsDialogLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public FavoriteProductsDialogLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        // A Double argument is narrowed by intValue, e.g. 3.0 gives 3.
        int intValue = ((Number) obj).intValue();
        ProductListFragment productListFragment = this.fragment;
        ArrayList arrayList = productListFragment.getFavoriteProductsSameId();
        if (arrayList == null) {
            kh.v_2.x("favoriteProductsSameId");
            throw null;
        }
        Bundle bundle = new Bundle();
        // ArrayList implements Serializable, which is what lets the list go in through
        // putSerializable.
        bundle.putSerializable("favoriteProductsSameId", arrayList);
        bundle.putInt("favoriteProductAdapterItemPosition", intValue);
        x1.d_2.E(productListFragment, R.id.action_productListFragment_to_favoriteProductsDialogFragment, bundle);
        return bg.i.a;
    }
}
