package app.task;

import app.model.VariantSelection;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

/**
 * Work the product detail screen posts to run a little later. Code 9: a variant selection that was
 * not complete when it arrived is applied to the screen once the delay has passed.
 */
public final class DeferredAction implements Runnable {

    private final ProductDetailFragment fragment;
    private final VariantSelection variantSelection;
    private final int code;

    public DeferredAction(ProductDetailFragment fragment, VariantSelection variantSelection, int code) {
        this.fragment = fragment;
        this.variantSelection = variantSelection;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 9) {
            fragment.onVariantSelected(variantSelection);
        }
    }
}
