/*
 * Drives the network calls of the checkout address form. Each fetch, save or delete method first
 * sets its parameter map on its own use case, then hands that use case and a LiveData to load.
 * load subscribes and writes a SUCCESS ApiResult to that LiveData on reply. The location lists
 * form a cascade: cities need a country id, districts add a city id, and neighbourhoods add a
 * district id. A failure of any call is only logged, so each LiveData carries successful replies
 * alone.
 */
package app.completeorderaddress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.CityListUseCase;
import app.usecase.DeleteAddressUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.NeighborhoodListUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import observable.SubscribeBase;
import usecase.SaveAddressUseCase;

/**
 * The address form of checkout: the country, city, district and neighbourhood lists, and saving or
 * deleting the address. Request keys are the ones AddressViewModel sends.
 */
public final class CompleteOrderAddressViewModel extends ViewModel {
    private final SaveAddressUseCase saveAddressUseCase;
    private final DeleteAddressUseCase deleteAddressUseCase;
    private final CountryListUseCase countryListUseCase;
    private final CityListUseCase cityListUseCase;
    private final DistrictListUseCase districtListUseCase;
    private final NeighborhoodListUseCase neighborhoodListUseCase;
    /**
     * One LiveData per request, so a reply to one list never overwrites another. Each getter
     * returns the same object, typed read-only.
     */
    private final MutableLiveData<ApiResult> countriesResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> citiesResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> districtsResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> neighborhoodsResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> saveAddressResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> deleteAddressResult = new MutableLiveData<>();

    public CompleteOrderAddressViewModel(SaveAddressUseCase saveAddressUseCase, DeleteAddressUseCase deleteAddressUseCase,
            CountryListUseCase countryListUseCase, CityListUseCase cityListUseCase, DistrictListUseCase districtListUseCase,
            NeighborhoodListUseCase neighborhoodListUseCase) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
    }

    /**
     * Shared by every request here. The use case must already hold its parameters, because the
     * subscription starts inside this call.
     */
    private void load(SubscribeBase<u8.p> useCase, MutableLiveData<ApiResult> target) {
        Function1<u8.p, Unit> onNext = response -> {
            target.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        // No ERROR ApiResult is posted, so an observer waiting on target gets no signal when the
        // request fails.
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(useCase, onNext, onError, null, 4, null);
    }

    /**
     * Unlike the other fetches, this one sets no parameter map before loading.
     */
    public void fetchCountries() {
        load(countryListUseCase, countriesResult);
    }

    public void fetchCities(int countryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        cityListUseCase.setParams(params);
        load(cityListUseCase, citiesResult);
    }

    /**
     * Example: fetchDistricts(1, 34) sets countryId 1 and cityId 34. Each level repeats every id
     * above it, so the caller must keep the earlier selections.
     */
    public void fetchDistricts(int countryId, int cityId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        districtListUseCase.setParams(params);
        load(districtListUseCase, districtsResult);
    }

    public void fetchNeighborhoods(int countryId, int cityId, int districtId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        neighborhoodListUseCase.setParams(params);
        load(neighborhoodListUseCase, neighborhoodsResult);
    }

    /**
     * The caller's map is handed over as is, with no key added or checked, so the caller must
     * build the whole address request.
     */
    public void saveAddress(HashMap<String, Object> params) {
        saveAddressUseCase.setParams(params);
        load(saveAddressUseCase, saveAddressResult);
    }

    /**
     * The address is named only by its id, under the key "id". The reply goes to
     * deleteAddressResult.
     */
    public void deleteAddress(int addressId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        deleteAddressUseCase.setParams(params);
        load(deleteAddressUseCase, deleteAddressResult);
    }

    public LiveData<ApiResult> getCountriesResult() { return countriesResult; }
    public LiveData<ApiResult> getCitiesResult() { return citiesResult; }
    public LiveData<ApiResult> getDistrictsResult() { return districtsResult; }
    public LiveData<ApiResult> getNeighborhoodsResult() { return neighborhoodsResult; }
    public LiveData<ApiResult> getSaveAddressResult() { return saveAddressResult; }
    public LiveData<ApiResult> getDeleteAddressResult() { return deleteAddressResult; }
}
