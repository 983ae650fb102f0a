/*
 * Shows a list of stores and lets the user narrow it by country and then by city. Results from
 * StoresViewModel are resolved into a StoresResponse, which is pushed to StoresAdapter through
 * refreshList. The country list is built from the loaded stores, and the city list is rebuilt each
 * time a country is picked. Picking happens on a separate address-selection screen, whose choice
 * comes back through the activity-scoped AddressSelectionViewModel as a key and a position into
 * countryList or cityList. Phone and map events from the view model open the dialer or the map
 * screen. Fetching starts in onCreate, while observers are registered in onViewReady against the
 * view lifecycle.
 */
package com.welvomex.androidbase.presentation.ui.stores

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import selection.AddressSelectionViewModel
import base.BaseBindingFragment
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentStoresBinding
import extensions.navigate
import extensions.viewModelOf
import app.hash.Helpers
import injection.FragmentInjector
import u8.j_2
import logging.Logger
import app.model.Store
import app.response.ApiResult
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.StoresResponse
import storelist.StoresAdapter
import app.stores.StoresViewModel
import app.util.ActionListener
import app.util.EventObserver

class StoresFragment : BaseBindingFragment<FragmentStoresBinding>(), ActionListener {

    /**
     * Obtained from the activity's ViewModelProvider, so this fragment and the address-selection
     * screen share one instance and its selection event.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    private lateinit var storesAdapter: StoresAdapter

    private val storesViewModel by lazy {
        viewModelOf<StoresViewModel>(viewModelFactory)
    }

    /**
     * Serves both as the bundle key for the array sent to the selection screen and as the key that
     * identifies which list a returned selection indexes.
     */
    private val countryKey = "country"

    private val cityKey = "city"

    /**
     * An empty string means nothing is selected; refreshList and getFilteredStores test against
     * it.
     */
    private var selectedCountry = ""

    private var selectedCity = ""

    /**
     * Holds distinct country names in order of first appearance among the stores, and returned
     * selection positions index into it.
     */
    val countryList by lazy { mutableListOf<String>() }

    val cityList by lazy { mutableListOf<String>() }

    private var storesResponse: StoresResponse? = null

    private var countryListResponse: CountryListResponse? = null

