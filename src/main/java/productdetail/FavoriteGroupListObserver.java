package productdetail;

import app.model.FavoriteGroupDialogItem;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The favourite group dialog reports the group chosen for the product: the product is added to
 * that group, and the favourites are fetched again, so the favourite icon shows the new state.
 */
public final class FavoriteGroupListObserver implements Function1<FavoriteGroupDialogItem, Unit> {

    private final ProductDetailFragment fragment;

    public FavoriteGroupListObserver(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FavoriteGroupDialogItem favoriteGroupDialogItem) {
        fragment.getProductDetailViewModel().addToFavoritesList(favoriteGroupDialogItem.getProductId(),
                favoriteGroupDialogItem.getVariantId(), favoriteGroupDialogItem.getGroupId());
        return Unit.INSTANCE;
    }
}
