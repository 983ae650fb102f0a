/*
 * Edits or creates a checkout address through four chained spinners: country, city, district and
 * neighbourhood. Each spinner's selection asks the view model for the next level's list. Each list
 * observer refills both a backing list and its spinner, and clears lower levels when it gets
 * nothing. The country fetch is started only after all observers are in place. save reads the
 * current selections back by spinner position into a parameter map, and a successful save or
 * delete navigates up.
 */
package com.welvomex.androidbase.presentation.ui.completeorderaddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.completeorderaddress.CompleteOrderAddressViewModel;
import app.databinding.FragmentCompleteOrderAddressBinding;
import app.model.Address;
import app.model.City;
import app.model.Country;
import app.model.District;
import app.model.Neighborhood;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.CityListResponse;
import app.response.CountryListResponse;
import app.response.DistrictListResponse;
import app.response.NeighborhoodListResponse;
import dagger.android.support.AndroidSupportInjection;
import logging.Logger;

/**
 * The address form of checkout: a new address, or the one passed under "address" (which can also
 * be deleted), of the type passed under "address_type". Picking a country loads its cities, a city
 * its districts and a district its neighbourhoods. Saving or deleting goes back to the checkout.
 */
public final class CompleteOrderAddressFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    private FragmentCompleteOrderAddressBinding binding;
    private CompleteOrderAddressViewModel viewModel;
    /**
     * Null for a new address. It decides whether the delete button shows and which id save sends.
     */
    private Address address;
    /**
     * Each list is kept index-aligned with its spinner's entries: spinner position i is element i.
     * Every observer clears a list and rebuilds it together with its names.
     */
    private final ArrayList<Country> countries = new ArrayList<>();
    private final ArrayList<City> cities = new ArrayList<>();
    private final ArrayList<District> districts = new ArrayList<>();
    private final ArrayList<Neighborhood> neighborhoods = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CompleteOrderAddressViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_order_address, container, false);
        address = getArguments() != null ? (Address) getArguments().getSerializable("address") : null;
        if (address != null) {
            binding.etName.setText(address.getName());
            binding.etReceiverName.setText(address.getReceiverName());
            binding.etAddress.setText(address.getAddressLine());
            binding.etPhone.setText(address.getPhoneNumber());
        }
        binding.btnDelete.setVisibility(address != null ? View.VISIBLE : View.GONE);
        // The button is visible only when address is non-null, so this listener runs only with an
        // address.
        binding.btnDelete.setOnClickListener(view -> viewModel.deleteAddress(address.getId()));
        binding.btnSave.setOnClickListener(view -> save());
        // Filling a spinner with a new adapter selects its first entry, which calls these
        // listeners. Loading countries therefore pulls in the cities, districts and neighbourhoods
        // of the first entries in turn.
        onSelected(binding.spCountry, position -> viewModel.fetchCities(countries.get(position).getCountryId()));
        // The country id is read from the country spinner at the moment of the city selection, and
        // is 0 if nothing is selected.
        onSelected(binding.spCity, position -> viewModel.fetchDistricts(selectedCountryId(), cities.get(position).getCityId()));
        onSelected(binding.spDistrict, position -> viewModel.fetchNeighborhoods(selectedCountryId(), selectedCityId(), districts.get(position).getDistrictId()));

        viewModel.getCountriesResult().observe(getViewLifecycleOwner(), result -> {
            // parse returns null for a failed or unparseable result, which leaves the spinner
            // empty.
            CountryListResponse response = parse(result, CountryListResponse.class);
            List<String> names = new ArrayList<>();
            countries.clear();
            if (response != null && response.getCountryList() != null) {
                for (Country country : response.getCountryList()) {
                    countries.add(country);
                    names.add(country.getCountryName());
                }
            }
            fill(binding.spCountry, names);
        });
        viewModel.getCitiesResult().observe(getViewLifecycleOwner(), result -> {
            CityListResponse response = parse(result, CityListResponse.class);
            List<String> names = new ArrayList<>();
            cities.clear();
            if (response != null && response.getCityList() != null) {
                for (City city : response.getCityList()) {
                    cities.add(city);
                    names.add(city.getCityName());
                }
            }
            fill(binding.spCity, names);
            // An empty spinner selects nothing and fires no listener, so the lower levels are
            // cleared here to avoid showing entries of the previous city.
            if (cities.isEmpty()) {
                districts.clear();
                neighborhoods.clear();
                fill(binding.spDistrict, new ArrayList<>());
                fill(binding.spNeighborhood, new ArrayList<>());
            }
        });
        viewModel.getDistrictsResult().observe(getViewLifecycleOwner(), result -> {
            DistrictListResponse response = parse(result, DistrictListResponse.class);
            List<String> names = new ArrayList<>();
            districts.clear();
            if (response != null && response.getDistrictList() != null) {
                for (District district : response.getDistrictList()) {
                    districts.add(district);
                    names.add(district.getDistrictName());
                }
            }
            fill(binding.spDistrict, names);
            // The same reasoning applies one level down: with no districts, no neighbourhood fetch
            // will follow.
            if (districts.isEmpty()) {
                neighborhoods.clear();
                fill(binding.spNeighborhood, new ArrayList<>());
            }
        });
        viewModel.getNeighborhoodsResult().observe(getViewLifecycleOwner(), result -> {
            NeighborhoodListResponse response = parse(result, NeighborhoodListResponse.class);
            List<String> names = new ArrayList<>();
            neighborhoods.clear();
            if (response != null && response.getNeighborhoodList() != null) {
                for (Neighborhood neighborhood : response.getNeighborhoodList()) {
                    neighborhoods.add(neighborhood);
                    names.add(neighborhood.getNeighborhoodName());
                }
            }
            fill(binding.spNeighborhood, names);
        });
        // Save and delete leave the form only on success; a failed result keeps the user on it.
        viewModel.getSaveAddressResult().observe(getViewLifecycleOwner(), result -> goBack(result));
        viewModel.getDeleteAddressResult().observe(getViewLifecycleOwner(), result -> goBack(result));
        // The fetch is started after every observer is registered, so the whole chain above can
        // react.
        viewModel.fetchCountries();
        return binding.getRoot();
    }

    private void save() {
        HashMap<String, Object> params = new HashMap<>();
        // The id is 0 for a new address.
        params.put("id", address != null ? address.getId() : 0);
        params.put("name", binding.etName.getText().toString());
        params.put("receiverName", binding.etReceiverName.getText().toString());
        params.put("address", binding.etAddress.getText().toString());
        params.put("phoneNumber", binding.etPhone.getText().toString());
        // Bundle.getInt yields 0 when the key is absent, as does having no arguments at all.
        params.put("addressType", getArguments() != null ? getArguments().getInt("address_type") : 0);
        params.put("countryId", selectedCountryId());
        params.put("cityId", selectedCityId());
        // An empty spinner reports position -1, which fails the bounds check. For example, with no
        // districts loaded, districtId is sent as 0.
        int district = binding.spDistrict.getSelectedItemPosition();
        params.put("districtId", district >= 0 && district < districts.size() ? districts.get(district).getDistrictId() : 0);
        int neighborhood = binding.spNeighborhood.getSelectedItemPosition();
        params.put("neighborhoodId", neighborhood >= 0 && neighborhood < neighborhoods.size() ? neighborhoods.get(neighborhood).getNeighborhoodId() : 0);
        viewModel.saveAddress(params);
    }

    /**
     * For example, if countries has 3 entries and the spinner is at position 1, this returns
     * countries.get(1)'s id. At -1 or 3 it returns 0.
     */
    private int selectedCountryId() {
        int position = binding.spCountry.getSelectedItemPosition();
        return position >= 0 && position < countries.size() ? countries.get(position).getCountryId() : 0;
    }

    private int selectedCityId() {
        int position = binding.spCity.getSelectedItemPosition();
        return position >= 0 && position < cities.size() ? cities.get(position).getCityId() : 0;
    }

    /**
     * Shared by the save and delete observers, so both outcomes leave the same way.
     */
    private void goBack(ApiResult result) {
        if (result != null && result.getStatus() == ResultStatus.SUCCESS) {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    /**
     * Returns null for a null or non-success result, and also when Gson throws, after logging the
     * message. Every caller treats null as an empty list.
     */
    private <T> T parse(ApiResult result, Class<T> type) {
        if (result == null || result.getStatus() != ResultStatus.SUCCESS) {
            return null;
        }
        try {
            return new Gson().fromJson(String.valueOf(result.getData()), type);
        } catch (Exception e) {
            Logger.instance.error(e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * A new adapter is set each time, which resets the selection to the first entry, if there is
     * one.
     */
    private void fill(Spinner spinner, List<String> names) {
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names));
    }

    /**
     * A single-method interface, so each spinner's reaction can be passed as a lambda.
     */
    private interface PositionListener {
        void onPosition(int position);
    }

    /**
     * onNothingSelected is ignored, so a spinner becoming empty notifies nobody.
     */
    private static void onSelected(Spinner spinner, PositionListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
