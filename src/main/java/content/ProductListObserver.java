package content;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.model.ProductListObjectType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the product list (category, brand, supplier, label or store) the view model raised.
 */
public final class ProductListObserver implements Function1<ProductListObjectType, Unit> {
    private final ContentFragment fragment;

    public ProductListObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ProductListObjectType productListObjectType) {
        ContentNavigation.openProductList(fragment, productListObjectType);
        return Unit.INSTANCE;
    }
}
