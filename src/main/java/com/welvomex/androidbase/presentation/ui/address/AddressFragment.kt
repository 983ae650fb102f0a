/*
 * Runs the screen for creating or editing a member address, with a cascading country, city,
 * district, zone and neighborhood picker. Each level's list is requested from AddressViewModel,
 * parsed from JSON in a handle method and cached in a field. A click on a row opens a selection
 * list, and the picked position comes back through AddressSelectionViewModel, which sets that
 * level's id, clears deeper ids and fetches the next level. Site settings decide which rows show,
 * and a region saved in shared preferences can prefill the ids. Saving or deleting passes the
 * resulting address id to the order flow's shared view model and then leaves the screen.
 */
package com.welvomex.androidbase.presentation.ui.address

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.completeorder.listeners.AddressSelectionViewModel as CompleteOrderSharedViewModel
import app.databinding.FragmentAddressBinding
import app.dispatch.CallbackDispatcher
import app.databinding.ViewErrorDialogBinding
import app.model.Address
import app.model.ResultStatus
import app.model.SavedRegion
import app.model.SelectedArea
import extensions.createViewModel
import app.hash.Helpers
import ef.FragmentInjector
import logging.Logger
import app.response.ApiResult
import app.response.BaseResponse
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.DistrictListResponse
import app.response.NeighborhoodListResponse
import app.response.SaveMemberAddressResponse
import app.response.SiteSettingsResponse as SiteSettings
import app.response.ZoneListResponse
import selection.AddressSelectionViewModel
import app.util.ActionListener
import app.util.EventObserver
import app.util.ViewUtils.observeMessage
import app.util.ViewUtils.showMessage
import app.util.ViewUtils.toVisibility
import app.address.AddressViewModel
import app.address.AddressObserver

class AddressFragment : BaseBindingFragment<FragmentAddressBinding>(), ActionListener {
    /**
     * Each selected id uses 0 for nothing chosen. Saving is refused while the country or city id
     * is 0, but the district, zone and neighborhood ids may still be 0 when they are sent.
     */
    private var selectedCountryId = 0
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    private var selectedZoneId = 0
    private var selectedNeighborhoodId = 0
    /**
     * Set from the chosen country's isPostalCodeRequired. It forces the postal code row visible
     * even when site settings hide it.
     */
    private var postalCodeRequired = false
    private var isNeighborhoodActive = false
    private var isZoneActive = false
    private var deleteAddressDialog: Dialog? = null
    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    private lateinit var completeOrderSharedViewModel: CompleteOrderSharedViewModel
    private lateinit var address: Address
    /**
     * These cached responses stay null until their first successful parse. The populate methods
     * open no picker while they are null, and the selection observer indexes into them by the
     * picked position.
     */
    private var baseResponse: BaseResponse? = null
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    private var zoneListResponse: ZoneListResponse? = null
    private var neighborhoodListResponse: NeighborhoodListResponse? = null
    private var saveMemberAddressResponse: SaveMemberAddressResponse? = null

    /**
     * Prefills the region from a JSON value stored under "selectedRegionJSON" in default shared
     * preferences, but only when that value is non-empty, site settings are loaded and
     * Helpers.isFeatureEnabled() is true. It returns true only when it has prefilled, so callers
     * can skip their own defaults.
     */
    fun restoreSavedRegion(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val selectedRegionJSON: String? = preferences.getString(
            "selectedRegionJSON", ""
        )
        if (selectedRegionJSON!!.isNotEmpty()) {
            if (Application.siteSettings != null && Helpers.isFeatureEnabled()) {
                val savedRegion = Gson().fromJson(
                    selectedRegionJSON,
                    SavedRegion::class.java
                )
                selectedCountryId = savedRegion.countryId
                selectedCityId = savedRegion.cityId
                selectedDistrictId = savedRegion.districtId
                val siteSettings: SiteSettings? = Application.siteSettings
                if (siteSettings != null) {
                    // The one stored zoneOrNeighborhoodId goes to the zone, the neighborhood, or
                    // both ids, depending on which levels the site settings activate. For example,
                    // with only neighborhoods active, a stored value of 12 sets
                    // selectedNeighborhoodId to 12 and leaves selectedZoneId as it was.
                    if (siteSettings.addressSettings.isZoneActive) {
                        selectedZoneId = savedRegion.zoneOrNeighborhoodId
                    }
                    if (siteSettings.addressSettings.isNeighborhoodActive) {
                        selectedNeighborhoodId = savedRegion.zoneOrNeighborhoodId
                    }
                }
                // Swaps the empty region view for a summary of the saved region, with the city and
                // district joined by " / ".
                binding.emptyRegionView.setVisibility(View.GONE)
                binding.savedRegionView.setVisibility(View.VISIBLE)
                binding.savedCountryText.setText(savedRegion.countryName)
                binding.savedCityDistrictText.setText("${savedRegion.cityName} / ${savedRegion.districtName}")
                binding.savedAddressText.setText(savedRegion.addressLine)
                return true
            }
        }
        return false
    }

