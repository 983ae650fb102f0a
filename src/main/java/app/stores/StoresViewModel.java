package app.stores;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.util.Event;

import kotlin.Unit;

import observable.SubscribeBase;

/**
 * State of the stores screen: the stores result, the country and city chosen as filter, whether
 * the filtered list is empty, and the one-time events of a store row (dial its phone, show it on
 * the map).
 */
public final class StoresViewModel extends ViewModel {

    private final StoresUseCase storesUseCase;

    private final MutableLiveData<ApiResult> storesResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    private final MutableLiveData<String> selectedCountry = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedCity = new MutableLiveData<>("");
    private final MutableLiveData<Event<String>> phoneDialEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> mapEvent = new MutableLiveData<>();

    public StoresViewModel(StoresUseCase storesUseCase) {
        this.storesUseCase = storesUseCase;
    }

    public void fetchStores() {
        dataLoading.setValue(true);
        SubscribeBase.subscribe$default(storesUseCase, response -> {
            dataLoading.setValue(false);
            storesResult.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            return Unit.INSTANCE;
        }, error -> {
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

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public void setEmptyState(boolean isEmpty) {
        emptyState.setValue(isEmpty);
    }

    public LiveData<String> getSelectedCountry() {
        return selectedCountry;
    }

    public void setSelectedCountry(String country) {
        selectedCountry.setValue(country);
    }

    public LiveData<String> getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(String city) {
        selectedCity.setValue(city);
    }

    public LiveData<Event<String>> getPhoneDialEvent() {
        return phoneDialEvent;
    }

    /** A store row's phone was tapped: the screen opens the dialer with the number. */
    public void dialPhone(String phone) {
        phoneDialEvent.setValue(new Event<>(phone));
    }

    public LiveData<Event<Integer>> getMapEvent() {
        return mapEvent;
    }

    /** A store row's map button was tapped: the screen shows the stores on the map at position. */
    public void openMap(int position) {
        mapEvent.setValue(new Event<>(position));
    }
}
