package productdetail;

import app.model.ProductCounterItem;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an amount picked in the cart dialog on to the product detail screen, which adds that
 * amount to the cart.
 */
public final class CartDialogObserver implements Function1<ProductCounterItem, Unit> {

    private final ProductDetailFragment fragment;

    public CartDialogObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ProductCounterItem productCounterItem) {
        fragment.onQuantityChanged(productCounterItem);
        return Unit.INSTANCE;
    }
}
