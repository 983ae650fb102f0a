/*
 * Takes a Boolean and calls the fragment's showLoading only when it is true; false does nothing.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public final class ProductListLoadingLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public ProductListLoadingLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        // Unboxing a null Boolean here throws NullPointerException.
        if ((Boolean) obj) {
            ProductListFragment.showLoading(this.fragment);
        }
        return bg.i.a;
    }
}
