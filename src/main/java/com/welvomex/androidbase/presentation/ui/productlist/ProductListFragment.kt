/*
 * Shows a paged product grid or list for a category, an object type (supplier, brand, label,
 * category or keyword) or a filter handed in through the fragment arguments. The arguments are
 * read once, when the view is first inflated. loadInitialArguments waits until culture settings
 * exist, fetching them if needed, and then calls loadProducts. loadProducts turns the shared
 * ProductFilter plus a Paging object into a request for ProductListViewModel. Results come back
 * through the LiveData observers set up in onActivityCreated and are appended to one growing list,
 * with `page` moved forward after every request. Filter state is shared with
 * FilterListFragment.FilterState and with static fields on Application, and the grid or list
 * choice is kept in default shared preferences.
 */
package com.welvomex.androidbase.presentation.ui.productlist

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cart.CartBadgeViewModel
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import app.databinding.FragmentProductListBinding
import app.databinding.ViewErrorDialogBinding
import ef.FragmentInjector
import app.model.Category2 as Category
import app.model.CultureSettings
import app.model.FavoriteProduct
import app.model.FilterElementItem
import app.model.Paging
import app.model.Product
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.model.ProductListRequestBody
import app.model.ResultStatus
import favoritegroup.FavoriteGroupItemViewModel
import favoriteproducts.FavoriteProductsViewModel
import json.JsonParser
import logging.Logger
import app.productlist.AdapterProductUpdateLambda
import app.productlist.FavoriteGroupDialogLambda
import app.productlist.FavoriteProductsDialogLambda
import app.productlist.ProductListAdapter
import app.productlist.ProductListToDetailAction
import app.productlist.ImageLoadedCallback
import app.productlist.ProductListViewModel
import app.productlist.ProductScrollListener
import app.productlist.SelectedFiltersAdapter
import app.productlist.VibratePhoneAction
import app.response.BaseResponse
import app.response.ProductListResponse
import app.response.SiteSettingsResponse
import app.response.SortingVariablesResponse
import app.response.WebProductListResponse
import app.util.ActionListener
import app.util.CurrencyPrefs
import app.util.EventObserver
import app.util.FacebookEventLogger
import app.util.FingerPositionViewModel
import app.util.FirebaseEventLogger
import app.util.LanguageCodes as LanguagePrefs
import app.productlist.ProductListItemDecoration
import app.util.ViewUtils
import app.variantlist.VariantListViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Hosts the list screen; as an ActionListener it answers onAction by navigating up.
 */
class ProductListFragment : Fragment(), ActionListener {

