/*
 * Handles success for the cargo-info request that selectDeliveryAddress starts. It wraps the
 * response in a SUCCESS ApiResult and publishes it as an Event, then lets the view model store the
 * response and recompute shipping availability. Only after that does it clear the loading flag. It
 * builds two separate ApiResult objects with the same fields.
 */
package app.completeorder.listeners;

import app.model.ResultStatus;

import app.response.ApiResult;

import app.util.Event;

import jg.l_2;

import kg.j_2;

import u8.p;

public final class CargoInfoSuccessCallback extends j_2 implements l_2 {
    public final CheckoutViewModel viewModel;

    public CargoInfoSuccessCallback(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public Object c(Object obj) {
        p apiResponse = (p) obj;
        ResultStatus status = ResultStatus.SUCCESS;
        CheckoutViewModel.getCargoInfoResponseLiveData(this.viewModel).l(new Event<>(new ApiResult(status, apiResponse, null, null)));
        CheckoutViewModel.handleCargoInfoResponse(this.viewModel, new ApiResult(status, apiResponse, null, null));
        this.viewModel.setDataLoading(false);
        return bg.i.a;
    }
}
