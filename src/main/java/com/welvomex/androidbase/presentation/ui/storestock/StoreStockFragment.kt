/*
 * Shows how much stock each store holds for one product and lets the user narrow the stores by
 * country, city, district and variant. initViews requests both the store directory and the stock
 * list; onStoresLoaded builds the country and city lists from the directory, and onStockLoaded
 * parses the stock result into the adapter. Each picker sends an array of names to a shared
 * selection screen. The chosen key and position come back through the activity-scoped
 * AddressSelectionViewModel, which onViewReady turns into new ids and a fresh stock request.
 */
package com.welvomex.androidbase.presentation.ui.storestock

import selection.AddressSelectionViewModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.google.gson.Gson
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentStoreStockBinding
import extensions.createViewModel
import extensions.navigate
import app.hash.Helpers
import injection.FragmentInjector
import logging.Logger
import app.model.NamedItem
import app.model.Store
import app.model.StoreStock
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.DistrictListResponse
import app.response.StoreStockResponse
import app.response.StoresResponse
import app.response.ApiResult
import app.storestock.StoreStockAdapter
import app.storestock.StoreStockObserver
import app.storestock.StoreStockViewModel
import app.util.EventObserver

class StoreStockFragment : BaseBindingFragment<FragmentStoreStockBinding>() {

    /**
     * Bound to the layout in initViews; routes each click to a picker by view id and ignores any
     * other id.
     */
    inner class ClickHandler {

        fun onClick(view: View) {
            when (view.id) {

                R.id.ll_country -> showCountryPicker()

                R.id.ll_city -> showCityPicker()

                R.id.ll_district -> showDistrictPicker()

                R.id.ll_variant -> showVariantPicker()
            }
        }
    }

    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    /**
     * Lazy, so it is first built in initViews, after onCreate has already run
     * FragmentInjector.inject.
     */
    val storeStockViewModel: StoreStockViewModel by lazy {
        createViewModel(viewModelFactory, StoreStockViewModel::class)
    }

    /**
     * Each key is both the Bundle key for a picker's names and the key that the selection result
     * carries back; onViewReady matches on these same strings.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val variantKey = "variant"

    private var storeStockResponse: StoreStockResponse? = null

    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    private var countryListResponse: CountryListResponse? = null

    private var storesResponse: StoresResponse? = null

    /**
     * The city and district ids are reset to 0 when a higher level changes; the country id is 1
     * until the store directory loads.
     */
    private var productId = 0
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    private var selectedCountryId = 1
    private var selectedVariant = ""

    /**
     * Each list keeps one entry per id, in order of first appearance in the directory, so a picker
     * position indexes straight back into it.
     */
    val countryList: MutableList<NamedItem> by lazy { ArrayList<NamedItem>() }
    val cityList: MutableList<NamedItem> by lazy { ArrayList<NamedItem>() }
    val districtList: MutableList<NamedItem> by lazy { ArrayList<NamedItem>() }

    private lateinit var storeStockAdapter: StoreStockAdapter


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.clickHandler = ClickHandler()
        binding.viewModel = storeStockViewModel

