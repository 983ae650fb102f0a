/*
 * Takes a product id as a Number and calls o() on what x1.d_2.p returns for the fragment. Only
 * when the fragment's auto navigation flag is set does it then navigate with a
 * ProductListToDetailAction for that id.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.Objects;

public final class ProductDetailAutoNavigationLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public ProductDetailAutoNavigationLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        int intValue = ((Number) obj).intValue();
        // This call runs before the flag check, so it happens even when no navigation follows.
        x1.d_2.p(this.fragment).o();
        if (ProductListFragment.isAutoNavigationEnabled(this.fragment)) {
            ProductListFragment productListFragment = this.fragment;
            Objects.requireNonNull(productListFragment);
            x1.d_2.F(productListFragment, new ProductListToDetailAction(intValue));
        }
        return bg.i.a;
    }
}