    /**
     * The list key doubles as the bundle key, so the selection list can tell which level it shows.
     * The same key comes back in SelectedArea and picks the branch in onViewReady.
     */
    fun openSelectionList(key: String?, items: Array<out String?>?) {
        val bundle = Bundle()
        bundle.putStringArray(key, items)
        findNavController()
            .navigate(R.id.action_addressFragment_to_addressSelectionListFragment, bundle, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.debug("onActivityCreated")
        val rootView: View? = view
        if (rootView != null) {
            // Snackbar messages from the view model are shown only while a root view exists.
            observeMessage(rootView, viewLifecycleOwner, addressViewModel.snackbarMessage, -1)
        }
        binding.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * Does nothing until site settings are loaded. The postal code row shows when settings make it
     * visible or the selected country requires it, so it also has to run again whenever
     * postalCodeRequired changes.
     */
    fun updateFieldVisibility() {
        val siteSettings: SiteSettings? = Application.siteSettings
        if (siteSettings != null) {
            binding.tcNumberLayout.setVisibility(toVisibility(siteSettings.isTcNoRequiredInAddress))
            binding.postalCodeLayout.setVisibility(toVisibility(siteSettings.addressSettings
                .isPostalCodeVisible || postalCodeRequired))
            binding.zoneLayout.setVisibility(toVisibility(siteSettings.addressSettings.isZoneActive))
            binding.zoneDivider.setVisibility(toVisibility(siteSettings.addressSettings.isZoneActive))
            binding.neighborhoodLayout.setVisibility(toVisibility(siteSettings.addressSettings
                .isNeighborhoodActive))
            binding.neighborhoodDivider.setVisibility(toVisibility(siteSettings.addressSettings
                .isNeighborhoodActive))
            binding.countryLayout.setVisibility(toVisibility(!siteSettings.isDontShowCountrySelection))
            binding.countryDivider.setVisibility(toVisibility(!siteSettings.isDontShowCountrySelection))
        }
    }

    override fun onDestroyView() {
        // Dismisses the delete dialog before the view goes away, so no window stays open for a
        // destroyed view, and drops the reference.
        deleteAddressDialog?.dismiss()
        deleteAddressDialog = null
        super.onDestroyView()
    }

    /**
     * Binds the click handler and the view model, then starts the country fetch and applies the
     * field visibility. After that it branches on whether an "address" argument was passed: with
     * one, the screen edits that address; without one, it creates a new address.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.setClickListener(AddressClickHandler())
        binding.setViewModel(addressViewModel)
        addressViewModel.fetchCountries()
        updateFieldVisibility()
        val siteSettings: SiteSettings? = Application.siteSettings
        if (siteSettings != null) {
            // When country selection is hidden, the country is fixed from site settings and its
            // cities are requested at once, because no country pick will ever trigger that fetch.
            if (siteSettings.isDontShowCountrySelection) {
                selectedCountryId = siteSettings.countryId
                addressViewModel.fetchCities(selectedCountryId)
            }
        }
        // Looked up through the activity. The `!!` throws if the fragment has no activity at this
        // point.
        addressSelectionViewModel = activity?.let {
            Helpers.getViewModel(it, AddressSelectionViewModel::class.java)
        }!!
        binding.hbbCountryCodePicker
            .registerCarrierNumberEditText(binding.phoneEditText)
        binding.hbbCountryCodePicker
            .setPhoneNumberValidityChangeListener(CallbackDispatcher(this, 17))
        if ("https://www.shop.example/".contains("brand")) {
            val ccp: CountryCodePicker = binding.hbbCountryCodePicker
            ccp.setDefaultCountryUsingNameCode("TR")
            ccp.setCustomMasterCountries("TR")
            ccp.setCountryPreference("")
        }
        requireArguments().getInt("address_type")
        addressType = requireArguments().getInt("address_type")
        // Edit mode. A saved region takes priority over the ids stored in the address; the address
        // only supplies them when restoreSavedRegion returns false.
        if (arguments!!.getSerializable("address") != null) {
            address = arguments?.getSerializable("address") as Address
            addressViewModel.setAddress(address)
            binding.hbbCountryCodePicker.setFullNumber(address.phoneNumber)
            if (!restoreSavedRegion()) {
                selectedCountryId = address.countryId
                selectedCityId = address.cityId
                selectedDistrictId = address.districtId
                selectedZoneId = address.zoneId
                selectedNeighborhoodId = address.neighborhoodId
            }
            // The addressType values used here are 1 for corporate and 0 for individual. This is
            // the same mapping that saving uses for the radio group.
            binding.corporateRadio.setChecked(address.addressType == 1)
            binding.individualRadio.setChecked(address.addressType == 0)
            addressViewModel.setCorporate(address.addressType == 1)
            // Requests every level for the prefilled ids up front, so each picker already has its
            // list when tapped. Any level whose id is still 0 is requested with that 0.
            addressViewModel.fetchCities(selectedCountryId)
            addressViewModel.fetchDistricts(selectedCountryId, selectedCityId)
            addressViewModel.fetchZones(selectedCountryId, selectedCityId, selectedDistrictId)
            addressViewModel.fetchNeighborhoods(selectedCountryId, selectedCityId, selectedDistrictId)
        } else {
            // New address mode starts as an individual address. It returns early when a saved
            // region has prefilled the fields.
            binding.individualRadio.setChecked(true)
            binding.corporateRadio.setChecked(false)
            addressViewModel.setCorporate(false)
            if (Application.siteSettings != null) {
                if (Helpers.isFeatureEnabled()) {
                    if (restoreSavedRegion()) {
                        return
                    }
                }
            }
            addressViewModel.fetchCountries()
        }
    }

    /**
     * Applies the postal code rule of the country whose id matches selectedCountryId. It runs
     * after each country list arrives, so a country preset from settings, a saved region or an
     * edited address gets its rule too. If no country matches, postalCodeRequired keeps its
     * previous value.
     */
    fun applySelectedCountry() {
        for (country in countryListResponse!!.countryList) {
            if (country.countryId == selectedCountryId) {
                postalCodeRequired = country.isPostalCodeRequired
                addressViewModel.setPostalCodeRequired(postalCodeRequired)
                updateFieldVisibility()
            }
        }
    }

    // Address types 3 and 5 set the delivery address, 4 and 6 the billing address
    fun setSelectedAddressId(selectedAddressId: Int) {
        // Any other address type leaves the shared selection unchanged. After a delete, this is
        // called with 0.
        when (addressType) {
            3, 5 -> completeOrderSharedViewModel.setSelectedDeliveryAddressId(selectedAddressId)
            4, 6 -> completeOrderSharedViewModel.setSelectedBillingAddressId(selectedAddressId)
        }
    }

    /**
     * Read from the required "address_type" argument in initViews, and 0 until then.
     */
    private var addressType = 0
    override fun getLayoutId(): Int = R.layout.fragment_address
    /**
     * Built on first access rather than at construction, using viewModelFactory.
     */
    val addressViewModel: AddressViewModel by lazy {
        this@AddressFragment.createViewModel(
            viewModelFactory,
            AddressViewModel::class
        )
    }
    /**
     * These strings serve both as the bundle key in openSelectionList and as the value compared
     * against SelectedArea.key when a pick returns.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val zoneKey = "zone"
    private val neighborhoodKey = "neighborhood"
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before initViews or onViewReady can use any
        // injected member.
        FragmentInjector.inject(this)
    }

    /**
     * Registers every observer with viewLifecycleOwner, so the observers stop when the view is
     * destroyed and are added again for a new view.
     */
    override fun onViewReady() {
        addressViewModel.countriesResult
            .observe(viewLifecycleOwner, Observer { handleCountryResponse(it) })
        addressViewModel.citiesResult
            .observe(viewLifecycleOwner, Observer { handleCityResponse(it) })
        addressViewModel.districtsResult
            .observe(viewLifecycleOwner, Observer { handleDistrictResponse(it) })
        addressViewModel.neighborhoodsResult
            .observe(viewLifecycleOwner, Observer { handleNeighborhoodResponse(it) })
        addressViewModel.zonesResult
            .observe(viewLifecycleOwner, Observer { handleZoneResponse(it) })
        // Handles one selection event from the list. The position indexes the cached response for
        // that level, which relies on the list not being replaced between opening the picker and
        // picking. Each branch stores the id, pushes the name to the view model, clears the deeper
        // ids and requests the next level.
        addressSelectionViewModel.selectedArea.observe(
            viewLifecycleOwner, EventObserver<SelectedArea> { selectedArea ->
                if (selectedArea.key == countryKey) {
                    selectedCountryId = countryListResponse!!
                        .countryList[selectedArea.position].countryId
                    addressViewModel.setCountryName(
                        countryListResponse!!.countryList[selectedArea.position].countryName
                    )
                    postalCodeRequired =
                        countryListResponse!!.countryList[selectedArea.position].isPostalCodeRequired
                    addressViewModel.setPostalCodeRequired(postalCodeRequired)
                    updateFieldVisibility()
                    addressViewModel.fetchCities(selectedCountryId)
                    // A country pick clears only the city id. The district, zone and neighborhood
                    // ids keep their values until the next city pick clears them.
                    selectedCityId = 0
                } else if (selectedArea.key == cityKey) {
                    selectedCityId = cityListResponse!!
                        .cityList[selectedArea.position].cityId
                    addressViewModel.setCityName(
                        cityListResponse!!.cityList[selectedArea.position].cityName
                    )
                    addressViewModel.fetchDistricts(selectedCountryId, selectedCityId)
                    selectedDistrictId = 0
                    selectedZoneId = 0
                    selectedNeighborhoodId = 0
                } else if (selectedArea.key == districtKey) {
                    selectedDistrictId = districtListResponse!!
                        .districtList[selectedArea.position].districtId
                    addressViewModel.setDistrictName(
                        districtListResponse!!.districtList[selectedArea.position].districtName
                    )
                    addressViewModel.fetchZones(
                        selectedCountryId,
                        selectedCityId,
                        selectedDistrictId
                    )
                    selectedZoneId = 0
                    selectedNeighborhoodId = 0
                } else if (selectedArea.key == zoneKey) {
                    // A zone pick requests neighborhoods using only the country, city and district
                    // ids; the zone id is not passed.
                    selectedZoneId = zoneListResponse!!
                        .zoneList[selectedArea.position].id
                    addressViewModel.setZoneName(
                        zoneListResponse!!.zoneList[selectedArea.position].name
                    )
                    addressViewModel.fetchNeighborhoods(
                        selectedCountryId,
                        selectedCityId,
                        selectedDistrictId
                    )
                    selectedNeighborhoodId = 0
                } else if (selectedArea.key == neighborhoodKey) {
                    selectedNeighborhoodId = neighborhoodListResponse!!
                        .neighborhoodList[selectedArea.position].neighborhoodId
                    addressViewModel.setNeighborhoodName(
                        neighborhoodListResponse!!.neighborhoodList[selectedArea.position].neighborhoodName
                    )
                }
            })
        addressViewModel.saveAddressResult
            .observe(viewLifecycleOwner, Observer { handleSaveAddressResponse(it) })
        addressViewModel.deleteAddressResult
            .observe(viewLifecycleOwner, Observer { handleDeleteResponse(it) })
        addressViewModel.baseResult
            .observe(viewLifecycleOwner, Observer { handleDeleteResponse(it) })
        // Individual or corporate: shows the identity number or the company and tax rows.
        addressViewModel.corporate.observe(viewLifecycleOwner, AddressObserver(this, 7))
    }

    /**
     * The order flow's shared view model is looked up here, after binding. setSelectedAddressId
     * relies on this field being set before any save or delete result arrives.
     */
    override fun onAfterBind() {
        completeOrderSharedViewModel = activity?.let {
            Helpers.getViewModel(it, CompleteOrderSharedViewModel::class.java)
        }!!
    }

    /**
     * Called back through ActionListener, and goes up one step in the navigation graph, just like
     * the back button.
     */
    override fun onAction() {
        Navigation.findNavController(binding.getRoot()).navigateUp()
    }

    inner class AddressClickHandler {
        /**
         * Dispatches on the clicked view's id. Any exception thrown inside, including one from a
         * `!!`, is logged and swallowed, so a click never crashes the screen.
         */
        fun onClick(view: View) {
            try {
                when (view.id) {
                    R.id.btn_address_delete -> {
                        showDeleteAddressDialog()
                    }
                    R.id.btn_save_address -> {
                        Logger.debug("isValid: " + binding.hbbCountryCodePicker.isValidFullNumber())
                        // The checks run in this order: first the country and city ids, which
                        // produce a snackbar, then phone validity, which sets an error on the
                        // phone field. Only when both pass are the ids handed to saveAddress and
                        // the phone and type to submitAddress.
                        if (selectedCityId == 0 || selectedCountryId == 0) {
                            Logger.debug("fields can not be empty")
                            showMessage(
                                view,
                                getString(R.string.all_fields_must_be_filled),
                                Snackbar.LENGTH_SHORT
                            )
                        } else if (!binding.hbbCountryCodePicker.isValidFullNumber()) {
                            binding.phoneEditText.setError(getString(R.string.invalid_phone_number))
                        } else {
                            addressViewModel.saveAddress(
                                selectedCountryId, selectedCityId, selectedDistrictId, selectedNeighborhoodId,
                                selectedZoneId
                            )
                            addressViewModel.submitAddress(
                                binding.hbbCountryCodePicker.getFullNumber(), when (binding.addressTypeGroup.getCheckedRadioButtonId()) {
                                    R.id.rb_corporate -> 1
                                    else -> 0
                                }
                            )
                        }
                    }
                    R.id.ll_country -> {
                        populateCountries()
                    }
                    R.id.ll_province -> {
                        populateCities()
                    }
                    R.id.ll_district -> {
                        populateDistricts()
                    }
                    R.id.ll_zone -> {
                        populateZones()
                    }
                    R.id.ll_neighborhood -> {
                        populateNeighborhoods()
                    }
                    R.id.ibtn_address_back -> {
                        Navigation.findNavController(binding.getRoot()).navigateUp()
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Opens the picker only when a country list has been cached and is non-empty; otherwise the
     * tap does nothing. The names keep the list order, so a picked position maps back to the same
     * entry. The four methods below follow the same pattern for their own level.
     */
    private fun populateCountries() {
        if (countryListResponse != null) {
            if (countryListResponse!!.countryList.size > 0) {
                openSelectionList(
                    countryKey,
                    countryListResponse!!.countryList.map { it.countryName }.toTypedArray()
                )
            }
        }
    }

    private fun populateCities() {
        if (cityListResponse != null) {
            if (cityListResponse!!.cityList.size > 0) {
                openSelectionList(
                    cityKey,
                    cityListResponse!!.cityList.map { it.cityName }.toTypedArray()
                )
            }
        }
    }

    private fun populateDistricts() {
        if (districtListResponse != null) {
            if (districtListResponse!!.districtList.size > 0) {
                openSelectionList(
                    districtKey,
                    districtListResponse!!.districtList.map { it.districtName }.toTypedArray()
                )
            }
        }
    }

    private fun populateZones() {
        if (zoneListResponse != null) {
            if (zoneListResponse!!.zoneList.size > 0) {
                openSelectionList(
                    zoneKey,
                    zoneListResponse!!.zoneList.map { it.name }.toTypedArray()
                )
            }
        }
    }

    private fun populateNeighborhoods() {
        if (neighborhoodListResponse != null) {
            if (neighborhoodListResponse!!.neighborhoodList.size > 0) {
                openSelectionList(
                    neighborhoodKey,
                    neighborhoodListResponse!!.neighborhoodList.map { it.neighborhoodName }.toTypedArray()
                )
            }
        }
    }

    /**
     * Only a SUCCESS result is parsed. The data is turned into a string and read by Gson as a
     * CountryListResponse. If parsing throws, the earlier list stays cached and the error is only
     * logged.
     */
    private fun handleCountryResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                countryListResponse = Gson().fromJson(
                    result.data.toString(),
                    CountryListResponse::class.java
                )
                // Runs after every new country list, so the postal code rule of an already
                // selected country is applied as soon as its data is available.
                applySelectedCountry()
                Logger.debug(countryListResponse.toString())
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    private fun handleCityResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                cityListResponse = Gson().fromJson(
                    result.data.toString(),
                    CityListResponse::class.java
                )
                Logger.debug(cityListResponse.toString())
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    private fun handleDistrictResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                districtListResponse = Gson().fromJson(
                    result.data.toString(),
                    DistrictListResponse::class.java
                )
                Logger.debug(districtListResponse.toString())
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Parses the result data whatever its status. If parsing throws, the previous neighborhood
     * list stays cached.
     */
    private fun handleNeighborhoodResponse(result: ApiResult?) {
        try {
            val gson = Gson()
            neighborhoodListResponse = gson.fromJson(
                result!!.data.toString(),
                NeighborhoodListResponse::class.java
            )
            Logger.debug(neighborhoodListResponse.toString())
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }
    }

    /**
     * Also parses the result without checking its status. An empty or null zone list means the
     * district has no zones, so the neighborhoods are requested directly instead.
     */
    private fun handleZoneResponse(result: ApiResult?) {
        try {
            val gson = Gson()
            zoneListResponse = gson.fromJson(
                result!!.data.toString(),
                ZoneListResponse::class.java
            )
            Logger.debug(zoneListResponse.toString())
            // Without zones the neighborhoods are loaded directly for the district
            if (zoneListResponse == null || zoneListResponse!!.zoneList.size <= 0) {
                addressViewModel.fetchNeighborhoods(
                    selectedCountryId, selectedCityId,
                    selectedDistrictId
                )
            }
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }
    }

    /**
     * On SUCCESS, parses the save result. A server-side error shows its message and keeps the
     * screen open for correction. Otherwise the returned addressId is converted to Int, passed to
     * the order flow, and the screen is popped.
     */
    private fun handleSaveAddressResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                saveMemberAddressResponse = Gson().fromJson(
                    result.data.toString(),
                    SaveMemberAddressResponse::class.java
                )
                Logger.debug(saveMemberAddressResponse.toString())
                if (saveMemberAddressResponse!!.isError) {
                    // The view can already be gone when the result arrives, so the message is
                    // shown only when one exists.
                    val rootView: View? = view
                    rootView?.let {
                        showMessage(
                            it, saveMemberAddressResponse!!.errorMessage,
                            Snackbar.LENGTH_SHORT
                        )
                    }
                } else {
                    setSelectedAddressId(saveMemberAddressResponse!!.addressId.toInt())
                    findNavController().popBackStack()
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Inflates a fresh dialog binding each time and replaces deleteAddressDialog with the new
     * dialog. Accept dismisses the dialog and then starts the deletion; its result arrives through
     * deleteAddressResult in handleDeleteResponse.
     */
    private fun showDeleteAddressDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_error_dialog, null, false
        )
        val dialog = Dialog(requireContext())
        deleteAddressDialog = dialog
        dialog.setContentView(errorDialogBinding.getRoot())
        errorDialogBinding.tvMessage.setText(getString(R.string.do_you_want_to_delete_this_address))
        errorDialogBinding.ivDialogIcon.setVisibility(View.VISIBLE)
        errorDialogBinding.btnCancel.setOnClickListener {
            deleteAddressDialog!!.dismiss()
        }
        errorDialogBinding.btnAccept.setOnClickListener {
            deleteAddressDialog!!.dismiss()
            addressViewModel.deleteAddress()
        }
        deleteAddressDialog!!.show()
    }

    /**
     * Any SUCCESS result counts as a deletion. The parsed body is only logged, then the order
     * flow's selected address id is reset with 0 and the screen is popped.
     */
    private fun handleDeleteResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                baseResponse = Gson().fromJson(
                    result.data.toString(),
                    BaseResponse::class.java
                )
                Logger.debug(baseResponse.toString())
                setSelectedAddressId(0)
                findNavController().popBackStack()
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        // Entry points of app.address.AddressObserver and app.address.AddressClickListener.
        @JvmStatic fun onAddressesResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleDeleteResponse(result)
        /**
         * Each entry point forwards to the matching private handler of the given fragment
         * instance, so outside classes can call the handlers without access to their private
         * members.
         */
        @JvmStatic fun onCountriesResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleCountryResponse(result)
        @JvmStatic fun onCitiesResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleCityResponse(result)
        @JvmStatic fun onDistrictsResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleDistrictResponse(result)
        @JvmStatic fun onSaveResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleSaveAddressResponse(result)
        @JvmStatic fun onDeleteResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleDeleteResponse(result)
        @JvmStatic fun onNeighbourhoodsResult(fragment: AddressFragment, result: ApiResult?) = fragment.handleNeighborhoodResponse(result)
        /**
         * Both click entry points create a new AddressClickHandler for each call. They route every
         * view id through the same onClick dispatch.
         */
        @JvmStatic fun onPrimaryClick(fragment: AddressFragment, view: View) = fragment.AddressClickHandler().onClick(view)
        @JvmStatic fun onSecondaryClick(fragment: AddressFragment, view: View) = fragment.AddressClickHandler().onClick(view)
    }
}
