/*
 * Lets the user pick a country, city, district and neighborhood from an area tree and saves that
 * choice to the default shared preferences. SelectRegionViewModel loads the tree;
 * onStoreSaleAreaResponse parses it, hides levels the response marks as hidden and restores any
 * saved choice. A click on a level sends that level's labels to a dialog through navigation, and
 * the pick comes back as a key and position on RegionSelectionViewModel.selectedArea. Each pick
 * clears the levels below it and pushes all four selections to SelectRegionViewModel. Saving needs
 * every required level and writes the choice as raw JSON and in URL-encoded form, then leaves the
 * screen.
 */
package com.welvomex.androidbase.presentation.ui.selectregion

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import base.BaseBindingFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentSelectRegionBinding
import extensions.getViewModel
import extensions.navigateWithBundle
import app.hash.Helpers
import ef.FragmentInjector
import json.JsonParser
import logging.Logger
import app.model.RegionNode
import app.model.SavedRegion
import app.response.ApiResult
import app.response.StoreSaleAreaResponse
import app.util.ActionListener
import app.util.EventObserver
import app.util.ViewUtils
import regions.RegionSelectionViewModel
import app.region.SelectRegionViewModel
import java.net.URLEncoder

class SelectRegionFragment : BaseBindingFragment<FragmentSelectRegionBinding>(), ActionListener {

  /**
   * Each key is the Bundle key in openRegionSelection and is matched against the returned event
   * key in onViewReady, so both uses must keep the same string.
   */
  private val countryKey = "country"
  private val cityKey = "city"
  private val districtKey = "district"
  private val neighborhoodKey = "neighborhood"

  private lateinit var regionSelectionViewModel: RegionSelectionViewModel

  /**
   * Stays null until an area response parses, and openRegionDialog does nothing while it is null.
   */
  private var storeSaleAreaResponse: StoreSaleAreaResponse? = null

  /**
   * The selections form a chain: each level is taken from the children of the level above, and
   * changing a level clears every level below it.
   */
  private var selectedCountry: RegionNode? = null
  private var selectedCity: RegionNode? = null
  private var selectedDistrict: RegionNode? = null
  private var selectedNeighborHood: RegionNode? = null


  private val selectRegionViewModel: SelectRegionViewModel by lazy {
    getViewModel(this, viewModelFactory, SelectRegionViewModel::class)
  }


