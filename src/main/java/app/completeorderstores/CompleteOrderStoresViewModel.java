/*
 * Loads the store list for the store step of checkout and tracks whether the request is running.
 * fetchStores raises dataLoading, subscribes to StoresUseCase, and lowers dataLoading again on
 * either outcome. Only a successful reply reaches storesResult, as an ApiResult.
 */
package app.completeorderstores;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.stores.StoresUseCase;
import kotlin.Unit;
import observable.SubscribeBase;

/**
 * The stores an order can be picked up from, for the store step of checkout.
 */
public final class CompleteOrderStoresViewModel extends ViewModel {

    private final StoresUseCase storesUseCase;
    private final MutableLiveData<ApiResult> storesResult = new MutableLiveData<>();
    /**
     * Starts at false, so a loading indicator bound to it is hidden before the first fetch.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);

    public CompleteOrderStoresViewModel(StoresUseCase storesUseCase) {
        this.storesUseCase = storesUseCase;
    }

    public void fetchStores() {
        dataLoading.setValue(true);
        SubscribeBase.subscribe$default(storesUseCase, response -> {
            dataLoading.setValue(false);
            storesResult.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            return Unit.INSTANCE;
        }, error -> {
            // dataLoading is reset on failure too, so the indicator never stays on. storesResult
            // keeps its previous value.
            dataLoading.setValue(false);
            ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public LiveData<ApiResult> getStoresResult() {
        return storesResult;
    }

    public LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }
}
