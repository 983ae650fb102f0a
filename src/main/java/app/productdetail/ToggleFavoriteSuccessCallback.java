package app.productdetail;

import app.model.ResultStatus;
import app.response.ApiResult;
import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import u8.p;

/**
 * Adding a favourite from the toggle succeeded: the result goes to addToFavoritesLiveData and the
 * favourites are fetched again, as after addToFavoritesList.
 */
public final class ToggleFavoriteSuccessCallback extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public ToggleFavoriteSuccessCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        p apiResponse = (p) obj;
        Intrinsics.l(apiResponse, "it");
        ProductDetailViewModel.setAddToFavoritesResult(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.a;
    }
}