    private var cityListResponse: CityListResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        addressSelectionViewModel =
            ViewModelProvider(activity!!).get(AddressSelectionViewModel::class.java)
        // Called in onCreate, so the fetch runs once per fragment instance rather than on every
        // view recreation; the result reaches onStoresLoaded through the observer in onViewReady.
        getViewModel().fetchStores()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAfterBind() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.clickHandler = StoreClickHandler()
        binding.viewModel = getViewModel()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)

        storesAdapter = StoresAdapter(getViewModel())
        binding.recyclerView.adapter = storesAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stores
    }

    override fun onViewReady() {

        getViewModel().getStoresResult().observe(viewLifecycleOwner, {
            onStoresLoaded(it)
        })

        addressSelectionViewModel.getSelectedArea().observe(viewLifecycleOwner, EventObserver {
            // A country choice clears the city and rebuilds cityList before refreshing. For
            // example, with countryList [A, B], position 1 sets selectedCountry to B and fills
            // cityList with the distinct cities of B's stores.
            if (it.key == countryKey) {
                selectedCountry = countryList[it.position]
                selectedCity = ""
                getViewModel().setSelectedCountry(selectedCountry)
                getViewModel().setSelectedCity(selectedCity)
                filterCities(selectedCountry)
                refreshList()
            } else if (it.key == cityKey) {
                selectedCity = cityList[it.position]
                getViewModel().setSelectedCity(selectedCity)
                refreshList()
            }
        })

        getViewModel().getPhoneDialEvent().observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
            // placing the call.
            intent.data = Uri.parse("tel:$it")
            activity!!.startActivity(intent)
        })

        getViewModel().getMapEvent().observe(viewLifecycleOwner, EventObserver {
            val storePosition = it
            // The event value is a store position; the filtered list is sent when it has entries,
            // otherwise the full store list is sent with the same position.
            val storeList = getFilteredStores()
            if (storeList.size > 0) {
                navigate(R.id.action_storesFragment_to_mapFragment, Bundle().apply {
                    putSerializable("stores", storeList)
                    putInt("storePosition", storePosition)
                })
            } else {
                navigate(R.id.action_storesFragment_to_mapFragment, Bundle().apply {
                    putSerializable("stores", storesResponse!!.stores)
                    putInt("storePosition", storePosition)
                })
            }
        })

    }

    override fun onAction() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    fun onStoresLoaded(result: ApiResult) {
        // The raw result is passed with a new j_2 instance to Helpers.resolveKeyed and cast to a
        // nullable StoresResponse.
        storesResponse = Helpers.resolveKeyed(
            result,
            j_2(),
            StoresResponse::class.java
        ) as StoresResponse?

        refreshList()

        // countryList is never cleared here, so a repeated load only appends countries not already
        // present.
        storesResponse!!.stores.forEach {
            if (!containsItem(it.country, countryList)) {
                countryList.add(it.country)
            }
        }
    }

    private fun filterCities(country: String) {
        // Cleared first so that only the given country's cities remain, without duplicates.
        cityList.clear()
        storesResponse!!.stores.forEach {
            if (it.country == country) {
                if (!containsItem(it.city, cityList)) {
                    cityList.add(it.city)
                }
            }
        }
    }

    // Stores of the selected country, narrowed to the selected city when one is set
    fun getFilteredStores(): ArrayList<Store> {
        val stores = storesResponse!!.stores
        val filteredStores = arrayListOf<Store>()
        if (selectedCity == "")
            stores.forEach {
                if (it.country == selectedCountry)
                    filteredStores.add(it)
            }
        else
            stores.forEach {
                if (it.country == selectedCountry && it.city == selectedCity)
                    filteredStores.add(it)
            }
        return filteredStores
    }

    /**
     * Returns true when any element equals item, using string equality.
     */
    fun containsItem(item: String, list: List<String>): Boolean {
        var result = false
        list.forEach {
            if (item == it) {
                result = true
                return@forEach
            }
        }
        return result
    }

    private fun openCityList() {
        // cityList stays empty until a country has been chosen, so opening cities first only logs.
        if (cityList.size > 0) {
            navigateToAddressList(cityKey, cityList.toTypedArray())
        } else {
            Logger.instance.log("cityList is empty")
        }
    }

    private fun openCountryList() {
        if (countryList.size > 0) {
            navigateToAddressList(countryKey, countryList.toTypedArray())
        } else {
            Logger.instance.log("countryList is empty")
        }
    }

    fun navigateToAddressList(key: String, list: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, list)
        // Navigates only while the current destination is this fragment, so a repeated tap after
        // the destination has changed does nothing.
        findNavController().currentDestination?.let {
            if (it.id == R.id.storesFragment) {
                findNavController().navigate(
                    R.id.action_storesFragment_to_addressSelectionListFragment,
                    bundle
                )
            }
        }
    }

    fun refreshList() {
        // With no country and no city selected, all stores are shown; otherwise the filtered list
        // is shown.
        val stores = if (selectedCountry == "" && selectedCity == "") {
            storesResponse!!.stores
        } else {
            getFilteredStores()
        }
        // Sets the empty state flag, replaces the adapter's stores, and scrolls back to the top.
        getViewModel().setEmptyState(stores.size == 0)
        storesAdapter.setStores(stores)
        binding.recyclerView.scrollToPosition(0)
    }

    inner class StoreClickHandler {
        /**
         * Bound as clickHandler in the layout and dispatched by view id; other ids are ignored.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_city -> openCityList()

                R.id.ll_country -> openCountryList()
            }
        }
    }

    fun getViewModel(): StoresViewModel {
        return storesViewModel
    }

}
