/*
 * Backs the store stock screen: it loads the list of stores and, for a chosen product, variant and
 * place, the stock per store. loadStores and loadStoreStock each set the shared loading flag to
 * true and run a use case with two inner handlers; the success handlers publish a SUCCESS
 * ApiResult to storesLiveData or storeStockLiveData, and both kinds of handler set loading back to
 * false. The select methods record the user's country, city, district and variant choices, while
 * the map, empty-list and variant-available holders are plain state for the screen.
 */
package app.storestock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.stores.StoresUseCase;
import app.usecase.StoreStockUseCase;
import app.util.Event;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import observable.SubscribeBase;

public final class StoreStockViewModel extends ViewModel
{
    private final StoreStockUseCase storeStockUseCase;
    private final StoresUseCase storesUseCase;

    /**
     * Written only by StoreStockSuccessHandler; a failed load leaves the last value in place.
     */
    private final q_2<ApiResult> storeStockLiveData = new q_2<ApiResult>();
    private final q_2<ApiResult> storesLiveData = new q_2<ApiResult>();
    /**
     * Carries the position passed to openMap, wrapped in an Event.
     */
    private final q_2<Event<Integer>> openMapLiveData = new q_2<Event<Integer>>();

    private final q_2<String> country = new q_2<String>();
    private final q_2<String> city = new q_2<String>();
    private final q_2<String> district = new q_2<String>();

    private final q_2<String> variant = new q_2<String>();

    /**
     * One flag for both loads, so either load finishing sets it false.
     */
    private final q_2<Boolean> _dataLoading = new q_2<Boolean>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    private final q_2<Boolean> _isListEmpty = new q_2<Boolean>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;

    private final q_2<Boolean> _isVariantAvailable = new q_2<Boolean>();
    private final LiveData<Boolean> isVariantAvailable = _isVariantAvailable;

    /**
     * Arguments map to request keys: districtId is sent as ProvinceId, and GetVariantGroup is
     * always 1.
     */
    public final void loadStoreStock(int cityId, int districtId, int productId, String variantName, int countryId) {
        this._dataLoading.l(Boolean.TRUE);
        HashMap jobParams = new HashMap();
        jobParams.put("CountryId", countryId);
        jobParams.put("CityId", cityId);
        jobParams.put("ProvinceId", districtId);
        jobParams.put("GetVariantGroup", 1);
        jobParams.put("ProductId", productId);
        jobParams.put("VariantDefinition", variantName);

        this.storeStockUseCase.setParams(jobParams);

        SubscribeBase.subscribe(this.storeStockUseCase, new StoreStockSuccessHandler(),
                new StoreStockErrorHandler(), null, 4, null);
    }

    public final void loadStores() {
        this._dataLoading.l(Boolean.TRUE);

        // loadStores sets no parameters on its use case.
        SubscribeBase.subscribe(this.storesUseCase, new StoresSuccessHandler(),
                new StoresErrorHandler(), null, 4, null);
    }

    public final q_2<String> getCity() {
        return this.city;
    }

    public final q_2<String> getCountry() {
        return this.country;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final q_2<String> getDistrict() {
        return this.district;
    }

    public final q_2<String> getVariant() {
        return this.variant;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final LiveData<Boolean> getIsVariantAvailable() {
        return this.isVariantAvailable;
    }

    public final LiveData<Event<Integer>> getOpenMapLiveData() {
        return this.openMapLiveData;
    }

    /**
     * Each call wraps the position in a new Event, so repeating the same position still gives a
     * distinct object.
     */
    public final void openMap(int position) {
        this.openMapLiveData.l(new Event(position));
    }

    /**
     * Choosing a city empties the district, so a district picked earlier does not stay attached to
     * a new city.
     */
    public final void selectCity(String cityName) {
        ph.a_2.a.a(cityName);
        this.city.l(cityName);
        this.district.l("");
    }

    /**
     * Choosing a country empties the city but leaves district unchanged; district is emptied only
     * when selectCity runs.
     */
    public final void selectCountry(String countryName) {
        ph.a_2.a.a(countryName);
        this.country.l(countryName);
        this.city.l("");
    }

    public final void selectDistrict(String districtName) {
        ph.a_2.a.a(districtName);
        this.district.l(districtName);
    }

    public final void setListEmpty(boolean isEmpty) {
        this._isListEmpty.l(isEmpty);
    }

    public final void selectVariant(String variantName) {
        ph.a_2.a.a(variantName);
        this.variant.l(variantName);
    }

    public final void setVariantAvailable(boolean isAvailable) {
        this._isVariantAvailable.l(isAvailable);
    }

    public final LiveData<ApiResult> getStoreStockLiveData() {
        return this.storeStockLiveData;
    }

    public final LiveData<ApiResult> getStoresLiveData() {
        return this.storesLiveData;
    }

    public StoreStockViewModel(StoreStockUseCase storeStockUseCase, StoresUseCase storesUseCase) {
        super();
        this.storeStockUseCase = storeStockUseCase;
        this.storesUseCase = storesUseCase;
        // Variant availability starts true; the other holders start with no value until set.
        this._isVariantAvailable.l(Boolean.TRUE);
    }

    /**
     * Static accessors give the inner handlers the private holders themselves.
     */
    public static final q_2 getStoreStockLiveDataOf(StoreStockViewModel $this) {
        return $this.storeStockLiveData;
    }

    public static final q_2 getStoresLiveDataOf(StoreStockViewModel $this) {
        return $this.storesLiveData;
    }

    public static final q_2 getMutableDataLoading(StoreStockViewModel $this) {
        return $this._dataLoading;
    }

    /**
     * The result is published first and loading turned off afterwards; StoresSuccessHandler does
     * these in the opposite order.
     */
    final class StoreStockSuccessHandler extends Lambda implements Function1
    {
        public Object invoke(Object obj) {
            u8.p it = (u8.p)obj;
            getStoreStockLiveDataOf(StoreStockViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            getMutableDataLoading(StoreStockViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        StoreStockSuccessHandler() {
            super(1);
        }
    }

    /**
     * On failure storeStockLiveData is left unchanged; only loading is reset and the message
     * passed to ph.a_2.a.c.
     */
    final class StoreStockErrorHandler extends Lambda implements  Function1
    {
        public Object invoke(Object obj) {
            Throwable it = (Throwable)obj;
            getMutableDataLoading(StoreStockViewModel.this).l(Boolean.FALSE);
            ph.a_2.a.c(it.getLocalizedMessage());
            return Unit.INSTANCE;
        }

        StoreStockErrorHandler() {
            super(1);
        }
    }

    final class StoresSuccessHandler extends Lambda implements  Function1
    {
        public Object invoke(Object obj) {
            u8.p it = (u8.p)obj;
            getMutableDataLoading(StoreStockViewModel.this).l(Boolean.FALSE);
            getStoresLiveDataOf(StoreStockViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }

        StoresSuccessHandler() {
            super(1);
        }
    }

    /**
     * Unlike StoreStockErrorHandler, the message goes to ph.a_2.a.a, and it is passed before
     * loading is reset.
     */
    final class StoresErrorHandler extends Lambda implements  Function1
    {
        public Object invoke(Object obj) {
            Throwable it = (Throwable)obj;
            ph.a_2.a.a(it.getLocalizedMessage());
            getMutableDataLoading(StoreStockViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        StoresErrorHandler() {
            super(1);
        }
    }
}
