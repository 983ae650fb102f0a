/*
 * Holds the address form's state and sends it to the region and address use cases. Each list fetch
 * puts a fresh params map on its use case and then goes through load, which posts each response as
 * a SUCCESS ApiResult on that list's LiveData. Errors go to LogErrorHandler and set nothing on the
 * target. The region name setters clear every level below the one changed. A save takes two calls
 * in order: saveAddress stores the chosen region ids, then submitAddress checks the form and sends
 * it with those ids.
 */
package app.address;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.Address;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.CityListUseCase;
import app.usecase.DeleteAddressUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.NeighborhoodListUseCase;
import app.usecase.ZoneListUseCase;
import app.util.Event;
import observable.SubscribeBase;
import u8.p;
import usecase.SaveAddressUseCase;

/**
 * Address add/edit screen view model: loads the country, city, district, zone and neighborhood
 * lists, keeps the form fields (two-way bound by fragment_address) and saves or deletes the
 * address.
 */
public final class AddressViewModel extends ViewModel {
    /**
     * Each use case gets its params set just before it is subscribed, so the request data lives on
     * the use case and not in this class.
     */
    private final SaveAddressUseCase saveAddressUseCase;
    private final DeleteAddressUseCase deleteAddressUseCase;
    private final CountryListUseCase countryListUseCase;
    private final CityListUseCase cityListUseCase;
    private final DistrictListUseCase districtListUseCase;
    private final ZoneListUseCase zoneListUseCase;
    private final NeighborhoodListUseCase neighborhoodListUseCase;

    /**
     * There is one LiveData per request, so the screen can observe each list on its own. load only
     * ever posts SUCCESS results.
     */
    private final MutableLiveData<ApiResult> countriesResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> citiesResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> districtsResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> zonesResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> neighborhoodsResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> saveAddressResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> deleteAddressResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> baseResult = new MutableLiveData<>();
    /**
     * Holds a string resource id for the snackbar, wrapped in an Event.
     */
    private final MutableLiveData<Event<Integer>> snackbarMessage = new MutableLiveData<>();

    /* Form fields. */
    private final MutableLiveData<String> addressName = new MutableLiveData<>("");
    private final MutableLiveData<String> receiverName = new MutableLiveData<>("");
    private final MutableLiveData<String> addressLine = new MutableLiveData<>("");
    private final MutableLiveData<String> postalCode = new MutableLiveData<>("");
    private final MutableLiveData<String> tcNumber = new MutableLiveData<>("");
    private final MutableLiveData<String> taxOffice = new MutableLiveData<>("");
    private final MutableLiveData<String> taxNumber = new MutableLiveData<>("");
    private final MutableLiveData<String> companyName = new MutableLiveData<>("");
    /**
     * Region names shown in the form. They start empty and are cleared by the setters below when a
     * higher level changes. The matching ids are kept apart in the int fields.
     */
    private final MutableLiveData<String> countryName = new MutableLiveData<>("");
    private final MutableLiveData<String> cityName = new MutableLiveData<>("");
    private final MutableLiveData<String> districtName = new MutableLiveData<>("");
    private final MutableLiveData<String> zoneName = new MutableLiveData<>("");
    private final MutableLiveData<String> neighborhoodName = new MutableLiveData<>("");
    /**
     * Starts false and only setCorporate changes it. submitAddress does not read it; its
     * addressType argument decides which extra fields go out.
     */
    private final MutableLiveData<Boolean> corporate = new MutableLiveData<>(false);

    /**
     * Defaults to false, so the postal code stays optional until setPostalCodeRequired(true) is
     * called.
     */
    private boolean postalCodeRequired;
    /** 0 for a new address, else the id of the address being edited. */
    private int addressId;
    /**
     * These ids are sent by submitAddress. They stay 0 until saveAddress sets them, and the name
     * setters do not reset them.
     */
    private int countryId;
    private int cityId;
    private int districtId;
    private int neighborhoodId;
    private int zoneId;

