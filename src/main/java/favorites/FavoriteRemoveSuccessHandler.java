/*
 * Success callback for the delete request started in FavoritesViewModel.toggleFavorite: it wraps
 * the payload in a SUCCESS ApiResult, stores it on the view model, then calls
 * fetchFavoriteProducts so the Application favorites cache is reloaded.
 */
package favorites;

import app.model.ResultStatus;

import app.response.ApiResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import u8.p;

import kotlin.Unit;

public final class FavoriteRemoveSuccessHandler
extends Lambda
implements Function1 {
    public final FavoritesViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        p it = (p) o;
        Intrinsics.checkNotNullParameter(it, "it");
        FavoritesViewModel.handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, it, null, null));
        // The refetch runs after the response is stored; its own failures go to
        // FavoriteProductsErrorLogger.
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }

    public FavoriteRemoveSuccessHandler(FavoritesViewModel favoritesViewModel) {
        super(1);
        this.viewModel = favoritesViewModel;
    }
}
