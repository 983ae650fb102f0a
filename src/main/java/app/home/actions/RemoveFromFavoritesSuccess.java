package app.home.actions;

import app.model.HomeAdapterPosition;
import app.model.ResultStatus;
import app.response.ApiResult;

/**
 * Success callback of a favorite removal: keeps the parsed reply on the view model, then reloads
 * the favorites and redraws the product at position.
 */
public final class RemoveFromFavoritesSuccess extends kg.j_2 implements jg.l_2 {
    private final HomeViewModel viewModel;
    private final HomeAdapterPosition position;

    public RemoveFromFavoritesSuccess(HomeViewModel viewModel, HomeAdapterPosition position) {
        super(1);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object c(Object value) {
        u8.p response = (u8.p) value;
        HomeViewModel.handleRemoveFromFavoritesResponse(viewModel, new ApiResult(ResultStatus.SUCCESS, response, null, null));
        viewModel.refreshFavoriteProductsAndNotify(position);
        return bg.i.a;
    }
}
