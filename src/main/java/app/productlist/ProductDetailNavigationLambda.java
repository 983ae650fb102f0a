/*
 * Takes a product id as a Number, logs it, and navigates from the fragment with a
 * ProductListToDetailAction for that id, with no flag check.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.Objects;

public final class ProductDetailNavigationLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public ProductDetailNavigationLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The id is appended right after the text productId with no separator, e.g. 42 logs
        // productId42.
        ph.a_2.a.a("productId" + intValue);
        ProductListFragment productListFragment = this.fragment;
        Objects.requireNonNull(productListFragment);
        x1.d_2.F(productListFragment, new ProductListToDetailAction(intValue));
        return bg.i.a;
    }
}
