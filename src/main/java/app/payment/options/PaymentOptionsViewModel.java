/*
 * Loads payment options and cargo details and publishes each as an ApiResult in its own LiveData,
 * with one loading flag shared by both requests. Each fetch sets the flag to true, configures its
 * use case and then subscribes. On success the callback clears the flag and posts a SUCCESS
 * result; on failure it clears the flag and only logs the message.
 */
package app.payment.options;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.model.ResultStatus;

import app.response.ApiResult;

import java.util.HashMap;

import app.usecase.PaymentOptionsUseCases;
import app.usecase.CargoInfoUseCase;
import u8.p;

import observable.SubscribeBase;

import logging.Logger;

public final class PaymentOptionsViewModel extends ViewModel {
    private final PaymentOptionsUseCases paymentOptionsUseCases;
    private final CargoInfoUseCase cargoInfoUseCase;
    private final MutableLiveData<ApiResult> responseLiveData;
    private final MutableLiveData<ApiResult> cargoInfoLiveData;
    /**
     * One flag serves both fetches, so it reads false as soon as either request finishes.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    /**
     * Initializes a ViewModel to manage payment options data:
     * the payment options result, the cargo info result and the loading state.
     *
     * @param paymentOptionsUseCases use cases that fetch the payment options
     * @param cargoInfoUseCase       use case that fetches the cargo details
     */
    public PaymentOptionsViewModel(PaymentOptionsUseCases paymentOptionsUseCases, CargoInfoUseCase cargoInfoUseCase) {
        super();
        this.paymentOptionsUseCases = paymentOptionsUseCases;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.cargoInfoLiveData = new MutableLiveData<>();
        this._dataLoading = new MutableLiveData<>();
        // Same object as _dataLoading, typed read-only for observers outside this class.
        this.dataLoading = this._dataLoading;
    }

    public final MutableLiveData<ApiResult> getCargoInfoLiveData() {
        return this.cargoInfoLiveData;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final void fetchPaymentOptions(HashMap<String, Object> body) {
        this._dataLoading.setValue(true);
        // Hands the request body to the use case before subscribing below.
        this.paymentOptionsUseCases.getPaymentOptions(body);
        SubscribeBase.subscribe$default(this.paymentOptionsUseCases, it -> {
            p response = (p) it;
            this._dataLoading.setValue(false);
            // Wraps the response as SUCCESS with both remaining fields null; this method never
            // posts an error result.
            this.responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Throwable error = (Throwable) it;
            this._dataLoading.setValue(false);
            // On failure responseLiveData keeps its old value, so observers see only the loading
            // flag drop.
            Logger.instance.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final void fetchCargoInfo(String countryId) {
        this._dataLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>();
        // Same steps as CargoInfoViewModel.fetchCargoInfo; here the result goes to this class's
        // cargoInfoLiveData.
        map.put("countryId", countryId);
        this.cargoInfoUseCase.setParams(map);
        SubscribeBase.subscribe$default(this.cargoInfoUseCase, it -> {
            p response = (p) it;
            this._dataLoading.setValue(false);
            this.cargoInfoLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Throwable error = (Throwable) it;
            this._dataLoading.setValue(false);
            Logger.instance.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

}
