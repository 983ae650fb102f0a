/*
 * Takes a Product and hands it, together with the captured fragment, to
 * ProductListFragment.onProductSelected, then returns bg.i.a.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.Product;

public final class ProductSelectedLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public ProductSelectedLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        // An argument that is not a Product fails this cast with ClassCastException before the
        // fragment is reached.
        Product product = (Product) obj;
        kh.v_2.l(product, "it");
        ProductListFragment.onProductSelected(this.fragment, product);
        return bg.i.a;
    }
}
