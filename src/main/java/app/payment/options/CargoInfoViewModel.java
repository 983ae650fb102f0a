/*
 * Fetches cargo details for one country and exposes the outcome as LiveData for a screen to
 * observe. fetchCargoInfo raises the loading flag, gives the use case a parameter map and then
 * subscribes. The success callback clears the flag and posts a SUCCESS ApiResult; the failure
 * callback clears the flag and only logs.
 */
package app.payment.options;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.model.ResultStatus;

import app.response.ApiResult;

import java.util.HashMap;

import app.usecase.CargoInfoUseCase;
import u8.p;

import observable.SubscribeBase;

import logging.Logger;

public final class CargoInfoViewModel extends ViewModel {
    private final CargoInfoUseCase cargoInfoUseCase;
    private final MutableLiveData<ApiResult> cargoInfoLiveData;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    /**
     * Initializes a ViewModel to manage cargo information data:
     * the cargo info result and the loading state.
     *
     * @param cargoInfoUseCase use case that fetches the cargo details
     */
    public CargoInfoViewModel(CargoInfoUseCase cargoInfoUseCase) {
        super();
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.cargoInfoLiveData = new MutableLiveData<>();
        this._dataLoading = new MutableLiveData<>();
        // Aliases the mutable flag as read-only LiveData, so both names always hold the same
        // value.
        this.dataLoading = this._dataLoading;
    }

    public final MutableLiveData<ApiResult> getCargoInfoLiveData() {
        return this.cargoInfoLiveData;
    }

    public final void fetchCargoInfo(String countryId) {
        this._dataLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("countryId", countryId);
        // The map carries only countryId and is set on the use case before the subscribe call
        // below.
        this.cargoInfoUseCase.setParams(map);
        SubscribeBase.subscribe$default(this.cargoInfoUseCase, it -> {
            p response = (p) it;
            this._dataLoading.setValue(false);
            this.cargoInfoLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Throwable error = (Throwable) it;
            // On failure cargoInfoLiveData keeps its previous value, so observers learn of the
            // error only through the loading flag turning false.
            this._dataLoading.setValue(false);
            Logger.instance.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

}
