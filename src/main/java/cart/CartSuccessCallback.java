/*
 * Function1 callback that reports a u8.p result to its ShoppingCartViewModel as a successful
 * add-to-favorites response and then reloads the favorite products.
 */
package cart;

import app.model.ResultStatus;
import app.response.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartSuccessCallback extends Lambda<Unit> implements Function1<u8.p, Unit> {
    public final ShoppingCartViewModel viewModel;

    public CartSuccessCallback(ShoppingCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(u8.p it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The ApiResult carries ResultStatus.SUCCESS and the raw argument, with null for its last
        // two fields; it is handled before loadFavoriteProducts runs.
        this.viewModel.handleAddToFavoritesResponse(new ApiResult(ResultStatus.SUCCESS, it, null, null));
        this.viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }
}
