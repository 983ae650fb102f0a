/*
 * Shows the filter groups for a product list and turns the user's choices into a product query.
 * initViews reads the category, object type and sorting from the arguments, and onAfterBind sets
 * up the list and asks the view model for filters once. onViewReady parses each successful
 * response into filterList and hands it to the adapter. The selection itself lives in the shared
 * FilterState, which other screens also read. The apply button builds a ProductFilter from that
 * state and opens the product list, while the clear button resets the state first.
 */
package com.welvomex.androidbase.presentation.ui.filterlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvomex.androidbase.modatrend.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.FragmentFilterListBinding
import app.model.Category2 as Category
import app.model.FilterElementItem
import app.model.FilterItem as FilterGroupItem
import app.model.FilterObjectItem
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.model.ResultStatus
import app.model.SelectedFilter
import extensions.getViewModel
import app.filterlist.ActionFilterListToFilterDetail
import app.filterlist.FilterListAdapter
import app.filterlist.FilterListViewModel
import java.util.Locale
import ph.a
import app.response.FilterListResponse
import app.util.ActionListener
import app.util.EventObserver

class FilterListFragment : BaseBindingFragment<FragmentFilterListBinding>(), ActionListener {

    // Filter selection shared across filter screens
    object FilterState {
        /**
         * A value of 0 in both minPriceValue and maxPriceValue means no price range, so
         * buildProductFilter adds a price entry only when either one is nonzero.
         */
        var minPriceValue: Int = 0
        var maxPriceValue: Int = 0
        var isVisiblePriceSeekbar: Boolean = false
        @JvmStatic
        val selectedFilterElementList = arrayListOf<SelectedFilter>()
    }

    /**
     * Replaced by the parsed response's filters, then trimmed of the "Filters" group by
     * refreshFilterList.
     */
    private var filterList: ArrayList<FilterGroupItem> = ArrayList()
    private lateinit var adapter: FilterListAdapter
    /**
     * Stays null until a response parses, and onAfterBind requests filters only while it is null.
     */
    private var filterListResponse: FilterListResponse? = null
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null

    private var selectedFilterList: ArrayList<FilterElementItem>? = null

    /**
     * These fall back to empty strings when the arguments lack them. Both the detail event and the
     * apply button pass them on unchanged.
     */
    private var sortingValue: String = ""
    private var sortingName: String = ""

    /**
     * Lazy creation needs viewModelFactory, so the first access must come after the injection in
     * onCreate.
     */
    val filterListViewModel: FilterListViewModel by lazy {
        getViewModel(this, viewModelFactory, FilterListViewModel::class)
    }

