package app.productdetail;

import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import u8.p;

/**
 * Removing a favourite succeeded: the favourites are fetched again, so isFavoriteProduct and the
 * favourite icon follow.
 */
public final class RemoveFavoriteSuccessCallback extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public RemoveFavoriteSuccessCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.l((p) obj, "it");
        this.viewModel.fetchFavoriteProducts();
        return Unit.a;
    }
}