  override fun getLayoutId(): Int = R.layout.fragment_select_region

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FragmentInjector.inject(this)
    // This one is requested with the activity rather than with this fragment, unlike
    // selectRegionViewModel.
    regionSelectionViewModel = Helpers.getViewModel(requireActivity(),RegionSelectionViewModel::class.java)
  }

  override fun initViews(savedInstanceState: Bundle?) {
    binding.clickHandler = ClickHandler()
    binding.viewModel = selectRegionViewModel
    // Starts the fetch whose result arrives through storeSaleAreaResponse, which onViewReady
    // observes.
    selectRegionViewModel.loadAreas()
    // Only an explicit false hides the neighborhood row; when siteSettings or addressSettings is
    // null, the comparison is false and the row stays visible.
    if (Application.siteSettings?.addressSettings?.isEnabled() == false) {
      ViewUtils.hide(binding.llNeighborhood)
      ViewUtils.hide(binding.llNeighborhoodLine)
    }
  }

  override fun onViewReady() {
    selectRegionViewModel.storeSaleAreaResponse.observe(viewLifecycleOwner, Observer(::onStoreSaleAreaResponse))
    // The position indexes the list whose labels openRegionDialog sent, in the same order. For
    // example, a country event with position 2 selects areaList[2], and a city event then indexes
    // that country's children.
    regionSelectionViewModel.selectedArea.observe(viewLifecycleOwner,EventObserver {
      when(it.key){
        countryKey->{
          // Clearing the lower levels stops a city or district from another country from surviving
          // a country change.
          selectedCountry = storeSaleAreaResponse!!.areaList[it.position]
          selectedCity = null
          selectedDistrict = null
          selectedNeighborHood = null
          updateViewModel()
        }
        cityKey->{
          selectedCity = selectedCountry!!.children[it.position]
          selectedDistrict = null
          selectedNeighborHood = null
          updateViewModel()
        }
        districtKey->{
          selectedDistrict = selectedCity!!.children[it.position]
          selectedNeighborHood = null
          updateViewModel()
        }
        neighborhoodKey->{
          selectedNeighborHood = selectedDistrict!!.children[it.position]
          updateViewModel()
        }
      }
    })
  }

  override fun onAfterBind() {
    binding.lifecycleOwner = viewLifecycleOwner
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onAction() {
    Navigation.findNavController(binding.root).navigateUp()
  }

  /**
   * Data binding calls onClick. Each lower level opens only after the level above it is chosen, so
   * the dialog for a level always has a parent to filter on.
   */
  inner class ClickHandler {
    fun onClick(view: View) {
      when (view.id) {
        R.id.ll_country -> {
          openRegionDialog(this@SelectRegionFragment,1)
        }
        R.id.ll_city -> {
          if (selectedCountry == null) return
          openRegionDialog(this@SelectRegionFragment,2)
        }
        R.id.ll_district -> {
          if (selectedCity == null) return
          openRegionDialog(this@SelectRegionFragment,3)
        }
        R.id.ll_neighborhood -> {
          if (selectedDistrict == null) return
          openRegionDialog(this@SelectRegionFragment,4)
        }
        R.id.btn_save -> {
          // The neighborhood is required only when address settings report enabled. With settings
          // disabled or null, a country, city and district are enough to save.
          if (selectedCountry == null || selectedCity == null || selectedDistrict == null
            || (Application.siteSettings?.addressSettings?.isEnabled() == true && (selectedNeighborHood == null))
          ) {
            ViewUtils.showSnackbar(
              requireView(),
              getString(R.string.you_must_select_region),
              -1
            )
            return
          } else {
            saveSelectedRegion(this@SelectRegionFragment)
          }
        }
      }
    }
  }

  // index: 1 = country, 2 = city, 3 = district, 4 = neighborhood
  private fun openRegionDialog(fragment:SelectRegionFragment,index:Int) {
    // Each deeper level walks the tree again from areaList by matching names. For index 3 it finds
    // the country whose name equals selectedCountry's, then that country's city named like
    // selectedCity, then lists that city's district labels. If siblings share a name, their
    // children are merged into one list.
    if (fragment.storeSaleAreaResponse != null) {
      when (index) {
        1->{
          // Labels are shown to the user, while names are used for all matching here and in
          // restoreSavedRegion.
          val host:Array<String> = storeSaleAreaResponse!!.areaList.map { it.label }.toTypedArray()
          openRegionSelection(countryKey,host)
        }
        2->{
          val host:Array<String> = fragment.storeSaleAreaResponse!!.areaList.filter {
            it.name == fragment.selectedCountry!!.name
          }.flatMap {
            it.children
          }.map {
            it.label
          }.toTypedArray()
          openRegionSelection(cityKey,host)
        }
        3->{
          val host:Array<String> = fragment.storeSaleAreaResponse!!.areaList.filter {
            it.name == fragment.selectedCountry!!.name
          }.flatMap {
            it.children.filter { child->
              child.name == fragment.selectedCity!!.name
            }
          }.flatMap {
            it.children
          }.map {
            it.label
          }.toTypedArray()
          openRegionSelection(districtKey,host)
        }
        4->{
          val host:Array<String> = fragment.storeSaleAreaResponse!!.areaList.filter {
            it.name == fragment.selectedCountry!!.name
          }.flatMap {
            it.children.filter {child->
              child.name == fragment.selectedCity!!.name
            }
          }.flatMap {
            it.children.filter {grandchild->
              grandchild.name == fragment.selectedDistrict!!.name
            }
          }.flatMap {
            it.children
          }.map {
            it.label
          }.toTypedArray()
          openRegionSelection(neighborhoodKey,host)
        }
      }
    }
  }

  private fun saveSelectedRegion(fragment: SelectRegionFragment) {
    var selectedJSON = ""
    var selected = ""
    // Neighborhood fields are written only under the same condition that makes the save check
    // require a neighborhood.
    if (Application.siteSettings?.addressSettings?.isEnabled() == true && Application.siteSettings?.addressSettings != null) {
      selectedJSON = "{" +
        "\"Ulke\":\"${fragment.selectedCountry!!.name}\"" +
        ",\"UlkeID\":${fragment.selectedCountry!!.id}" +
        ",\"Sehir\":\"${fragment.selectedCity!!.name}\"" +
        ",\"SehirID\":${fragment.selectedCity!!.id}" +
        ",\"Ilce\":\"${fragment.selectedDistrict!!.name}\"" +
        ",\"IlceID\":${fragment.selectedDistrict!!.id}" +
        ",\"Semt\":\"${fragment.selectedNeighborHood!!.name}\"" +
        ",\"SemtID\":${fragment.selectedNeighborHood!!.id}" + "}"
    } else {
      selectedJSON = "{" +
        "\"Ulke\":\"${fragment.selectedCountry!!.name}\"" +
        ",\"UlkeID\":${fragment.selectedCountry!!.id}" +
        ",\"Sehir\":\"${fragment.selectedCity!!.name}\"" +
        ",\"SehirID\":${fragment.selectedCity!!.id}" +
        ",\"Ilce\":\"${fragment.selectedDistrict!!.name}\"" +
        ",\"IlceID\":${fragment.selectedDistrict!!.id}" + "}"
    }
    val jsonString = selectedJSON
    // The JSON is URL-encoded as UTF-8 and stored as magazaBolgeSecimi=<encoded> under
    // selectedRegion. The raw JSON goes under selectedRegionJSON, which restoreSavedRegion reads
    // back.
    val encodedString = URLEncoder.encode(jsonString, "UTF-8")
    val pref = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
    selected = "magazaBolgeSecimi=$encodedString"
    val editor = pref.edit()
    editor.putString("selectedRegion", selected)
    // commit writes synchronously, so the preference is stored before the screen is popped below.
    editor.commit()


    val editor2 = pref.edit()
    editor2.putString("selectedRegionJSON", jsonString)
    editor2.commit()

    Logger.INSTANCE.apply {
      log("originalString=$jsonString")
      log("encodedString=$encodedString")
    }

    ViewUtils.showSnackbar(
      fragment.requireView(),
      fragment.getString(R.string.region_has_been_changed),
      -1
    )

    // Returns to the previous screen once the region is stored.
    NavHostFragment.findNavController(fragment).popBackStack()
  }

  /**
   * Any exception, including a null result hitting !!, is logged and dropped. If parsing fails,
   * the earlier response is kept. Visibility runs before restoring, so the hidden-level defaults
   * are set first and a matching saved region can then replace them.
   */
  private fun onStoreSaleAreaResponse(result: ApiResult?) {
    try {
      storeSaleAreaResponse = JsonParser().fromJson(
        result!!.data.toString(),
        StoreSaleAreaResponse::class.java
      )
      Logger.log(storeSaleAreaResponse.toString())
      updateCountryVisibility(storeSaleAreaResponse!!)
      restoreSavedRegion()
    } catch (e: Exception) {
      Logger.log(e.localizedMessage)
    }
  }

  /**
   * An empty string means no saved region, so nothing is selected. Each level is matched by name
   * inside the parent it matched. A level with no match keeps its current value, which may be a
   * default from updateCountryVisibility. When several siblings share a name, the last one wins.
   */
  fun restoreSavedRegion() {
    val jsonString = PreferenceManager.getDefaultSharedPreferences(requireContext())
      .getString("selectedRegionJSON", "")!!

    if (jsonString.isNotEmpty()) {
      val savedRegion = JsonParser().fromJson(
        jsonString,
        SavedRegion::class.java
      )

      storeSaleAreaResponse!!.areaList.forEach { country ->
        if (country.name == savedRegion.countryName) {
          selectedCountry = country
          selectedCountry!!.children.forEach { city ->
            if (city.name == savedRegion.cityName) {
              selectedCity = city
              selectedCity!!.children.forEach { district ->
                if (district.name == savedRegion.districtName) {
                  selectedDistrict = district
                  selectedDistrict!!.children.forEach { neighborhood ->
                    if (neighborhood.name == savedRegion.neighborhoodName) {
                      selectedNeighborHood = neighborhood
                    }
                  }
                }
              }
            }
          }
        }
      }
      updateViewModel()
    }

  }

  /**
   * When country and city are both hidden, the first country and its first city are preselected.
   * When only the country is hidden, the first country is preselected and the city row stays
   * visible. An empty list throws here, and onStoreSaleAreaResponse catches it.
   */
  fun updateCountryVisibility(storeSaleAreaResponse: StoreSaleAreaResponse) {
    if (storeSaleAreaResponse.isHideCountry && storeSaleAreaResponse.isHideCity) {
      selectedCountry = storeSaleAreaResponse.areaList[0]
      selectedCity = storeSaleAreaResponse.areaList[0].children[0]
      binding.llCountry.visibility = View.GONE
      binding.viewLineCountry.visibility = View.GONE
      binding.llCity.visibility = View.GONE
      return
    }

    if (storeSaleAreaResponse.isHideCountry) {
      selectedCountry = storeSaleAreaResponse.areaList[0]
      binding.llCountry.visibility = View.GONE
      binding.viewLineCountry.visibility = View.GONE
      return
    }
  }

  /**
   * Navigates to the region dialog with the label array stored under the level's key, which tells
   * the dialog which level it is choosing.
   */
  fun openRegionSelection(key:String,values: Array<String>) {
    val bundle = Bundle()
    bundle.putStringArray(key,values)
    navigateWithBundle(this, R.id.action_selectRegionFragment_to_regionSelectionDialogFragment, bundle)
  }

  companion object {
    /** onStoreSaleAreaResponse under the name app.dispatch.CallbackDispatcher calls. */
    @JvmStatic
    fun onResult(fragment: SelectRegionFragment, result: ApiResult?) = fragment.onStoreSaleAreaResponse(result)
  }

  /**
   * All four values are pushed, nulls included, so levels cleared by a pick are also cleared in
   * the view model.
   */
  fun updateViewModel() {
    selectRegionViewModel.setSelectedCountry(selectedCountry)
    selectRegionViewModel.setSelectedCity(selectedCity)
    selectRegionViewModel.setSelectedDistrict(selectedDistrict)
    selectRegionViewModel.setSelectedNeighborHood(selectedNeighborHood)
  }
}
