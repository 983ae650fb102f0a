/*
 * Handles a product detail request: reads the value as a Number, opens that product's detail
 * screen through the fragment, then hides the soft keyboard.
 */
package dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.util.ViewUtils;

public final class ProductDetailHandler extends kg.j_2 implements jg.l_2 {
    public final DynamicSearchFragment fragment;

    public ProductDetailHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object value) {
        int intValue = ((Number) value).intValue();
        this.fragment.openProductDetail(intValue);
        ViewUtils.hideKeyboard(this.fragment);
        return bg.i.a;
    }
}
