/*
 * A single-argument callback that wraps the received response in a SUCCESS ApiResult and hands it
 * to the view model's remove-from-favorites handler. It then asks the view model to refresh
 * favorites for the captured HomeAdapterPosition.
 */
package app.home;

import app.response.ApiResult;

import u8.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.HomeAdapterPosition;
import app.model.ResultStatus;

public final class ProductResponseLambda extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    /**
     * Captured when the callback is built and passed unchanged to refreshFavoriteProducts.
     */
    public final HomeAdapterPosition request;

    public ProductResponseLambda(HomeViewModel viewModel, HomeAdapterPosition request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object obj) {
        p apiResponse = (p) obj;
        // A null response throws here before the view model sees anything.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        this.viewModel.handleRemoveFromFavoritesResponse(
                new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null)
        );
        // This runs after the result is handled, so the refresh always follows the processed result.
        this.viewModel.refreshFavoriteProducts(this.request);
        return Unit.INSTANCE;
    }
}
