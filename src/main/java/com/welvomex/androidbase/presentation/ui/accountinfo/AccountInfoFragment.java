/*
 * Account info screen that chains its loads: onViewReady subscribes to the view model's member,
 * country, city and district results, then asks for the member and the country list. The member
 * result sets the three location ids, which the list handlers use to find and show the matching
 * names, and it starts the city and district loads for that country and city. The three choice
 * dialogs update the ids held here and in the view model together, resetting the lower levels when
 * a higher one changes. Saving checks the phone number in the country code picker before handing
 * the full number to the view model.
 */
package com.welvomex.androidbase.presentation.ui.accountinfo;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.account.AccountInfoViewModel;
import app.databinding.FragmentAccountInfoBinding;
import app.model.City;
import app.model.Country;
import app.model.District;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.CityListResponse;
import app.response.CountryListResponse;
import app.response.DistrictListResponse;
import app.response.UserResponse;
import app.util.ViewUtils;
import base.BaseBindingFragment;
import extensions.ClassUtils;
import injection.FragmentInjector;
import kotlin.jvm.internal.Reflection;
import logging.Logger;
import com.google.android.material.snackbar.Snackbar;

/**
 * Account info screen: loads the member, lets the user edit name, surname, e-mail, birth date,
 * phone, country, city and district and the SMS and e-mail permissions, and saves them.
 */
public final class AccountInfoFragment extends BaseBindingFragment<FragmentAccountInfoBinding> {
    /**
     * Created on first use by getViewModel and kept for the fragment's life, so it should always
     * be read through that getter.
     */
    private AccountInfoViewModel viewModel;
    /**
     * The lists last received for each level. A dialog's names array is built from the same list
     * its click handler indexes, so a tapped position maps straight back to an entry.
     */
    private final List<Country> countries = new ArrayList<>();
    private final List<City> cities = new ArrayList<>();
    private final List<District> districts = new ArrayList<>();
    /**
     * Ids of the chosen country, city and district, reset to 0 when a higher level changes and
     * mirrored to the view model through setLocationIds.
     */
    private int countryId;
    private int cityId;
    private int districtId;

    /**
     * Bound to the layout as its click handler; it dispatches on the clicked view's id, and clicks
     * from any other view fall through without effect.
     */
    public final class ClickHandler {
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.ibtn_account_info_back:
                    Navigation.findNavController(getBinding().getRoot()).navigateUp();
                    break;
                case R.id.ll_account_country:
                    chooseCountry();
                    break;
                case R.id.ll_account_city:
                    chooseCity();
                    break;
                case R.id.ll_account_district:
                    chooseDistrict();
                    break;
                case R.id.tv_account_birth_date:
                    chooseBirthDate();
                    break;
                case R.id.btn_save_account_info:
                    save();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected here so that getViewModelFactory can supply the factory when initViews first
        // asks getViewModel for the view model.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_info;
    }