    override fun onAfterBind() {
        binding.lifecycleOwner = viewLifecycleOwner

        filterListViewModel.filterDetailListEvent.observe(
            viewLifecycleOwner,
            EventObserver { bundle: Bundle ->
                bundle.putString("sortingValue", sortingValue)
                bundle.putString("sortingOptionName", sortingName)
                findNavController().navigate(ActionFilterListToFilterDetail(bundle))
            }
        )

        // The recycler is set up only when the included layout binding is non-null, even though
        // its receiver is not used inside.
        binding.filterListLayout?.run {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@FilterListFragment.context)
                setHasFixedSize(true)
                // The adapter is also kept in the fragment field, because refreshFilterList
                // reaches it there. Inside apply, a bare `adapter` means the RecyclerView's
                // property.
                adapter = FilterListAdapter(filterListViewModel).also {
                    this@FilterListFragment.adapter = it
                }
            }
        }

        // In the request, an object type of "Category" writes CategoryId after selectedCategory
        // has written it. JsonObject.addProperty replaces an existing key, so with category 12 and
        // object type id 40 the request carries CategoryId 40.
        if (filterListResponse == null) {
            val filterRequest = JsonObject().apply {
                selectedCategory?.let {
                    addProperty("CategoryId", it.id)
                }
                // When typeCode is null or unmatched, no key is added for the object type.
                // "Keyword" sends typeName rather than id.
                when (selectedObjectType?.typeCode) {
                    "Category" -> {
                        a.a("get Filter CategoryId" + selectedObjectType!!.id)
                        addProperty("CategoryId", selectedObjectType!!.id)
                    }
                    "Supplier" -> addProperty("SupplierId", selectedObjectType!!.id)
                    "Brand" -> addProperty("BrandId", selectedObjectType!!.id)
                    "Label" -> addProperty("TagId", selectedObjectType!!.id)
                    "Keyword" -> addProperty(
                        "SearchKeyword",
                        selectedObjectType!!.typeName
                    )
                }
            }
            filterListViewModel.loadFilters(filterRequest)
        }
    }

    override fun initViews(bundle: Bundle?) {
        binding.clickListener = FilterClickListener()
        binding.viewModel = filterListViewModel

        // Only the presence of this key matters; the value is never read, because the selection
        // comes from FilterState. The refresh runs before the category and object type below are
        // read, so the adapter gets whatever these fields held before. It also needs the adapter
        // that onAfterBind assigns.
        arguments?.getSerializable("selectedFilterElements")?.run {
            a.a("getFilterArguments")
            refreshFilterList()
        }


        arguments?.getSerializable("category")?.run {
            a.a("selectedCategoryId1" + selectedCategory)
            // The cast throws ClassCastException if the argument holds another type.
            selectedCategory = this as Category
        }

        arguments?.getSerializable("productListObjectType")?.run {
            a.a("selectedCategoryId1" + selectedObjectType)
            selectedObjectType = this as ProductListObjectType
        }

        arguments?.getString("sortingValue")?.run {
            sortingValue = this
        }

        arguments?.getString("sortingOptionName")?.run {
            sortingName = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_filter_list

    override fun onViewReady() {

        filterListViewModel.responseLiveData.observe(
            viewLifecycleOwner, Observer { result ->
                if (result!!.status == ResultStatus.SUCCESS) {
                    // A parse error or any failure in the refresh is caught, and
                    // filterListResponse then keeps its previous value.
                    try {
                        filterListResponse = Gson().fromJson(
                            result.data.toString(),
                            FilterListResponse::class.java
                        )
                        a.a("filterListResponse" + filterListResponse.toString())
                        filterListResponse!!.apply {
                            // filterList now points at the response's own list, so the refresh
                            // mutates that list.
                            filterList = filters
                            refreshFilterList()
                        }

                    } catch (exception: Exception) {
                        a.c(exception.localizedMessage)
                    }

                }

            })

    }

    override fun onAction() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    /**
     * Click handler bound through the layout and dispatched by view id.
     */
    inner class FilterClickListener() {
        fun onClick(view: View) {
            val bundle = Bundle()
            when (view.id) {
                // Apply passes the built filter together with the category, object type and
                // sorting to the product list.
                R.id.btn_filter_list -> {
                    bundle.apply {
                        putSerializable(
                            "productFilter",
                            buildProductFilter(requireContext())
                        )
                        putSerializable("category", selectedCategory)
                        putSerializable("productListObjectType", selectedObjectType)
                        putString("sortingValue", sortingValue)
                        putString("sortingOptionName", sortingName)
                    }
                    Navigation.findNavController(binding.root).navigate(
                        R.id.action_filterListFragment_to_productListFragment,
                        bundle,
                        null
                    )
                }
                R.id.ibtn_filter_list_back -> {
                    Navigation.findNavController(binding.root).navigateUp()
                }
                // Clear resets the shared selection before navigating. The product list then gets
                // no productFilter and no sorting keys.
                R.id.btn_filter_list_clear -> {
                    FilterState.selectedFilterElementList.clear()
                    FilterState.minPriceValue = 0
                    FilterState.maxPriceValue = 0
                    
                    bundle.apply {
                        putSerializable("category", selectedCategory)
                        putSerializable("productListObjectType", selectedObjectType)
                    }

                    Navigation.findNavController(binding.root).navigate(
                        R.id.action_filterListFragment_to_productListFragment,
                        bundle,
                        null
                    )
                }
            }
        }
    }

    /**
     * Walks each selected group and matches its name in lowercase. Element values go through
     * toString().toInt(), so a group "Marka" with values 5 and "7" gives brands [5, 7]. Any
     * exception stops the walk but keeps what was already collected. Both new and discount stay -1
     * unless set to 1.
     */
    fun buildProductFilter(context: Context): ProductFilter {
        val categories = arrayListOf<Int>()
        val brands = arrayListOf<Int>()
        val suppliers = arrayListOf<Int>()
        val tags = arrayListOf<Int>()
        var new: Int = -1
        var discount: Int = -1
        var filterObjects: ArrayList<FilterObjectItem> = arrayListOf()

        try {
            FilterState.selectedFilterElementList.forEach {
                // A fresh list is created per group, so each group's FilterObjectItem holds only
                // its own values.
                val selectedFilterList: ArrayList<Any> = arrayListOf()
                when {
                    // Locale.ROOT keeps the lowercasing independent of the device locale; Turkish
                    // rules, for example, would turn "I" into a dotless ı.
                    it.name.lowercase(Locale.ROOT) == "kategori" -> {
                        a.a("kategori")
                        it.elements.forEach { selectedFilterElement ->
                            categories.add(selectedFilterElement.value!!.toString().toInt())
                        }
                    }
                    it.name.lowercase(Locale.ROOT) == "marka" -> {
                        a.a("marka")
                        it.elements.forEach { selectedFilterElement ->
                            brands.add(selectedFilterElement.value!!.toString().toInt())
                        }
                    }
                    // "Supplier".lowercase(Locale.ROOT) is simply "supplier".
                    it.name.lowercase(Locale.ROOT) == "Supplier".lowercase(Locale.ROOT) -> {
                        a.a("Supplier")
                        it.elements.forEach { selectedFilterElement ->
                            suppliers.add(selectedFilterElement.value!!.toString().toInt())
                        }
                    }
                    it.name.lowercase(Locale.ROOT) == "Etiket".lowercase(Locale.ROOT) -> {
                        a.a("Etiket")
                        it.elements.forEach { selectedFilterElement ->
                            tags.add(selectedFilterElement.value!!.toString().toInt())
                        }
                    }
                    it.name.lowercase(Locale.ROOT) == "secenek" -> {
                        a.a("secenek")
                        // An empty group makes elements[0] throw. The outer catch then skips every
                        // later group.
                        var firstElement = it.elements[0]
                        it.elements.forEach { selectedFilterElement ->
                            selectedFilterList.add(selectedFilterElement.value!!.toString().toInt())
                        }
                        // One entry is added per group, taking its id and type from the first
                        // element and its values from all elements.
                        filterObjects.add(
                            FilterObjectItem(
                                firstElement.id,
                                firstElement.type,
                                selectedFilterList
                            )
                        )

                    }
                    it.name.lowercase(Locale.ROOT) == "tdetay" -> {
                        a.a("tdetay")
                        var firstElement = it.elements[0]
                        it.elements.forEach { selectedFilterElement ->
                            selectedFilterList.add(selectedFilterElement.value!!.toString().toInt())
                        }
                        filterObjects.add(
                            FilterObjectItem(
                                firstElement.id,
                                firstElement.type,
                                selectedFilterList
                            )
                        )

                    }
                    // The flags follow each element's type, not the group name, so an element of
                    // type "indirimli" inside a "yeni" group still sets discount.
                    it.name.lowercase(Locale.ROOT) == "yeni" || it.name.lowercase(Locale.ROOT) == "indirimli" -> {
                        var firstElement = it.elements[0]
                        it.elements.forEach { selectedFilterElement ->
                            when (selectedFilterElement.type) {
                                "yeni" -> {
                                    new = 1
                                }

                                "indirimli" -> {
                                    discount = 1
                                }
                            }
                        }
                    }
                }
            }
        } catch (exception: java.lang.Exception) {
            a.c(exception.localizedMessage)
        }

        // The price entry has id 0, the localized price label as its type, and one "min,max"
        // string. For example, min 100 and max 0 give "100,0".
        if (FilterState.minPriceValue != 0 || FilterState.maxPriceValue != 0) {
            val priceList: ArrayList<Any> = arrayListOf()
            priceList.add(FilterState.minPriceValue.toString() + "," + FilterState.maxPriceValue.toString())
            filterObjects.add(
                FilterObjectItem(
                    0,
                    context.resources.getString(R.string.price),
                    priceList
                )
            )
        }

        return ProductFilter.Builder().apply {
            setCategoryIds(categories)
            setBrandIds(brands)
            setSupplierIds(suppliers)
            setTagIds(tags)
            setFilterObjects(filterObjects)
            setDiscounted(discount)
            setNew(new)
            // The raw prices are passed as well, even when both are 0.
            setMinPrice(FilterState.minPriceValue)
            setMaxPrice(FilterState.maxPriceValue)
        }.build()
    }

    /**
     * Drops the first group named "Filters", then gives the list and the shared selection to the
     * adapter.
     */
    fun refreshFilterList() {
        for (filterGroupItem in filterList) {
            if (filterGroupItem.groupName == "Filters") {
                filterList.remove(filterGroupItem)
                // The break is required: continuing the for-each after a removal would throw
                // ConcurrentModificationException.
                break
            }
        }

        adapter.updateDataList(
            filterList,
            FilterState.selectedFilterElementList,
            selectedCategory,
            selectedObjectType
        )
        a.a("selectedFilter" + FilterState.selectedFilterElementList.size)
    }
}
