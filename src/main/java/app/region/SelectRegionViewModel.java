/*
 * loadAreas subscribes to the sale-area use case and posts each reply into storeSaleAreaResponse.
 * The four selected-level LiveData are plain holders: the screen sets them and reads them back
 * through their getters. Nothing here links the levels, so choosing a new country leaves city,
 * district and neighborhood as they were.
 */
package app.region;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.address.LogErrorHandler;
import app.model.RegionNode;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.GetStoreSaleAreaUseCase;
import observable.SubscribeBase;
import u8.p;

/**
 * Region (store sale area) choice screen view model: loads the sale areas and holds the chosen
 * country, city, district and neighborhood that fragment_select_region shows.
 */
public final class SelectRegionViewModel extends ViewModel {
    /**
     * This supplies the sale areas and is used only by loadAreas.
     */
    private final GetStoreSaleAreaUseCase getStoreSaleAreaUseCase;

    /**
     * Only loadAreas writes this; it has no value until the first successful reply arrives.
     */
    private final MutableLiveData<ApiResult> storeSaleAreaResponse = new MutableLiveData<>();
    private final MutableLiveData<RegionNode> selectedCountry = new MutableLiveData<>();
    private final MutableLiveData<RegionNode> selectedCity = new MutableLiveData<>();
    private final MutableLiveData<RegionNode> selectedDistrict = new MutableLiveData<>();
    private final MutableLiveData<RegionNode> selectedNeighborHood = new MutableLiveData<>();

    public SelectRegionViewModel(GetStoreSaleAreaUseCase getStoreSaleAreaUseCase) {
        this.getStoreSaleAreaUseCase = getStoreSaleAreaUseCase;
    }

    /** Posts the sale areas as a successful result; a failure is only logged. */
    public final void loadAreas() {
        // Each emitted reply is cast to p and stored as a SUCCESS result. LiveData.setValue must
        // run on the main thread, so this relies on the subscription delivering its replies there.
        Function1<Object, Unit> onNext = it -> {
            storeSaleAreaResponse.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
            return Unit.INSTANCE;
        };
        // Errors go to LogErrorHandler.INSTANCE, so after a failed load storeSaleAreaResponse is
        // unchanged and observers get no signal.
        SubscribeBase.subscribe(getStoreSaleAreaUseCase, onNext, LogErrorHandler.INSTANCE, null, 4, null);
    }

    public final LiveData<ApiResult> getStoreSaleAreaResponse() {
        return storeSaleAreaResponse;
    }

    public final LiveData<RegionNode> getSelectedCountry() {
        return selectedCountry;
    }

    public final LiveData<RegionNode> getSelectedCity() {
        return selectedCity;
    }

    public final LiveData<RegionNode> getSelectedDistrict() {
        return selectedDistrict;
    }

    public final LiveData<RegionNode> getSelectedNeighborHood() {
        return selectedNeighborHood;
    }

    /**
     * Each setter replaces only its own level; passing null clears that level for its observers.
     */
    public final void setSelectedCountry(RegionNode node) {
        selectedCountry.setValue(node);
    }

    public final void setSelectedCity(RegionNode node) {
        selectedCity.setValue(node);
    }

    public final void setSelectedDistrict(RegionNode node) {
        selectedDistrict.setValue(node);
    }

    public final void setSelectedNeighborHood(RegionNode node) {
        selectedNeighborHood.setValue(node);
    }
}
