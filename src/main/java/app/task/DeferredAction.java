package app.task;

import app.model.VariantSelection;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

/**
 * Work the product detail screen posts to run a little later. Code 9: a variant selection that was
 * not complete when it arrived is applied to the screen once the delay has passed. Code 8: the
 * same for the combine screen, whose list takes the variant.
 */
public final class DeferredAction implements Runnable {

    private final ProductDetailFragment fragment;
    private CombineProductListFragment combineFragment;
    private final VariantSelection variantSelection;
    private final int code;

    public DeferredAction(ProductDetailFragment fragment, VariantSelection variantSelection, int code) {
        this.fragment = fragment;
        this.variantSelection = variantSelection;
        this.code = code;
    }

    public DeferredAction(CombineProductListFragment combineFragment, VariantSelection variantSelection, int code) {
        this((ProductDetailFragment) null, variantSelection, code);
        this.combineFragment = combineFragment;
    }

    @Override
    public void run() {
        if (code == 9) {
            fragment.onVariantSelected(variantSelection);
        }
        if (code == 8) {
            CombineProductListFragment.onVariantTypeSelected(combineFragment, variantSelection);
        }
    }
}
