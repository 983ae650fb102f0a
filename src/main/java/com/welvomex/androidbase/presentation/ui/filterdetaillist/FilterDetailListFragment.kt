/*
 * Shows the values of one filter in one of three modes and returns to the filter list when
 * confirmed. initViews picks the mode from the "filterListBundle" argument. If the first element
 * is named "PriceRange", it shows a range seekbar. If there is some other element list, it shows a
 * searchable list. If there is no list, it shows min/max price fields. onFilterSelected reads the
 * mode back from view visibility, saves the choice to the adapter or to FilterState, and navigates
 * with category, object type and sorting. FilterSearchWatcher and the adapter call back into
 * filterByText and onFilterSelected.
 */
package com.welvomex.androidbase.presentation.ui.filterdetaillist

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.CallbackDispatcher
import app.databinding.FilterDetailListBinding
import app.filter.CategorySelectedHandler
import app.filter.FilterDetailAdapter
import app.filter.FilterListViewModel
import app.filter.FilterSearchWatcher
import app.model.Category2
import app.model.FilterElementItem
import app.model.ProductListObjectType
import app.model.SelectedFilter
import app.util.ActionListener
import app.util.EventObserver
import app.util.ViewUtils
import base.BaseBindingFragment
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.FilterState
import androidx.navigation.fragment.NavHostFragment
import extensions.getViewModel
import ef.FragmentInjector
import logging.Logger

