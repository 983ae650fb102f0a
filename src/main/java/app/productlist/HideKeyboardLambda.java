package app.productlist;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.util.ViewUtils;

/**
 * Hides the soft keyboard for the fragment's view.
 */
public final class HideKeyboardLambda extends kg.j_2 implements jg.a_2 {
    public final ProductListFragment fragment;

    public HideKeyboardLambda(ProductListFragment productListFragment) {
        super(0);
        this.fragment = productListFragment;
    }

    @Override
    public Object a() {
        View view = this.fragment.getView();
        // When the fragment has no view, nothing happens.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return bg.i.a;
    }
}