    public final AccountInfoViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (AccountInfoViewModel) ClassUtils.createViewModel(this, getViewModelFactory(),
                    Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class));
        }
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getBinding().setClickHandler(new ClickHandler());
        getBinding().setViewModel(getViewModel());
        // Ties the phone field to the picker, so isValidFullNumber and getFullNumber in save read
        // the typed number together with the chosen country code.
        getBinding().hbbCountryCodePicker.registerCarrierNumberEditText(getBinding().etAccountPhone);
    }

    @Override
    public void onViewReady() {
        // With the view lifecycle owner, the binding follows LiveData in the view model, and these
        // observers stop when the view is destroyed rather than the fragment.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        ViewUtils.setupSnackbar(requireView(), getViewLifecycleOwner(), getViewModel().getSnackbarText(), Snackbar.LENGTH_SHORT);
        getViewModel().getMemberResponseLiveData().observe(getViewLifecycleOwner(), this::onMemberResponse);
        getViewModel().getCountryListLiveData().observe(getViewLifecycleOwner(), this::onCountryList);
        getViewModel().getCityListLiveData().observe(getViewLifecycleOwner(), this::onCityList);
        getViewModel().getDistrictListLiveData().observe(getViewLifecycleOwner(), this::onDistrictList);
        // Both loads start together, so the member and country results may arrive in either order;
        // each handler looks up the country name against what the other has stored, so the name
        // appears whichever arrives second.
        getViewModel().loadMembers();
        getViewModel().loadCountries();
    }

    private void onMemberResponse(ApiResult result) {
        // Only a successful member result is used; any other status leaves the form as it is.
        if (result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            // The data is parsed from its string form; a parse or lookup error anywhere below is
            // caught and logged, keeping whatever was set before it.
            UserResponse user = new Gson().fromJson(String.valueOf(result.getData()), UserResponse.class);
            getViewModel().applyAccountInfo(user);
            // A missing or empty phone leaves the picker as it is.
            if (user.getTelephone() != null && !user.getTelephone().isEmpty()) {
                getBinding().hbbCountryCodePicker.setFullNumber(user.getTelephone());
            }
            countryId = user.getCountryId();
            cityId = user.getCityId();
            districtId = user.getDistrictId();
            getViewModel().setLocationIds(countryId, cityId, districtId);
            // If the country list has not arrived yet this finds nothing, and onCountryList sets
            // the name later from the countryId stored just above.
            for (Country country : countries) {
                if (country.getCountryId() == countryId) {
                    getViewModel().setCountry(country.getCountryName());
                }
            }
            // City and district lists are requested for the member's own ids so their handlers can
            // show the stored names.
            getViewModel().loadCities(countryId);
            getViewModel().loadDistricts(countryId, cityId);
        } catch (Exception e) {
            Logger.logger.error(e.getLocalizedMessage());
        }
    }

    private void onCountryList(ApiResult result) {
        // Each list handler replaces its list wholesale, leaving it empty on a null response or
        // list, and looks up the saved id's name again so a reload keeps the shown name in step.
        CountryListResponse response = new Gson().fromJson(String.valueOf(result.getData()), CountryListResponse.class);
        countries.clear();
        if (response != null && response.getCountryList() != null) {
            countries.addAll(response.getCountryList());
        }
        for (Country country : countries) {
            if (country.getCountryId() == countryId) {
                getViewModel().setCountry(country.getCountryName());
            }
        }
    }

    private void onCityList(ApiResult result) {
        CityListResponse response = new Gson().fromJson(String.valueOf(result.getData()), CityListResponse.class);
        cities.clear();
        if (response != null && response.getCityList() != null) {
            cities.addAll(response.getCityList());
        }
        for (City city : cities) {
            if (city.getCityId() == cityId) {
                getViewModel().setCity(city.getCityName());
            }
        }
    }

    private void onDistrictList(ApiResult result) {
        DistrictListResponse response = new Gson().fromJson(String.valueOf(result.getData()), DistrictListResponse.class);
        districts.clear();
        if (response != null && response.getDistrictList() != null) {
            districts.addAll(response.getDistrictList());
        }
        for (District district : districts) {
            if (district.getDistrictId() == districtId) {
                getViewModel().setDistrict(district.getDistrictName());
            }
        }
    }

    /** A new country clears the city and district, whose lists are loaded again. */
    private void chooseCountry() {
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getCountryName();
        }
        new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> {
            countryId = countries.get(which).getCountryId();
            // Lower levels are reset to 0 and blanked because they belonged to the old country;
            // the district list is emptied now because no district load starts until a city is
            // picked.
            cityId = 0;
            districtId = 0;
            districts.clear();
            getViewModel().setCountry(names[which]);
            getViewModel().setCity("");
            getViewModel().setDistrict("");
            getViewModel().setLocationIds(countryId, cityId, districtId);
            getViewModel().loadCities(countryId);
        }).show();
    }

    private void chooseCity() {
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getCityName();
        }
        new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> {
            cityId = cities.get(which).getCityId();
            // Picking a city keeps the country, resets only the district, then loads the districts
            // for that country and city pair.
            districtId = 0;
            getViewModel().setCity(names[which]);
            getViewModel().setDistrict("");
            getViewModel().setLocationIds(countryId, cityId, districtId);
            getViewModel().loadDistricts(countryId, cityId);
        }).show();
    }

    private void chooseDistrict() {
        String[] names = new String[districts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = districts.get(i).getDistrictName();
        }
        new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> {
            districtId = districts.get(which).getDistrictId();
            getViewModel().setDistrict(names[which]);
            getViewModel().setLocationIds(countryId, cityId, districtId);
        }).show();
    }

    /** The birth date is kept as dd-MM-yyyy, the form applyAccountInfo writes. */
    private void chooseBirthDate() {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog months start at 0, hence month + 1: picking 5 March 2001 gives day 5,
        // month 2, year 2001 and stores "05-03-2001". The dialog opens on today's date.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                getViewModel().getBirthDate().setValue(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Keeps future dates from being picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void save() {
        // An invalid number stops the save and shows the error on the phone field, so nothing is
        // sent.
        if (!getBinding().hbbCountryCodePicker.isValidFullNumber()) {
            getBinding().etAccountPhone.setError(getString(R.string.invalid_phone_number));
            return;
        }
        try {
            // A ParseException from the view model is only logged; the user sees no message from
            // here.
            getViewModel().saveAccountInfo(getBinding().hbbCountryCodePicker.getFullNumber());
        } catch (ParseException e) {
            Logger.logger.error(e.getLocalizedMessage());
        }
    }
}
