/*
 * One click listener class serves two fragment callbacks, chosen by the caseId passed at
 * construction: 0 routes the click to onListenerClick, and any other value routes it to
 * onToolbarClick.
 */
package app.productlist;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public final class ProductListClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProductListFragment fragment;

    public ProductListClickListener(ProductListFragment productListFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = productListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ProductListFragment.onListenerClick(this.fragment, view);
                return;
            // Every caseId other than 0, negatives included, lands here.
            default:
                ProductListFragment.onToolbarClick(this.fragment, view);
                return;
        }
    }
}
