/*
 * Handles a successful response by wrapping it in an ApiResult with SUCCESS status and both
 * remaining fields null. It passes that result to the favorites view model's add-to-favorites
 * handler and then reloads the favorite products. The handler runs before the reload.
 */
package favorites;

import app.model.ResultStatus;

import app.response.ApiResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import u8.p;

import kotlin.Unit;

public final class PriceAlarmResultCallback extends Lambda implements Function1 {
    public final FavoritesViewModel viewModel;

    public PriceAlarmResultCallback(FavoritesViewModel favoritesViewModel) {
        super(1);
        viewModel = favoritesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        p response = (p) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        FavoritesViewModel.handleAddToFavoritesResponse(viewModel,
                new ApiResult(ResultStatus.SUCCESS, response, null, null));
        viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
