package content;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the product detail of the product id the content page's view model raised.
 */
public final class ProductDetailObserver implements Function1<Integer, Unit> {
    private final ContentFragment fragment;

    public ProductDetailObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer productId) {
        ContentNavigation.openProductDetail(fragment, productId);
        return Unit.INSTANCE;
    }
}
