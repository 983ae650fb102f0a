package app.productdetail;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

/**
 * One class serves six fragment click handlers, and type picks which one runs. Only 0 to 4 are
 * matched. Any other value, negative or larger, runs onProductDeleteClick's handler.
 */
public final class ProductDetailClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final int type;

    public ProductDetailClickListener(ProductDetailFragment fragment2, int i) {
        this.type = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductDetailFragment.initOrderViaPhone$lambda35$lambda32(this.fragment, view);
                return;
            case 1:
                ProductDetailFragment.initOrderViaPhone$lambda35$lambda34(this.fragment, view);
                return;
            case 2:
                ProductDetailFragment.onDeleteProductClick$lambda28$lambda27(this.fragment, view);
                return;
            case 3:
                ProductDetailFragment.initOrderViaPhone$lambda35(this.fragment, view);
                return;
            case 4:
                ProductDetailFragment.onErrorDialogClick$lambda39$lambda37(this.fragment, view);
                return;
            default:
                ProductDetailFragment.onProductDeleteClick$lambda41$lambda40(this.fragment, view);
                return;
        }
    }
}
