/*
 * Wraps a response in an ApiResult with status SUCCESS and nulls for the last two fields. It
 * stores that result on the view model, then passes the same status and response to
 * Helpers.postErrorEvent together with the view model's save-rating LiveData.
 */
package app.productdetail;

import app.hash.Helpers;
import app.model.ResultStatus;
import app.response.ApiResult;
import bg.Unit;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import u8.p;

public final class SaveSuccessCallback extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public SaveSuccessCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        p apiResponse = (p) obj;
        ResultStatus resultStatus = ResultStatus.SUCCESS;
        Intrinsics.l(apiResponse, "it");
        // The result is stored before postErrorEvent runs; keep this order when changing either
        // call.
        ProductDetailViewModel.setSaveRatingResult(this.viewModel, new ApiResult(resultStatus, apiResponse, null, null));
        Helpers.postErrorEvent(resultStatus, apiResponse, null, null, ProductDetailViewModel.getSaveRatingResponseLiveData(this.viewModel));
        return Unit.a;
    }
}