class FilterDetailListFragment : BaseBindingFragment<FilterDetailListBinding>(),
    ActionListener {
    /**
     * Public so filterByText can reach it through the fragment passed in.
     */
    var filterElementList: ArrayList<FilterElementItem>? = null
    var selectedFilterList: ArrayList<SelectedFilter>? = null
    private var selectedCategory: Category2? = null
    private var type: Int = 0
    private var sortingValue = ""
    private var sortingName = ""

    private var selectedObjectType: ProductListObjectType? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Created on first use; viewModelFactory must already be set, which the injection in onCreate
     * is there to do.
     */
    private val filterDetailListViewModel: FilterListViewModel by lazy {
        getViewModel(
            this,
            viewModelFactory,
            FilterListViewModel::class
        )
    }

    private lateinit var adapter: FilterDetailAdapter

    override fun onAfterBind() {

        binding.lifecycleOwner = viewLifecycleOwner
        filterDetailListViewModel.productListEvent.observe(this,
            EventObserver(CategorySelectedHandler(this)))
    }

    override fun initViews(savedInstanceState: Bundle?) {

        binding.setClickListener(ButtonClickListener())

        binding.rvFilterList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFilterList.setHasFixedSize(true)
        // The adapter gets onFilterSelected as a callback, so choosing in the list can confirm the
        // same way as the button.
        adapter =
            FilterDetailAdapter(filterDetailListViewModel,
                ::onFilterSelected)
        binding.rvFilterList.adapter = adapter

        // Throws if the fragment has no arguments.
        val arguments = this.arguments!!
        // Everything below runs only when "filterListBundle" is present; otherwise the list stays
        // empty and only the search watcher is attached.
        if (arguments.getBundle("filterListBundle") != null) {
            val filterListBundle = arguments.getBundle("filterListBundle")!!
            filterElementList =
                filterListBundle.getSerializable("filterElementList") as ArrayList<FilterElementItem>?
            val isSearchable = filterListBundle.getBoolean("isSearchable")
            binding.setIsSearchable(isSearchable)

            selectedFilterList =
                filterListBundle.getSerializable("selectedElementList") as ArrayList<SelectedFilter>?
            selectedCategory = filterListBundle.getSerializable("category") as Category2?

            if (filterListBundle.getSerializable("productListObjectType") != null) {
                Logger.log("selectedCategoryId1$selectedObjectType")
                selectedObjectType =
                    filterListBundle.getSerializable("productListObjectType") as ProductListObjectType
            }

            type = filterListBundle.getInt("type")
            // Both sorting strings are required; a missing one throws here.
            sortingValue = filterListBundle.getString("sortingValue")!!
            sortingName = filterListBundle.getString("sortingOptionName")!!

            if (filterElementList != null) {
                // A non-null element list also requires a non-null selected list because of the
                // !!.
                setFilterElements(filterElementList!!, selectedFilterList!!)

                filterElementList?.let {
                    // For example, a first element named "PriceRange" with value "10|500" hides
                    // the list and search bar and shows the seekbar.
                    if (it.size > 0 && it[0].filterName == "PriceRange") {
                        binding.rvFilterList.visibility = View.GONE
                        binding.llSearchBar.visibility = View.GONE
                        binding.llSeekbar.visibility = View.VISIBLE
                        // Gets the first and second parts of the parsed range as floats, 10f and
                        // 500f in the example above.
                        binding.rangeSeekbar.m(parseRangeValues(it)[0].toFloat())
                        binding.rangeSeekbar.j(parseRangeValues(it)[1].toFloat())
                        // Stored values of zero for both count as no saved range; if either is
                        // nonzero, both are pushed to the seekbar.
                        if (!(FilterState.minPriceValue == 0 && FilterState.maxPriceValue == 0)
                        ) {
                            binding.rangeSeekbar.k(FilterState.minPriceValue)
                            binding.rangeSeekbar.h(FilterState.maxPriceValue)
                            binding.rangeSeekbar.b()
                        }
                        binding.rangeSeekbar.setOnRangeSeekbarChangeListener(CallbackDispatcher(
                            this, 18))
                    }
                }
            } else {
                // With no element list, the price is entered as text; a stored value of 0 or less
                // leaves its field blank.
                binding.rvFilterList.visibility = View.GONE
                binding.llSearchBar.visibility = View.GONE
                binding.llPriceRangeEditTexts.visibility = View.VISIBLE
                if (FilterState.minPriceValue > 0) binding.etMinPrice.setText(FilterState.minPriceValue.toString())
                if (FilterState.maxPriceValue > 0) binding.etMaxPrice.setText(FilterState.maxPriceValue.toString())
            }
        }

        binding.etSearch.addTextChangedListener(FilterSearchWatcher(
            this))

    }

    fun setFilterElements(
        filterElementList: ArrayList<FilterElementItem>,
        selectedFilterList: ArrayList<SelectedFilter>,
    ) {
        // The view cache is sized to the whole list so no row view is recycled.
        binding.rvFilterList.setItemViewCacheSize(filterElementList.size)
        adapter.setFilterData(filterElementList, selectedFilterList, type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_detail_list
    }

    override fun onAction() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    inner class ButtonClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_filter_detail_list -> onFilterSelected()

                R.id.ibtn_filter_detail_back -> Navigation.findNavController(binding.root).navigateUp()
            }
        }
    }

    /**
     * Splits the first element's value at "|", for example "10|500" into ["10", "500"]; it throws
     * if that value is null.
     */
    fun parseRangeValues(priceRange: ArrayList<FilterElementItem>): List<String> {
        return priceRange[0].value?.let {
            it.toString().split(
                "|"
            )
        }!!
    }

    /**
     * The branch follows the visibility set in initViews. List mode applies the adapter's saved
     * filters. Text mode stores min and max in FilterState, where empty text becomes 0 and
     * non-integer text makes toInt throw. Seekbar mode only sets a flag.
     */
    fun onFilterSelected() {
        if (binding.llSeekbar.visibility == View.GONE && binding.llPriceRangeEditTexts.visibility == View.GONE) {
            adapter.applySavedFilters()
        } else if (binding.llPriceRangeEditTexts.visibility == View.VISIBLE) {
            var minValue = binding.etMinPrice.text.toString()
            var maxValue = binding.etMaxPrice.text.toString()
            FilterState.minPriceValue = if (minValue.isEmpty()) 0 else minValue.toInt()
            FilterState.maxPriceValue = if (maxValue.isNotEmpty()) maxValue.toInt() else 0
        } else if (binding.llSeekbar.visibility == View.VISIBLE) {
            FilterState.isVisiblePriceSeekbar = true
        }

        // Only category, object type and sorting go in the bundle; the chosen filter values are
        // not put in it.
        val bundle: Bundle = Bundle().apply {
            putSerializable("category", selectedCategory)
            putSerializable("productListObjectType", selectedObjectType)
            putString("sortingValue", sortingValue)
            putString("sortingOptionName", sortingName)
        }
        // Hides the keyboard before leaving, since the search or price fields may have focus.
        ViewUtils.hideKeyboard(this)
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_filterDetailListFragment_to_filterListFragment, bundle, null)
    }

    /**
     * Works on the given fragment's fields. Empty text matches every item because contains("") is
     * true, which restores the full list. The whole selectedFilterList is passed again with the
     * filtered items.
     */
    fun filterByText(fragment: FilterDetailListFragment, text: String) {
        val filteredList = ArrayList<FilterElementItem>()
        for (item in fragment.filterElementList!!) {
            // Make the search case-insensitive
            if (item.name.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }
        }

        fragment.setFilterElements(filteredList, fragment.selectedFilterList!!)
    }


}
