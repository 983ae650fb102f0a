/*
 * Takes a VariantTypesResponse, passes its variant types to buildVariantTypeList on the
 * ProductListFragment's adapter, and returns bg.i.a.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.response.VariantTypesResponse;

public final class AdapterProductUpdateLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public AdapterProductUpdateLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        VariantTypesResponse variantTypesResponse = (VariantTypesResponse) obj;
        kh.v_2.l(variantTypesResponse, "it");
        ProductListAdapter adapter = this.fragment.getAdapter();
        // A null adapter is not skipped: if the call below returns, throw null raises a
        // NullPointerException, so buildVariantTypeList is never reached.
        if (adapter == null) {
            kh.v_2.x("adapter");
            throw null;
        }
        adapter.buildVariantTypeList(variantTypesResponse.getVariantType());
        return bg.i.a;
    }
}