        // Without arguments, productId stays 0.
        if (arguments != null) {
            productId = requireArguments().getInt("productId")
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        storeStockAdapter = StoreStockAdapter(storeStockViewModel)

        binding.recyclerView.adapter = storeStockAdapter

        // Both requests go out at once with the defaults: city 0, district 0, empty variant and
        // country 1.
        storeStockViewModel.loadStores()

        storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        // Taken from the activity so the selection screen and this fragment share one instance;
        // selectedArea reports a key and a position.
        addressSelectionViewModel = Helpers.getViewModel(activity!!, AddressSelectionViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_store_stock

    override fun onViewReady() {
        // The same observer type serves both streams; the second argument tells them apart.
        storeStockViewModel.storeStockLiveData.observe(viewLifecycleOwner, StoreStockObserver(this, 0))
        storeStockViewModel.storesLiveData.observe(viewLifecycleOwner, StoreStockObserver(this, 1))
        storeStockViewModel.openMapLiveData.observe(viewLifecycleOwner, EventObserver {
            openStoreMap(it)
        })

        addressSelectionViewModel.selectedArea.observe(viewLifecycleOwner, EventObserver {

            when(it.key) {

                // A country choice rebuilds the cities and clears the districts but does not
                // request stock; the next city or district choice does.
                countryKey -> {
                    selectedCountryId = countryList[it.position].id
                    storeStockViewModel.selectCountry(countryList[it.position].name)
                    loadCities(selectedCountryId)
                    selectedCityId = 0
                    districtList.clear()
                }

                // A city choice rebuilds the districts for that city, resets the district to 0 and
                // reloads stock for the city as a whole.
                cityKey -> {
                    selectedCityId = cityList[it.position].id
                    storeStockViewModel.selectCity(cityList[it.position].name)
                    loadDistricts(selectedCityId)
                    selectedDistrictId = 0
                    storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)
                }

                districtKey -> {
                    selectedDistrictId = districtList[it.position].id
                    storeStockViewModel.selectDistrict(districtList[it.position].name)
                    storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)
                }

                variantKey -> {
                    // The position indexes variantGroup of the latest stock response;
                    // showVariantPicker only opens the picker once that response exists.
                    selectedVariant = storeStockResponse!!.variantGroup[it.position]
                    storeStockViewModel.selectVariant(selectedVariant)
                    storeStockViewModel.loadStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant, selectedCountryId)
                }

            }
        })
    }

    /**
     * Parses the string form of it.data as JSON. Any exception from parsing or from updating the
     * list is logged and swallowed. storeStockResponse is replaced before the list update runs.
     */
    fun onStockLoaded(it: ApiResult) {

        try {

            val gson = Gson()
            val castClass = StoreStockResponse::class.java
            val json = gson.fromJson(it.data.toString(), castClass)

            storeStockResponse = json
            Logger.instance.info(storeStockResponse.toString())
            updateStoreList(storeStockResponse!!.stores)
        }
        catch (e: Exception) {
            Logger.instance.error(e.localizedMessage)
        }
    }

    /**
     * Has no error handling, so a parse failure or a null store list throws here.
     */
    fun onStoresLoaded(it: ApiResult) {

        val json = Gson().fromJson(it.data.toString(), StoresResponse::class.java)
        storesResponse = json

        // countryList is never cleared, so countries add up across calls; containsStore keeps ids
        // unique. For stores in countries 1, 1 and 2, the result is [1, 2].
        for (model in storesResponse!!.stores) {

            if (!containsStore(model.countryId, countryList))
                countryList.add(NamedItem(model.countryId, model.countryName))
        }

        // With a single country the country and city pickers are hidden
        if (countryList.size == 1) {

            loadCities(countryList[0].id)
            binding.llCountry.visibility = View.GONE
            binding.llCity.visibility = View.GONE
        }

        // With a single country, cities are loaded above and again here for the same country,
        // which gives the same list.
        val stores = storesResponse?.stores

        if (stores != null && stores.isNotEmpty())
            selectedCountryId = stores[0].countryId

        loadCities(selectedCountryId)
    }

    override fun onAfterBind() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    //region LOAD CITIES AND DISTRICTS
    fun loadCities(countryId: Int) {

        cityList.clear()

        for (model in storesResponse!!.stores) {

            if (model.countryId == countryId) {

                if (!containsStore(model.cityId, cityList))
                    cityList.add(NamedItem(model.cityId, model.cityName))
            }
        }
    }

    /**
     * Works the same way for the districts of one city, keyed by districtId.
     */
    private fun loadDistricts(cityId: Int) {

        districtList.clear()

        for (model in storesResponse!!.stores) {

            if (model.cityId == cityId) {

                if (!containsStore(model.districtId, districtList))
                    districtList.add(NamedItem(model.districtId, model.districtName))
            }
        }
    }
    //endregion

    //region OPEN STORE ON MAP
    private fun openStoreMap(storePosition: Int) {

        val stores = ArrayList<Store>()

        if (storesResponse != null && storeStockResponse != null) {

            for (model in storeStockResponse!!.stores) {

                for (store in storesResponse!!.stores) {

                    if (model.storeId == store.storeId)
                        stores.add(store)
                }
            }

            val bundle = Bundle()
            bundle.putSerializable("stores", stores)
            bundle.putInt("storePosition", storePosition)
            navigate(R.id.action_productDetailPagerFragment_to_mapFragment, bundle)
        }
    }
    //endregion

    private fun showCityPicker() {

        if (cityList.size > 0) {

            val cities: MutableList<String> = ArrayList()
            for (model in cityList)
                cities.add(model.name)

            openAddressSelection(cityKey, cities.toTypedArray())
        }
    }

    private fun showCountryPicker() {

        if (countryList.size > 0) {

            val countries: MutableList<String> = ArrayList()
            for (model in countryList)
                countries.add(model.name)

            openAddressSelection(countryKey, countries.toTypedArray())
        }
    }

    private fun showDistrictPicker() {

        if (districtList.size > 0) {

            val districts: MutableList<String> = ArrayList()
            for (model in districtList)
                districts.add(model.name)

            openAddressSelection(districtKey, districts.toTypedArray())
        }
    }

    /**
     * Passes the raw variant strings as they are; the returned position indexes this same
     * variantGroup.
     */
    private fun showVariantPicker() {

        if (storeStockResponse != null && storeStockResponse!!.variantGroup.size > 0) {

            openAddressSelection(variantKey, storeStockResponse!!.variantGroup.toTypedArray())
        }
    }

    /**
     * Linear scan by id. Despite its name, it is used to deduplicate countries, cities and
     * districts.
     */
    fun containsStore(model: Int, stores: List<NamedItem>): Boolean {

        for (bu in stores) {

            if (model == bu.id) return true
        }

        return false
    }

    /**
     * Both pickers go through the same navigation action; only the key and the names differ.
     */
    fun openAddressSelection(key: String, items: Array<String>) {

        val bundle = Bundle()
        bundle.putStringArray(key, items)
        navigate(R.id.action_productDetailPagerFragment_to_addressSelectionListFragment, bundle)    }

    fun updateStoreList(stores: ArrayList<StoreStock>) {

        // The list is only shown once a variant is chosen, unless there are no variants
        if (selectedVariant.isEmpty() && !storeStockResponse!!.variantGroup.isNullOrEmpty()) { }
        else{ storeStockAdapter.setStoreStockList(stores) }

        // The empty flag follows the given list even when the adapter was left unchanged above.
        storeStockViewModel.setListEmpty(stores.size == 0)
        storeStockViewModel.setVariantAvailable(storeStockResponse!!.variantGroup.isNotEmpty())
    }
}