    /**
     * Kept after the view is destroyed; a null value tells onCreateView to inflate, and any other
     * value makes it reuse the same views.
     */
    var binding: FragmentProductListBinding? = null
    /**
     * Built in onCreateView with the saved span count; ClickHandler switches its spanCount between
     * 1 and 2, and ProductScrollListener is given this same instance.
     */
    private lateinit var layoutManager: GridLayoutManager
    lateinit var adapter: ProductListAdapter
    private lateinit var variantListViewModel: VariantListViewModel
    /**
     * The last parsed page; updateItemsFoundText and logProductSelected read its total count and
     * category title.
     */
    var productListResponse: ProductListResponse? = null
    private var webProductListResponse: WebProductListResponse? = null
    private var baseResponse: BaseResponse? = null
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
    private lateinit var favoriteProductsSharedViewModel: FavoriteProductsViewModel
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    /**
     * Starts empty and is replaced by the productFilter argument or by Application.productFilter;
     * loadProducts adds IDs to it in place, so every later page request carries them.
     */
    private var productFilter = ProductFilter.Builder().build()
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Running total across all pages of products dropped by removeOutOfStockProducts.
     */
    var totalOutOfStockProduct = 0
    private var siteSettingsResponse: SiteSettingsResponse? = null
    var favoriteProductsSameId: ArrayList<FavoriteProduct>? = null
    private lateinit var gridItemDecoration: ProductListItemDecoration
    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    private var addToCartErrorDialog: Dialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared when a page arrives; isLastPage becomes true once a page comes back with no products
     * and is never reset in this class.
     */
    var isLoading = false
    var isLastPage = false
        private set
    /**
     * Created on first access, which needs viewModelFactory, so nothing may touch it before
     * FragmentInjector.inject runs in onCreate.
     */
    val productListViewModel: ProductListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProductListViewModel::class.java)
    }
    private var sortingVariablesResponse: SortingVariablesResponse? = null
    private lateinit var selectedFiltersAdapter: SelectedFiltersAdapter
    var isFilter = false

    /**
     * Filled by parseSortingValue from sortingValue just before each request.
     */
    private var orderBy = ""
    private var orderDirection = ""
    /**
     * Number of the next page to request; every path that calls loadProducts for page N leaves
     * this at N + 1.
     */
    var page = 1
    var pageItemCount = 20

    /**
     * The list handed to ProductListAdapter; each page is appended to it, and it is not cleared in
     * this class.
     */
    private var adapterProductList = arrayListOf<Product>()
    /**
     * Mirrors FingerPositionViewModel and gates the scrollToTopEvent.
     */
    private var isFingerOnDesiredPosition = false
    /**
     * Set by a keyword list in loadProducts, so the search button then goes back instead of
     * opening the search graph again.
     */
    private var isPreviousSearchFragment = false
    /**
     * A value of 2, read from the mobile site settings, switches
     * Application.categoryListFragmentId to the vertical category screen.
     */
    private var categoryDisplayType = 1

    private var cultureSettings: CultureSettings? = null

    /**
     * Holds an "orderBy|direction" pair taken from arguments or sortingValueEvent, and is
     * forwarded to the filter screen and to a reopened list.
     */
    private var sortingValue = ""
    private var defaultSortingValue = ""
    /**
     * Fallback pair used by parseSortingValue when sortingValue has fewer than two parts.
     */
    private val categorySortingValue = "KATEGORISIRA|ASC"

    /**
     * Injection comes first because the activity-scoped VariantListViewModel below needs
     * viewModelFactory; the three other shared models come from the activity's provider, so other
     * fragments of the same activity see the same instances. The `!!` calls assume the fragment is
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        favoriteGroupSharedViewModel =
            activity?.let { ViewModelProvider(it).get(FavoriteGroupItemViewModel::class.java) }!!
        favoriteProductsSharedViewModel =
            activity?.let { ViewModelProvider(it).get(FavoriteProductsViewModel::class.java) }!!
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it).get(CartBadgeViewModel::class.java) }!!
        variantListViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(VariantListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.d("onCreateView")
        // The view is inflated only once and reused when the fragment comes back from the back stack
        if(binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_product_list,
                container,
                false
            )
            binding!!.clickHandler = ClickHandler()
            binding!!.viewModel = productListViewModel
            binding!!.isListVisible = true


            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())
            // With isFilter true, loadProducts sends the given filter as it is and adds no
            // category or object ID to it.
            if (arguments?.getSerializable("productFilter") != null) {
                Logger.d("getProductFilter")
                productFilter =
                    arguments?.getSerializable("productFilter") as ProductFilter
                selectedCategory = arguments!!.getSerializable("category") as Category?
                isFilter = true
                page = 1
                pageItemCount = 20
                // Stored globally so loadInitialArguments can pick it up again when a sortingValue
                // argument is also present.
                Application.productFilter = productFilter

                if(selectedCategory != null){
                    binding!!.tvHeader.text = selectedCategory!!.name
                }
                // When a sortingValue argument is also present, the first page is left to the
                // sortingValue branch of loadInitialArguments, so it is requested only once.
                if (arguments?.getSerializable("sortingValue") == null) {
                    loadProducts(page, pageItemCount, false)
                }
                // Incremented whichever path loads page 1, so the next scroll request asks for
                // page 2.
                page++

                productListViewModel.setProductFilterSelected(FilterListFragment.FilterState.selectedFilterElementList.size > 0 || FilterListFragment.FilterState.minPriceValue != 0 || FilterListFragment.FilterState.maxPriceValue != 0)

                //to display selected filters
                val selectedFilterElementList = arrayListOf<FilterElementItem>()
                // Flattens every group's chosen elements into one list of chips.
                for (selectedFilter in FilterListFragment.FilterState.selectedFilterElementList) {
                    for (element in selectedFilter.selectedFilterElement) {
                        selectedFilterElementList.add(element)
                    }
                }
                //add price-range to display items
                if (FilterListFragment.FilterState.isVisiblePriceSeekbar && FilterListFragment.FilterState.minPriceValue != 0 && FilterListFragment.FilterState.maxPriceValue != 0) {
                    selectedFilterElementList.add(
                        FilterElementItem(
                            "fiyat",
                            "PriceRange",
                            "${FilterListFragment.FilterState.minPriceValue}₺" + " - " + "${FilterListFragment.FilterState.maxPriceValue}₺",
                            0,
                            0.0,
                            false,
                            "",
                            "",
                            null
                        )
                    )
                }
                //setup recycler view

                binding?.apply {
                    rvSelectedFilters.apply {
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                        // Tapping a chip removes that element and reopens this screen with the
                        // remaining filters.
                        selectedFiltersAdapter = SelectedFiltersAdapter(selectedFilterElementList) {
                            removeFilterElement(it)
                        }
                        adapter = selectedFiltersAdapter
                    }
                }
            }

            // With site settings already known the arguments are handled now; otherwise the first
            // successful siteSettingsLiveData result calls loadInitialArguments.
            if(Application.siteSettings != null){
                loadInitialArguments()
            }else{
                Logger.d("bbbbbbbby")
                productListViewModel.loadSiteSettings()
                activity!!.window.setBackgroundDrawableResource(R.color.white)
            }

            productListViewModel.vibratePhone = VibratePhoneAction(this)

            // Turns 13 dp into pixels; at a density of 3.0 this gives 39 px between grid cells.
            val pixelDensity = resources.displayMetrics.density
            val spacingInPixels = (pixelDensity * 13).toInt()
            gridItemDecoration = ProductListItemDecoration(2, spacingInPixels, requireContext())
            val viewModel = binding!!.viewModel
            if (viewModel != null) {
                layoutManager = GridLayoutManager(context, getSpanCount())
                // The spacing decoration belongs to the two-column layout only; list mode runs
                // without it.
                if (getSpanCount() == 2) {
                    binding!!.rvProductList.addItemDecoration(gridItemDecoration)
                }
                binding!!.rvProductList.layoutManager = layoutManager

                binding!!.rvProductList.setHasFixedSize(true)
                adapter = ProductListAdapter(layoutManager, viewModel, adapterProductList, variantListViewModel)
                binding!!.rvProductList.adapter = adapter
            }

            // Fills selectedCategory from the arguments when the branches above left it unset;
            // this needs a non-null arguments bundle.
            if (selectedCategory == null) {
                if (arguments!!.getSerializable("category") != null) {
                    selectedCategory = arguments?.getSerializable("category") as Category
                }
            }
        }
        return binding!!.root
    }

    /**
     * Runs on every new view, including one rebuilt from the retained binding, so every observer
     * is tied to viewLifecycleOwner and registered again here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.d("onActivityCreated")

        binding!!.lifecycleOwner = viewLifecycleOwner
        // A successful page is parsed, appended after out-of-stock filtering and redrawn, loading
        // is marked finished, and the header and description are refreshed from it.
        productListViewModel.responseLiveData.observe(viewLifecycleOwner, EventObserver { result ->
            if (result.status == ResultStatus.SUCCESS) {
                productListResponse = JsonParser().fromJson(
                    result.data.toString(),
                    ProductListResponse::class.java
                )
                // Checked before out-of-stock removal, so a page whose products are all out of
                // stock does not end paging.
                if (productListResponse!!.products.isEmpty()) isLastPage = true
                adapterProductList.addAll(removeOutOfStockProducts(productListResponse!!.products))
                adapter.notifyDataSetChanged()
                isLoading = false
                handleProductListResponse(productListResponse!!)
            }
        })
        // Kept for the sorting button, which navigates only when this holds at least one variable.
        productListViewModel.responseSortingVariables.observe(viewLifecycleOwner, EventObserver { result ->
            if (result.status == ResultStatus.SUCCESS) {
                sortingVariablesResponse = JsonParser().fromJson(
                    result.data.toString(),
                    SortingVariablesResponse::class.java
                )
            }
        })
        productListViewModel.siteSettingsLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result.status == ResultStatus.SUCCESS) {
                // Read before the assignment, so only the first successful settings result
                // triggers loadInitialArguments; later results update the favorite and category
                // targets only.
                val isFirstSiteSettings = siteSettingsResponse == null
                siteSettingsResponse = JsonParser().fromJson(
                    result.data.toString(),
                    SiteSettingsResponse::class.java
                )
                Logger.d("siteSettings: $siteSettingsResponse")
                if (isFirstSiteSettings) loadInitialArguments()
                if (siteSettingsResponse!!.siteManagementSettings.isFavoriteGroupActive) {
                    Application.favoriteListFragmentId =
                        R.id.action_global_favoriteGroupListFragment
                }
                // Assumes Application.mobileSiteSettingsKeys is already set when site settings
                // arrive.
                if (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.categoryDisplayType != null) {
                    categoryDisplayType = Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.categoryDisplayType!!
                    if (categoryDisplayType == 2) {
                        Application.categoryListFragmentId =
                            R.id.action_global_categoryVerticalFragment
                    }
                }
            }
        })
        // Shows the server message only when the parsed response reports success; a parse failure
        // is logged and otherwise ignored.
        productListViewModel.addToShoppingCartLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result!!.status == ResultStatus.SUCCESS) {
                try {
                    baseResponse = JsonParser().fromJson(
                        result.data.toString(),
                        BaseResponse::class.java
                    )
                    if (baseResponse!!.isSuccess) {
                        ViewUtils.showSnackbar(requireView(), baseResponse!!.message, -1)
                    }
                } catch (e: Exception) {
                    Logger.e(e.localizedMessage)
                }
            }
        })
        // The row at the given position is redrawn after the cart badge is updated from
        // Application.shoppingCartResponse.
        productListViewModel.notifyAdapterItemLiveData.observe(viewLifecycleOwner, Observer { position ->
            shoppingCartSharedViewModel.setShoppingCartBadgeValue(Application.shoppingCartResponse!!.shoppingCart)
            adapter.notifyItemChanged(position)
        })
        // Runs after the fetch in loadInitialArguments' else branch; the retry continues only if
        // Application.cultureSettingsResponse is set by then, and otherwise it fetches again.
        productListViewModel.cultureSettingsLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result.status == ResultStatus.SUCCESS) {
                loadInitialArguments()
            }
        })
        // A group picked in the activity-shared view model is added through this screen's view
        // model.
        favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(viewLifecycleOwner, EventObserver {
            productListViewModel.addToFavoriteGroup(it)
        })
        productListViewModel.favoriteProductsSameId.observe(viewLifecycleOwner, Observer {
            favoriteProductsSameId = it
        })
        // Adding to the cart without a region leads to the region prompt.
        productListViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver {
            showAddToCartErrorDialog()
        })
        productListViewModel.selectItemEvent.observe(viewLifecycleOwner, EventObserver {
            logProductSelected(it)
        })
        // A long press on a product picture opens its preview; lifting the finger closes it.
        productListViewModel.openProductImageEvent.observe(viewLifecycleOwner, EventObserver {
            ImageLoadedCallback(this).invoke(it)
        })
        productListViewModel.closeProductImageEvent.observe(viewLifecycleOwner, EventObserver {
            // Pops only while the preview dialog is on top, so a release after it is already
            // closed does not pop the list itself.
            if (findNavController().currentDestination?.id == R.id.productListDialogFragment) {
                findNavController().navigateUp()
            }
        })
        // A tapped product row opens its detail.
        productListViewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(ProductListToDetailAction(it))
        })
        productListViewModel.sortingValueEvent.observe(viewLifecycleOwner, EventObserver {
            sortingValue = it
        })
        // Observed with the view as owner, so the observer is removed with the view and a single
        // one is registered per view. Only a pick made while the list is resumed is its own (a
        // row's popup); a pick made on a product's detail reaches it on the way back and is left
        // alone.
        variantListViewModel.variantTypesLiveData.observe(viewLifecycleOwner, Observer { variantTypeItem ->
            if (isResumed) adapter.onVariantSelected(variantTypeItem)
        })
        productListViewModel.variantTypesLiveData.observe(viewLifecycleOwner, EventObserver { AdapterProductUpdateLambda(this).invoke(it) })
        productListViewModel.addToFavoriteGroupEvent.observe(viewLifecycleOwner, EventObserver { FavoriteGroupDialogLambda(this).invoke(it) })
        // Ignored while isBagActive is set; a selected variant is applied at once, and a
        // deselected one is applied after 50 ms on the main thread's Handler.
        productListViewModel.variantConfirmationLiveData.observe(viewLifecycleOwner, Observer { variantTypeItem ->
            if (!productListViewModel.isBagActive) {
                if (variantTypeItem.isSelected) {
                    adapter.onVariantSelected(variantTypeItem)
                } else {
                    Handler().postDelayed({ adapter.onVariantSelected(variantTypeItem) }, 50)
                }
            }
        })
        productListViewModel.favoriteProductAdapterItemLiveData.observe(viewLifecycleOwner, EventObserver { FavoriteProductsDialogLambda(this).invoke(it) })
        favoriteProductsSharedViewModel.favoriteProductItemLiveData.observe(viewLifecycleOwner, EventObserver {
            productListViewModel.addToFavoriteProductsWithData(it)
        })
        // The listener gets this fragment and the shared layout manager; paging continues through
        // loadNextPageEvent below.
        binding!!.rvProductList.addOnScrollListener(
            ProductScrollListener(
                this,
                layoutManager
            )
        )
        // Requests the current `page` with the current isFilter mode, then advances the counter
        // for the next scroll.
        productListViewModel.loadNextPageEvent.observe(viewLifecycleOwner, EventObserver {
            loadProducts(page, pageItemCount, isFilter)
            page++
        })
        productListViewModel.scrollToTopEvent.observe(viewLifecycleOwner, EventObserver {
            // The list scrolls back to the top only while the activity-shared finger-position flag
            // is true.
            if (isFingerOnDesiredPosition) {
                binding!!.rvProductList.smoothScrollToPosition(0)
            }
        })
        productListViewModel.productCountEvent.observe(viewLifecycleOwner, EventObserver {
            updateItemsFoundText()
        })
        // Activity-scoped, so the value reflects touches reported by other parts of the same
        // activity.
        activity?.let { ViewModelProvider(it).get(FingerPositionViewModel::class.java) }!!
            .isFingerOnDesiredPosition
            .observe(viewLifecycleOwner, Observer {
                Logger.d("isFingerOnDesiredPosition : $it")
                isFingerOnDesiredPosition = it
            })
        // Runs only when the view exists; snackbars use an indefinite length value of -1.
        view?.let {
            ViewUtils.setupSnackbar(it, viewLifecycleOwner, productListViewModel.snackbarText, -1)
        }

        productListViewModel.setFavoriteButtonVisible(true)
    }



    override fun onStart() {
        super.onStart()
        ViewUtils.registerEventBus(this)
    }

    /**
     * Sets the view model's finger-position flag to true whenever the screen stops.
     */
    override fun onStop() {
        super.onStop()
        productListViewModel.isFingerOnDesiredPosition = true
    }

    override fun onAction() {
        Navigation.findNavController(binding!!.root).navigateUp()
    }

    /**
     * Works on the given list in place and returns that same list, so the response's products
     * shrink too. Removal happens only when site settings exist and hide out-of-stock items, and
     * only for a stockAmount of exactly 0; a page of 20 with 3 such products appends 17 and raises
     * the counter by 3.
     */
    private fun removeOutOfStockProducts(productList: ArrayList<Product>): ArrayList<Product> {
        if (Application.siteSettings != null) {
            if (!Application.siteSettings!!.productSettings.stockSettings.isOutOfStockVisible) {
                val iterator = productList.iterator()
                while (iterator.hasNext()) {
                    val product = iterator.next()
                    if (product.stockAmount == 0) {
                        iterator.remove()
                        totalOutOfStockProduct++
                    }
                }
            }
        }
        return productList
    }

    /**
     * Falls back to 2 columns when nothing is saved; onCreateView calls this both to build the
     * layout manager and to decide on the grid decoration.
     */
    fun getSpanCount(): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        return prefs.getInt("spanCount", 2)
    }

    /**
     * commit() writes synchronously, so the next getSpanCount already sees the new value.
     */
    private fun saveSpanCount(spanCount: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = prefs.edit()
        editor.putInt("spanCount", spanCount)
        editor.commit()
    }

    /**
     * A new binding and dialog are built on every call; Accept opens region selection before
     * dismissing.
     */
    private fun showAddToCartErrorDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_error_dialog,
            null,
            false
        )
        addToCartErrorDialog = Dialog(context!!)
        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.tvMessage.text =
            getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.btnAccept.setOnClickListener {
            findNavController().navigate(R.id.action_productListFragment_to_selectRegionFragment)
            addToCartErrorDialog!!.dismiss()
        }
        errorDialogBinding.btnCancel.setOnClickListener {
            addToCartErrorDialog!!.dismiss()
        }
        addToCartErrorDialog!!.show()
    }

    /**
     * Bound to the layout through the clickHandler variable, with each control told apart by its
     * view id.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_product_list_back -> Navigation.findNavController(binding!!.root).navigateUp()
                R.id.ibtn_grid_view -> {
                    layoutManager.spanCount = 2

                    // Added only when the list has no decoration at all, so switching to grid
                    // repeatedly never stacks the spacing.
                    if (binding!!.rvProductList.itemDecorationCount == 0) {
                        binding!!.rvProductList.addItemDecoration(gridItemDecoration)
                    }
                    // Refreshes every row, then rebinds them for the new column count; the choice
                    // is saved so the next open starts the same way.
                    adapter.updateSliderAdapters(true, IntRange(0, adapter.itemCount))
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)

                    saveSpanCount(2)
                }
                R.id.ibtn_list_view -> {
                    layoutManager.spanCount = 1
                    binding!!.rvProductList.removeItemDecoration(gridItemDecoration)

                    adapter.updateSliderAdapters(false, IntRange(0, adapter.itemCount))
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)

                    saveSpanCount(1)
                }
                R.id.iv_scroll_back_to_top -> binding!!.rvProductList.smoothScrollToPosition(0)
                R.id.ibtn_product_list_search -> {
                    // A keyword list came from search, so going back returns there instead of
                    // opening a second search screen.
                    if(isPreviousSearchFragment == false) {
                        findNavController().navigate(R.id.searchGraph)
                    }else {
                        Navigation.findNavController(binding!!.root).navigateUp()
                    }
                }
                R.id.fl_product_list_sorting -> {
                    // Navigation happens only after sorting variables have loaded and hold at
                    // least one entry; the current filter and list type go along with them.
                    if (sortingVariablesResponse != null && !sortingVariablesResponse!!.sortingVariables.isEmpty() && sortingVariablesResponse!!.sortingVariables.size > 0) {
                        val bundle1 = Bundle()
                        bundle1.putSerializable("category", selectedCategory)
                        bundle1.putSerializable("sortingVariables", sortingVariablesResponse)
                        bundle1.putSerializable("productListObjectType", selectedObjectType)
                        bundle1.putSerializable("productFilter", productFilter)
                        binding!!.root.let { Navigation.findNavController(it).navigate(R.id.productSortOptionsFragment, bundle1) }
                    }
                }
                R.id.ll_product_filter -> {
                    // Sends the list identity and the current sort, the same keys this screen
                    // reads back when it is reopened with a filter.
                    val bundle = Bundle()

                    bundle.putSerializable(
                        "category",
                        selectedCategory
                    )
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putString("sortingValue", sortingValue)
                    bundle.putString("sortingOptionName", productListViewModel.getSortingOptionName().value)
                    findNavController().navigate(
                        R.id.action_productListFragment_to_filterListFragment,
                        bundle
                    )
                }
                R.id.tv_product_list_description_read_more -> {
                    val bundle = Bundle()
                    // The full description is the text already shown, after HTML parsing and
                    // trimming.
                    bundle.putString("description", binding!!.tvProductListDescription.text.toString())
                    findNavController().navigate(R.id.action_productListFragment_to_productListDescriptionFullTextFragment, bundle)
                }
            }
        }
    }

    /**
     * Without a sortingValue argument it requests the sorting variables for the list type (and
     * page 1, unless a productFilter argument has loaded it already); an unknown object type
     * returns without the sorting request. With a sortingValue it loads page 1 with 20 items
     * directly.
     */
    fun applySortingFromArguments() {
        if (arguments?.getSerializable("sortingValue") == null) {
            if (arguments?.getSerializable("productFilter") == null) loadProducts(1, 20, false)
            // When both a category and an object type are set, two sorting requests are sent, and
            // whichever response arrives last is kept.
            if (selectedCategory != null) {
                productListViewModel.loadSortingVariables(SORTING_TYPE_CATEGORY)
            }
            if (selectedObjectType != null) {
                // Only these five type codes get a sorting request; any other code leaves the
                // function at the else branch.
                val sortingType = when (selectedObjectType!!.typeCode) {
                    "Supplier" -> 4
                    "Brand" -> 2
                    "Label" -> 5
                    "Category" -> SORTING_TYPE_CATEGORY
                    "Keyword" -> 10
                    else -> return
                }
                productListViewModel.loadSortingVariables(sortingType)
            }
        } else {
            loadProducts(1, 20, false)
        }
    }

    /**
     * The stored SELECTED_CURRENCY is used unless it is missing ("empty" is the sentinel default)
     * or blank. Otherwise the loaded culture settings' ISO code is used, and without those the
     * same key is read through CurrencyPrefs with an empty default.
     */
    fun getSelectedCurrency(): String? {
        val selectedCurrency =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("SELECTED_CURRENCY", "empty") as String
        return if ("empty" == selectedCurrency || selectedCurrency.isEmpty()) {
            if (Application.cultureSettingsResponse == null) {
                if (CurrencyPrefs.preferences == null) {
                    CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                }
                val preferences = CurrencyPrefs.preferences!!
                (preferences.getString("SELECTED_CURRENCY", "") as String).toString()
            } else {
                Application.cultureSettingsResponse!!.cultureSettings.currencyIsoCode
            }
        } else {
            selectedCurrency
        }
    }

    /**
     * The isFilter parameter shadows the field. When it is false, the filter is seeded with the
     * list's own category or object ID, and only into a list that is still empty, so the ID is
     * added on the first page and skipped on later pages. Paging uses the order pair from
     * parseSortingValue, and the filter is saved to Application.productFilter before the request
     * goes out.
     */
    fun loadProducts(page: Int, pageItemCount: Int, isFilter: Boolean) {
        Logger.d("page : $page")
        Logger.d("pageItemCount : $pageItemCount")
        val viewModel = productListViewModel
        // Run before every request so a sort that changed since the last page applies to this one.
        parseSortingValue()
        if(!isFilter) {
            if (selectedCategory != null && productFilter.selectedCategories.size == 0) {
                productFilter.selectedCategories.add(selectedCategory!!.id)
                productListViewModel.setCategoryId(selectedCategory!!.id)
            }

            if (selectedObjectType != null) {
                when (selectedObjectType!!.typeCode) {
                    "Supplier" -> if (productFilter.selectedSuppliers.size == 0) {
                        productFilter.selectedSuppliers.add(selectedObjectType!!.id)
                    }

                    "Brand" -> if (productFilter.selectedBrands.size == 0) {
                        productFilter.selectedBrands.add(selectedObjectType!!.id)
                    }

                    "Label" -> if (productFilter.selectedLabels.size == 0) {
                        productFilter.selectedLabels.add(selectedObjectType!!.id)
                    }

                    "Category" -> {
                        if(selectedObjectType!!.id == 3202 && "https://www.shop-one.example/" == "https://shop.shop-two.example") {
                            productFilter.setFilterMode(1)
                            SORTING_TYPE_CATEGORY = 0
                            val productListRequestBody = ProductListRequestBody(
                                    productFilter,
                                    Paging(pageItemCount, page, "uk.ID", "DESC"),
                                    cultureSettings
                            )
                            viewModel.loadProducts(productListRequestBody)
                            return
                        }else{
                            // The companion value is shared by all instances; setting it here
                            // comes before applySortingFromArguments reads it, because that method
                            // loads products before it asks for sorting variables.
                            SORTING_TYPE_CATEGORY = 1
                            if (productFilter.selectedCategories.size == 0) {
                                productFilter.selectedCategories.add(selectedObjectType!!.id)
                                productListViewModel.setCategoryId(selectedObjectType!!.id)
                            }
                        }
                    }

                    "Keyword" -> {
                        // A keyword list sends its typeName as the search keyword on every page.
                        isPreviousSearchFragment = true
                        productFilter.setKeyword(selectedObjectType!!.typeName)
                    }
                }
            }
        }

        Application.productFilter = productFilter
        val pagingObject = Paging(pageItemCount, page, orderBy, orderDirection)
        val productListRequestBody = ProductListRequestBody(
            productFilter,
            pagingObject,
            cultureSettings
        )
        viewModel.loadProducts(productListRequestBody)
    }


    /**
     * Does nothing with the arguments until culture settings exist; the culture observer calls
     * this again after the fetch. The three argument branches are independent, and each one that
     * loads sets page to 1 and then 2, so a later branch starts paging over.
     */
    private fun loadInitialArguments() {
        if (Application.cultureSettingsResponse != null) {
            cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
            cultureSettings!!.setCurrencyIsoCode(getSelectedCurrency())
            // A fresh open has neither a filter nor a sort argument; this case also clears the
            // shared FilterState so no earlier selection carries over.
            if (arguments!!.getSerializable("productFilter") == null && arguments!!.getSerializable(
                    "sortingValue"
                ) == null
            ) {
                Logger.d("isFirstLoad")
                if (arguments?.getSerializable("category") != null) {
                    Logger.d("getCategoryInfo")
                    selectedCategory = arguments?.getSerializable("category") as Category
                    isFilter = false
                    page = 1
                    pageItemCount = 20
                    binding!!.tvHeader.text = selectedCategory!!.name
                    applySortingFromArguments()
                    page++
                }
                FilterListFragment.FilterState.maxPriceValue = 0
                FilterListFragment.FilterState.minPriceValue = 0
                FilterListFragment.FilterState.selectedFilterElementList.clear()
            }
            if (arguments?.getSerializable("productListObjectType") != null) {
                Logger.d("getObjectType")
                selectedObjectType =
                    arguments?.getSerializable("productListObjectType") as ProductListObjectType
                isFilter = false
                page = 1
                pageItemCount = 20
                binding!!.tvHeader.text = selectedObjectType!!.typeName
                // With a sortingValue argument, loading is left to the sortingValue branch below.
                if (arguments?.getSerializable("sortingValue") == null) applySortingFromArguments()
                page++
            }
            if (arguments?.getString("sortingValue") != null) {
                Logger.d("getSortingVariables")
                // Both keys are read with `!!`, so a sortingValue argument must come with a
                // sortingOptionName.
                sortingValue = arguments!!.getString("sortingValue")!!
                productListViewModel.setSortingOptionName(requireArguments().getString("sortingOptionName")!!)
                parseSortingValue()
                isFilter = false
                page = 1
                pageItemCount = 20
                Logger.d("123" + Application.productFilter)
                // Reuses the filter saved by the previous screen's last request or by
                // onCreateView; it must not be null here.
                productFilter = Application.productFilter!!
                loadProducts(page, pageItemCount, false)
                page++
            }


            // Hides the filter and sorting controls when the site turns product filtering off;
            // this assumes Application.siteSettings is set.
            if (!Application.siteSettings!!.isProductFilterActive) {
                binding!!.cvProductFilterContainer.visibility = View.GONE
                binding!!.cvProductSortingContainer.visibility = View.GONE
            }
        } else {
            // Culture settings are fetched with the chosen currency and the stored language, which
            // falls back to the device locale's language.
            val currency = getSelectedCurrency()
            val context = context
            if (LanguagePrefs.preferences == null) {
                LanguagePrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            val prefs = LanguagePrefs.preferences!!
            val language = prefs.getString("MEW_CURRENT_-- USER_LANGUAGE",
                Locale.getDefault().language)
            productListViewModel.fetchCultureSettings(currency!!, language!!)
        }
    }

    /**
     * Splits "X|DESC" into orderBy "X" and direction "DESC". An empty value splits into one part
     * and falls back to categorySortingValue, and any parts after the second are ignored.
     */
    private fun parseSortingValue() {
        val splitValue =
            sortingValue.split("|")
        val parse =  if (splitValue.size < 2) categorySortingValue.split("|") else splitValue

        orderBy = parse[0]
        orderDirection = parse[1]
    }


    /**
     * The response's category title replaces the header set from the arguments. The description is
     * shown only when it is non-empty and enabled in the mobile settings, and it is parsed as HTML
     * and trimmed. The read-more check is posted 25 ms later so the TextView has been laid out and
     * its lineCount is set.
     */
    private fun handleProductListResponse(
        productListResponse: ProductListResponse
    ) {
        Logger.d("productListTitle: ${productListResponse.categoryInfo.title}")
        binding!!.tvHeader.text = productListResponse.categoryInfo.title
        binding!!.tvProductListDescription.visibility =
            ViewUtils.visibilityOf(
                (productListResponse.categoryInfo.description.isNotEmpty())
                        && (Application.mobileSiteSettingsKeys != null && Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.isCategoryDescriptionActive)
            )
        binding!!.tvProductListDescription.text =
            Html.fromHtml(productListResponse.categoryInfo.description)
        updateItemsFoundText()
        val handler = Handler()
        binding!!.tvProductListDescription.text = binding!!.tvProductListDescription.text.trim()
        Logger.d("bnbnb, " + Application.mobileSiteSettingsKeys)
        handler.postDelayed({ updateDescriptionReadMore() }, 25)
    }

    /**
     * Uses the server's total count and not the adapter size, so out-of-stock products hidden on
     * this device still count.
     */
    fun updateItemsFoundText() {
        if (productListResponse == null) return
        binding!!.tvItemsFound.text =
            productListResponse!!.totalProductCount.toString() + " " + getString(R.string.items_found)
    }

    // Shows the read more controls once the description is laid out on more than one line
    private fun updateDescriptionReadMore() {
        if (Application.mobileSiteSettingsKeys == null || !Application.mobileSiteSettingsKeys!!.appSettingsOrDefault
                .isCategoryDescriptionActive
        ) return
        if (binding!!.tvProductListDescription.text.length <= 0 || !(binding!!.tvProductListDescription.lineCount > 1)) return
        ViewUtils.show(binding!!.ibtnProductListDescriptionEvent)
        ViewUtils.show(binding!!.tvProductListDescriptionReadMore)
    }

    /**
     * The currency comes from the same preference key as elsewhere, defaulting to "TRY". The
     * category ID is the category's, else the object type's, else "0", and the name is the
     * response title or an empty string. The logged price is price plus discountPrice, so 100 and
     * 20 give 120.
     */
    private fun logProductSelected(product: Product) {
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        val preference = CurrencyPrefs.preferences!!
        val selectedCurrency = preference.getString("SELECTED_CURRENCY", "TRY") as String

        val selectedCategoryId =
            if (selectedCategory != null) {
                selectedCategory!!.id.toString()
            } else {
                if (selectedObjectType != null) {
                    selectedObjectType!!.id.toString()
                } else {
                    "0"
                }
            }

        val selectedCategoryName = if(productListResponse != null && productListResponse!!.categoryInfo != null) {
            if(productListResponse!!.categoryInfo.title != null) {
                productListResponse!!.categoryInfo.title
            } else {
                ""
            }
        } else {
            ""
        }
        val selectedProductId = product.id.toString()
        val selectedProductName = product.name
        val productPrice = product.price.plus(product.discountPrice)

        firebaseEventLogger.logEvent(
            selectedCategoryId, selectedCategoryName, selectedProductId,
            selectedProductName, productPrice, selectedCurrency,
            product.brandName
        )
    }

    /**
     * Removes every element equal to the chip from each FilterState group and resets the price
     * bounds when a "fiyat" element goes. If all groups end up empty, the group list is cleared. A
     * new ProductFilter is then built from the shared state and the screen is reopened with the
     * same identity and sort.
     */
    private fun removeFilterElement(filterElement: FilterElementItem) {

        // Stays true when there are no groups at all; the clear() below then has nothing to
        // remove.
        var isSelectedFilterElementListEmpty = true
        for (selectedFilter in FilterListFragment.FilterState.selectedFilterElementList) {
            val elementIterator = selectedFilter.selectedFilterElement.iterator()
            while (elementIterator.hasNext()) {
                val element = elementIterator.next()
                if (element == filterElement) {
                    elementIterator.remove()
                    if(filterElement.type == "fiyat"){
                        FilterListFragment.FilterState.maxPriceValue = 0
                        FilterListFragment.FilterState.minPriceValue = 0
                    }
                }
            }
            if(selectedFilter.selectedFilterElement.isNotEmpty()) {
                isSelectedFilterElementListEmpty = false
            }
        }
        // The price chip made in onCreateView is in no group, so the loop above never finds it;
        // this branch is what resets its bounds.
        if(FilterListFragment.FilterState.isVisiblePriceSeekbar && filterElement.type == "fiyat"){
            FilterListFragment.FilterState.maxPriceValue = 0
            FilterListFragment.FilterState.minPriceValue = 0
        }
        if(isSelectedFilterElementListEmpty){
            FilterListFragment.FilterState.selectedFilterElementList.clear()
        }
        val bundle = Bundle()
        bundle.putSerializable("productFilter", FilterListFragment().buildProductFilter(requireContext()))
        bundle.putSerializable("category", selectedCategory)
        bundle.putSerializable("productListObjectType", selectedObjectType)
        bundle.putString("sortingValue", sortingValue)
        bundle.putString("sortingOptionName", productListViewModel.getSortingOptionName().value)
        // Reopen this screen with the remaining filters, replacing the current instance
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.productListFragment, true)
            .build()
        findNavController().navigate(R.id.productListFragment, bundle, navOptions)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * A private var in the companion, shared by every instance; loadProducts sets it and
         * applySortingFromArguments sends it as the category sorting type.
         */
        private var SORTING_TYPE_CATEGORY = 1
    }
}