    public AddressViewModel(SaveAddressUseCase saveAddressUseCase, DeleteAddressUseCase deleteAddressUseCase,
            CountryListUseCase countryListUseCase, CityListUseCase cityListUseCase,
            DistrictListUseCase districtListUseCase, ZoneListUseCase zoneListUseCase,
            NeighborhoodListUseCase neighborhoodListUseCase) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.zoneListUseCase = zoneListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
    }

    /** Subscribes the use case and posts each response as a successful result; errors are logged. */
    private static void load(SubscribeBase<p> useCase, MutableLiveData<ApiResult> target) {
        // The response is cast to p, so the use case must emit that type or the cast throws.
        Function1<Object, Unit> onNext = it -> {
            // setValue, unlike postValue, must run on the main thread or LiveData throws, so the
            // use case has to deliver on the main thread.
            target.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe(useCase, onNext, LogErrorHandler.INSTANCE, null, 4, null);
    }

    public final void fetchCountries() {
        load(countryListUseCase, countriesResult);
    }

    /**
     * Each call replaces the use case's params. For example, fetchCities(5) sends {countryId=5}.
     */
    public final void fetchCities(int countryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        cityListUseCase.setParams(params);
        load(cityListUseCase, citiesResult);
    }

    /**
     * The keys add up by level: cities need the country, districts need country and city, and
     * zones and neighborhoods need all three.
     */
    public final void fetchDistricts(int countryId, int cityId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        districtListUseCase.setParams(params);
        load(districtListUseCase, districtsResult);
    }

    public final void fetchZones(int countryId, int cityId, int districtId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        zoneListUseCase.setParams(params);
        load(zoneListUseCase, zonesResult);
    }

    /**
     * Neighborhoods take the same three keys as zones; no zone id is sent.
     */
    public final void fetchNeighborhoods(int countryId, int cityId, int districtId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        neighborhoodListUseCase.setParams(params);
        load(neighborhoodListUseCase, neighborhoodsResult);
    }

    /** Fills the form from the address being edited. */
    public final void setAddress(Address address) {
        // Only addressId is taken as a number. The region ids are not read from the address, so
        // saveAddress must still supply them before submitAddress.
        addressId = address.getId();
        addressName.setValue(address.getName());
        receiverName.setValue(address.getReceiverName());
        addressLine.setValue(address.getAddressLine());
        postalCode.setValue(address.getPostalCode());
        tcNumber.setValue(address.getTcNumber());
        taxOffice.setValue(address.getTaxOffice());
        taxNumber.setValue(address.getTaxNumber());
        companyName.setValue(address.getCompanyName());
        // The names are set straight on the LiveData, not through setCountryName and the other
        // setters, so filling the form does not clear the lower levels.
        countryName.setValue(address.getCountryName());
        cityName.setValue(address.getCityName());
        districtName.setValue(address.getDistrictName());
        neighborhoodName.setValue(address.getNeighborhoodName());
    }

    public final void setCorporate(boolean isCorporate) {
        corporate.setValue(isCorporate);
    }

    public final void setPostalCodeRequired(boolean required) {
        postalCodeRequired = required;
    }

    /**
     * Changing the country clears city, district, zone and neighborhood, so the form cannot keep a
     * city from the previous country.
     */
    public final void setCountryName(String name) {
        countryName.setValue(name);
        cityName.setValue("");
        districtName.setValue("");
        zoneName.setValue("");
        neighborhoodName.setValue("");
    }

    /**
     * A new city clears district, zone and neighborhood but keeps the country.
     */
    public final void setCityName(String name) {
        cityName.setValue(name);
        districtName.setValue("");
        zoneName.setValue("");
        neighborhoodName.setValue("");
    }

    public final void setDistrictName(String name) {
        districtName.setValue(name);
        zoneName.setValue("");
        neighborhoodName.setValue("");
    }

    /**
     * A new zone clears only the neighborhood.
     */
    public final void setZoneName(String name) {
        zoneName.setValue(name);
        neighborhoodName.setValue("");
    }

    /**
     * This is the lowest level, so nothing below it is cleared.
     */
    public final void setNeighborhoodName(String name) {
        neighborhoodName.setValue(name);
    }

    /** Keeps the chosen region ids for the following submitAddress. */
    public final void saveAddress(int countryId, int cityId, int districtId, int neighborhoodId, int zoneId) {
        // This only stores the ids; nothing is sent until submitAddress.
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.neighborhoodId = neighborhoodId;
        this.zoneId = zoneId;
    }

    /**
     * Sends the form with the ids given to saveAddress. The title and the address text are
     * required, and the postal code when the selected country requires it; otherwise the
     * all_fields_must_be_filled message is shown and nothing is sent.
     */
    public final void submitAddress(String phoneNumber, int addressType) {
        // TextUtils.isEmpty treats null and "" alike. For example, title "Home" with an empty
        // address line fails the check. The receiver name and tax fields are never checked.
        if (TextUtils.isEmpty(addressName.getValue()) || TextUtils.isEmpty(addressLine.getValue())
                || (postalCodeRequired && TextUtils.isEmpty(postalCode.getValue()))) {
            showMessage(this, R.string.all_fields_must_be_filled);
            return;
        }
        // Values go out as the LiveData holds them: an untouched field goes as "", and a field
        // filled from a null address value goes as null. The id is addressId, as set by
        // setAddress.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        params.put("name", addressName.getValue());
        params.put("receiverName", receiverName.getValue());
        params.put("address", addressLine.getValue());
        params.put("postalCode", postalCode.getValue());
        params.put("phoneNumber", phoneNumber);
        params.put("addressType", addressType);
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        params.put("neighborhoodId", neighborhoodId);
        params.put("zoneId", zoneId);
        // Type 1 sends the company name, tax office and tax number. Any other type sends only
        // idNumber, taken from tcNumber. For example, type 2, which the address list screen
        // passes, sends idNumber.
        if (addressType == 1) {
            params.put("companyName", companyName.getValue());
            params.put("taxOffice", taxOffice.getValue());
            params.put("taxNumber", taxNumber.getValue());
        } else {
            params.put("idNumber", tcNumber.getValue());
        }
        saveAddressUseCase.setParams(params);
        // The saved response arrives on saveAddressResult through load, like the region lists.
        load(saveAddressUseCase, saveAddressResult);
    }

    /** Deletes the address being edited; DeleteAddressHandler posts the result. */
    public final void deleteAddress() {
        // Uses the stored addressId, so setAddress must run first; otherwise the request carries
        // id 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        deleteAddressUseCase.setParams(params);
        // Unlike the loaders, the success callback is DeleteAddressHandler, which is given this
        // view model. The static accessors below give outside code access to deleteAddressResult
        // and the snackbar.
        SubscribeBase.subscribe(deleteAddressUseCase, new DeleteAddressHandler(this), LogErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Returns the mutable type, while the instance getter getDeleteAddressResult exposes only
     * LiveData.
     */
    public static MutableLiveData<ApiResult> getDeleteAddressResult(AddressViewModel viewModel) {
        return viewModel.deleteAddressResult;
    }

    public static void showMessage(AddressViewModel viewModel, int resId) {
        // A new Event is built on each call, so showing the same message twice still gives
        // observers a fresh value.
        viewModel.snackbarMessage.setValue(new Event<>(resId));
    }

    public final LiveData<Event<Integer>> getSnackbarMessage() { return snackbarMessage; }
    public final LiveData<ApiResult> getCountriesResult() { return countriesResult; }
    public final LiveData<ApiResult> getCitiesResult() { return citiesResult; }
    public final LiveData<ApiResult> getDistrictsResult() { return districtsResult; }
    public final LiveData<ApiResult> getZonesResult() { return zonesResult; }
    public final LiveData<ApiResult> getNeighborhoodsResult() { return neighborhoodsResult; }
    public final LiveData<ApiResult> getSaveAddressResult() { return saveAddressResult; }
    public final LiveData<ApiResult> getDeleteAddressResult() { return deleteAddressResult; }
    public final LiveData<ApiResult> getBaseResult() { return baseResult; }
    /**
     * The form text fields are exposed as MutableLiveData so a two-way binding can write them.
     */
    public final MutableLiveData<String> getAddressName() { return addressName; }
    public final MutableLiveData<String> getReceiverName() { return receiverName; }
    public final MutableLiveData<String> getAddressLine() { return addressLine; }
    public final MutableLiveData<String> getPostalCode() { return postalCode; }
    public final MutableLiveData<String> getTcNumber() { return tcNumber; }
    public final MutableLiveData<String> getTaxOffice() { return taxOffice; }
    public final MutableLiveData<String> getTaxNumber() { return taxNumber; }
    public final MutableLiveData<String> getCompanyName() { return companyName; }
    /**
     * The region names and the corporate flag are read-only here, so changes must go through the
     * setters, which also clear the lower levels.
     */
    public final LiveData<String> getCountryName() { return countryName; }
    public final LiveData<String> getCityName() { return cityName; }
    public final LiveData<String> getDistrictName() { return districtName; }
    public final LiveData<String> getZoneName() { return zoneName; }
    public final LiveData<String> getNeighborhoodName() { return neighborhoodName; }
    public final LiveData<Boolean> getCorporate() { return corporate; }
}
