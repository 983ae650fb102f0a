/*
 * Runs the shopping cart screen. It wires six RecyclerViews to one fragment-scoped
 * ShoppingCartViewModel, starts the cart, deals, history, voucher, gift and suggestion loads, and
 * registers observers in onViewReady that parse each successful result with Gson into cached
 * response fields before updating views. Activity-scoped view models for the badge, favorite
 * groups, product counter and variant list carry results back from dialogs and other screens. The
 * cart rows are redrawn only in updateCartUi, which needs both the cart response and the stock
 * control response. Checkout repeats through the stock control observer until no stock messages
 * remain, and only then navigates.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.BuildConfig
import com.welvomex.androidbase.modatrend.R
import dagger.android.support.AndroidSupportInjection
import base.BaseBindingFragment
import cart.CartAdapter
import cart.CartBadgeViewModel
import cart.CashierDealsAdapter
import cart.GiftCampaignAdapter
import cart.ProductSelectedLambda
import cart.RecentlyAddedProductAdapter
import cart.SelectableGiftProductAdapter
import cart.ShoppingCartViewModel
import app.databinding.FragmentShoppingCartBinding
import app.databinding.ViewErrorDialogBinding
import favoritegroup.FavoriteGroupItemViewModel
import extensions.formatPrice
import extensions.getActivityViewModel
import extensions.getViewModel
import extensions.navigate
import extensions.navigateToGraph
import extensions.navigateWithBundle
import app.model.CartCampaign
import app.model.CartItem
import app.model.CultureSettings
import app.model.FavoriteGroupDialogItem
import app.model.Product
import app.model.ResultStatus
import app.model.SelectableGiftProduct
import app.model.SelectedGiftProduct
import productcounter.ProductCounterViewModel
import app.productlist.CartProductAdapter
import app.response.BaseResponse
import app.response.CartStockControlResponse
import app.response.CashierDeals
import app.response.FavoriteProductResponse
import app.response.GiftVoucherResponse
import app.response.PreviouslyAddedToCartResponse
import app.response.ProductListResponse
import app.response.ShoppingCartResponse
import timber.log.Timber
import app.util.ActionListener
import app.util.EventObserver
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.LanguageCodes
import app.util.CurrencyPrefs
import app.util.SpacingItemDecoration
import app.util.ViewUtils
import app.variantlist.VariantListViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Fragment for the cart screen. It also serves as the ActionListener whose onAction sends the user
 * to the home graph. Mutable state such as the cached responses, the pending favorite moves and
 * the dialog handles lives in fields here, so it is lost when the fragment instance is recreated.
 */
class ShoppingCartFragment : BaseBindingFragment<FragmentShoppingCartBinding>(), ActionListener {

    /**
     * Being a Kotlin object, this LiveData is one instance for the whole process and outlives any
     * fragment. initViews resets it to default_sorting_value each time the view is set up.
     */
    object SortingHolder {
        val sortingValue = MutableLiveData<String>()
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_cart
    /**
     * Each show…Dialog method inflates a fresh binding into this field, so it always refers to the
     * most recently built dialog.
     */
    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    private lateinit var dialogBinding: ViewErrorDialogBinding
    private var dialog: Dialog? = null
    /**
     * Each of these dialog handles is assigned when its dialog is shown. The matching dismiss and
     * accept handlers then use it with !!, so they are only valid after the show call.
     */
    private var removeProductDialog: Dialog? = null
    private var clearCartDialog: Dialog? = null
    private var addToCartErrorDialog: Dialog? = null
    private var giftProductsAddToCartDialog: Dialog? = null
    /**
     * These four models are fetched from the activity's ViewModelStore, so other fragments in the
     * same activity that ask for them get the same instances. That is how dialog results reach
     * this screen.
     */
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
    private lateinit var productCounterSharedViewModel: ProductCounterViewModel
    private lateinit var variantListViewModel: VariantListViewModel
    private lateinit var shoppingCartAdapter: CartAdapter
    private lateinit var suggestionProductAdapter: CartProductAdapter
    private lateinit var favoritesAdapter: CartProductAdapter
    private lateinit var selectableGiftsAdapter: SelectableGiftProductAdapter
    private lateinit var previouslyAddedToCartAdapter: RecentlyAddedProductAdapter
    private lateinit var giftCampaignAdapter: GiftCampaignAdapter
    private lateinit var cashierDealsAdapter: CashierDealsAdapter
    /**
     * Built lazily on first access with viewModelFactory and scoped to this fragment, so every
     * adapter below shares this one instance.
     */
    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getViewModel(this, viewModelFactory, ShoppingCartViewModel::class)
    }
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var cartStockControlResponse: CartStockControlResponse? = null
    private var previouslyAddedToCartResponse: PreviouslyAddedToCartResponse? = null
    /**
     * Links proceedToCheckout with the stock control observer. While true, each new stock control
     * result triggers another checkout attempt.
     */
    private var removeNoStockProducts = false
    private var productListResponse: ProductListResponse? = null
    private var addToShoppingCart: BaseResponse? = null
    private var favoriteProductResponse: FavoriteProductResponse? = null
    private var giftVoucherListResponse: GiftVoucherResponse? = null
    private var cultureSettings: CultureSettings? = null
    private var cashierDealsProductResponse: CashierDeals? = null
    /**
     * Maps a variantId to true for a cart item the user chose to move to favorites. The item stays
     * in the cart until syncRemovedFavorite sees it here. The map is cleared in onStop and when
     * the favorite button is clicked.
     */
    private var addToFavorites = HashMap<Int, Boolean>()
    /**
     * The cart item waiting to be removed once its favorite addition has come back. It is reset to
     * null only by syncRemovedFavorite.
     */
    private var productToBeDeleted: CartItem? = null
    private var campaignDiscountActive = false
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Holds only 0 or 180 and mirrors the order summary arrow. It stays correct only while every
     * summary toggle goes through toggleArrowRotation.
     */
    private var rotationAngle = 0
    private var page = 1
    private var pageItemCount = 10
    private var orderBy = ""
    private var orderDirection = ""

    /**
     * Sets up the lists and callbacks first, then fires the loads. The results come back through
     * the observers registered in onViewReady.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ties the layout's data-binding LiveData expressions to the view lifecycle, so they stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvShoppingCart.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context)
            setHasFixedSize(false)
            // context!! throws if the fragment is not attached at this point.
            addItemDecoration(SpacingItemDecoration(this@ShoppingCartFragment.context!!))
            // Every adapter receives shoppingCartViewModel, so item actions from all six lists
            // reach the same model.
            shoppingCartAdapter = CartAdapter(shoppingCartViewModel)
            adapter = shoppingCartAdapter
        }

        binding.rvSuggestionProducts.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            suggestionProductAdapter = CartProductAdapter(shoppingCartViewModel)
            adapter = suggestionProductAdapter
        }

        binding.rvFavorites.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            favoritesAdapter = CartProductAdapter(shoppingCartViewModel)
            adapter = favoritesAdapter
        }

        binding.rvSelectableGifts.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            selectableGiftsAdapter = SelectableGiftProductAdapter(shoppingCartViewModel)
            adapter = selectableGiftsAdapter
        }

        binding.rvPreviouslyAddedToCart.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            previouslyAddedToCartAdapter = RecentlyAddedProductAdapter(shoppingCartViewModel)
            adapter = previouslyAddedToCartAdapter
            previouslyAddedToCartAdapter.notifyDataSetChanged()
        }

        binding.rvCashierDeals.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            cashierDealsAdapter = CashierDealsAdapter(shoppingCartViewModel)
            adapter = cashierDealsAdapter
            cashierDealsAdapter.notifyDataSetChanged()
        }

        // Each product detail event is handed to a new ProductSelectedLambda built around this
        // fragment.
        shoppingCartViewModel.productDetailEvent
            .observe(
                viewLifecycleOwner,
                EventObserver { ProductSelectedLambda(this).invoke(it) })

        // A callback the view model can call when the cart becomes empty. It hides the free
        // shipping row and the gift code divider.
        shoppingCartViewModel.onCartEmpty = {
            binding.llFreeShippingLimit.visibility = View.GONE
            binding.giftCodeDivider.visibility = View.GONE
        }

        // Skipped when the view is null, in which case no snackbar is wired to snackbarText.
        view?.let { ViewUtils.setupSnackbar(it, viewLifecycleOwner, shoppingCartViewModel.snackbarText, Snackbar.LENGTH_LONG) }
        val siteSettings = Application.siteSettings
        // The coupon entry and its divider are hidden only when site settings exist, have gift
        // code settings, and mark them disabled.
        if (siteSettings != null && siteSettings.giftCodeSettings != null && siteSettings.giftCodeSettings.isDisabled) {
            binding.llCouponCode.visibility = View.GONE
            binding.giftCodeDivider.visibility = View.GONE
        }
        // A "giftCouponCode" argument pre-fills the gift code field. Nothing is applied until the
        // user taps use.
        if (arguments != null && requireArguments().getString("giftCouponCode") != null) {
            binding.etGiftCode.setText(requireArguments().getString("giftCouponCode"))
        }
        // These loads run on every onActivityCreated, so returning to the screen refreshes all
        // sections.
        shoppingCartViewModel.loadShoppingCart()
        shoppingCartViewModel.loadCashierDeals()
        shoppingCartViewModel.loadPreviouslyAddedToCart()
        shoppingCartViewModel.loadGiftVouchers()

        if (productListResponse == null) {
            val page = this.page
            val pageItemCount = this.pageItemCount
            Timber.d("page : $page")
            Timber.d("pageItemCount : $pageItemCount")
            shoppingCartViewModel.loadGiftProducts()
        }
        shoppingCartViewModel.loadSuggestedProducts()
        shoppingCartViewModel.setFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)
        // Favorites are loaded and shown only for logged-in users. updateCartUi repeats the same
        // check after every stock control result.
        if (Application.isUserLoggedIn()) {
            shoppingCartViewModel.loadFavoriteProducts()
            binding.llMyFavorites.visibility = View.VISIBLE
        } else {
            binding.llMyFavorites.visibility = View.GONE
        }
    }

    /**
     * Injection comes first. The three activity models use !!, which throws if the fragment has no
     * activity yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        shoppingCartSharedViewModel = activity?.let { activity ->
            ViewModelProviders.of(
                activity
            ).get(CartBadgeViewModel::class.java)
        }!!
        favoriteGroupSharedViewModel = activity?.let { activity ->
            ViewModelProviders.of(activity).get(FavoriteGroupItemViewModel::class.java)
        }!!
        productCounterSharedViewModel = activity?.let { activity ->
            ViewModelProviders.of(activity).get(ProductCounterViewModel::class.java)
        }!!
        variantListViewModel = getActivityViewModel(activity!!, viewModelFactory, VariantListViewModel::class)
    }

    /**
     * Binds the model and the click handler to the layout and caches culture settings when
     * present. It also creates the two event loggers, which the logging methods below depend on
     * because they are lateinit.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = shoppingCartViewModel
        binding.clickHandler = CartClickHandler()
        if (Application.cultureSettingsResponse != null) {
            cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
        }
        SortingHolder.sortingValue.value = getString(R.string.default_sorting_value)

        facebookEventLogger = FacebookEventLogger(requireContext())
        firebaseEventLogger = FirebaseEventLogger(requireContext())
    }

    /**
     * Called when a favorites response arrives. If the pending item's variant is still marked in
     * addToFavorites, its cart removal runs now, after the favorite addition. Example: moving
     * variant 42 sets addToFavorites[42] = true; the next favorites result removes cart item 42
     * and clears both the entry and productToBeDeleted. If the map was cleared in the meantime,
     * the item stays in the cart and productToBeDeleted stays set.
     */
    private fun syncRemovedFavorite() {
        productToBeDeleted ?: return
        if (addToFavorites.size > 0 && addToFavorites[productToBeDeleted!!.variantId] == true) {
            shoppingCartViewModel.removeProductFromCart(productToBeDeleted!!.cartItemId, productToBeDeleted!!.variantId)
            addToFavorites.remove(productToBeDeleted!!.variantId)
            productToBeDeleted = null
        }
    }

    /**
     * With stock messages present, only the first message's variantId is matched, and each cart
     * product with that variant is removed. The flag makes the next stock control result call this
     * again. Example: messages for variants 5 and 9 remove 5 first; a following result that lists
     * only 9 removes 9; an empty result then navigates. shoppingCartResponse!! throws if the cart
     * has not loaded yet.
     */
    private fun proceedToCheckout() {
        if (cartStockControlResponse != null && cartStockControlResponse!!.stockMessages.size > 0) {
            removeNoStockProducts = true
            shoppingCartResponse!!.shoppingCart.products.forEach { product ->
                if (product.variantId == cartStockControlResponse!!.stockMessages[0].variantId)
                    shoppingCartViewModel.removeProductFromCart(product.cartItemId, product.variantId)
            }
        } else {
            // Runs before navigation. The whole cart response travels to the order screen as a
            // Serializable under "shoppingCartResponse".
            shoppingCartViewModel.updateUseBalance()
            removeNoStockProducts = false
            val bundle = Bundle()
            bundle.putSerializable("shoppingCartResponse", shoppingCartResponse)
            navigateWithBundle(
                this,
                R.id.action_shoppingCartFragment_to_completeOrderFragment,
                bundle
            )
        }
    }

    /**
     * The text is checked when scheduling, not when the posted block runs. The hint and focusable
     * mode change one second later on the main looper, only if the field had text at scheduling
     * time.
     */
    private fun scheduleGiftCodeHint() {
        if (binding.etGiftCode.text != null && binding.etGiftCode.text!!.isNotEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.etGiftCode.hint = getString(R.string.see_your_gift_code_from_my_gift_code_btn)
                binding.etGiftCode.focusable = View.FOCUSABLE_AUTO
            }, 1000L)
        }
    }

    /**
     * The observers share one pattern: act only on SUCCESS, parse resource.data.toString() with
     * Gson, and log and swallow exceptions. On a failure the previously cached value stays in
     * place.
     */
    override fun onViewReady() {
        shoppingCartViewModel.responseLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!!.status == ResultStatus.SUCCESS) {
                try {
                    // The steps run in order: badge, free shipping message, minimum order check,
                    // analytics. An exception in any step skips the steps after it, but the
                    // finally still schedules the hint. This observer does not redraw the cart
                    // rows; that waits for the next stock control result through updateCartUi.
                    shoppingCartResponse =
                        Gson().fromJson(resource.data.toString(), ShoppingCartResponse::class.java)
                    Timber.d(shoppingCartResponse.toString())
                    shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
                    updateTotalPriceView(shoppingCartResponse!!)
                    updateFreeShippingLimit(shoppingCartResponse!!)
                    logCartEvents(shoppingCartResponse)
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                } finally {
                    scheduleGiftCodeHint()
                }
            }
        })

        shoppingCartViewModel.removeFromShoppingCartLiveData.observe(viewLifecycleOwner, Observer {
        })

        shoppingCartViewModel.previouslyAddedToCartLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!!.status == ResultStatus.SUCCESS) {
                try {
                    Timber.d(resource.toString())
                    val response =
                        Gson().fromJson(resource.data.toString(), PreviouslyAddedToCartResponse::class.java)
                    previouslyAddedToCartResponse = response
                    // The list is copied into a new ArrayList before it is passed to the adapter.
                    previouslyAddedToCartAdapter.setProductList(ArrayList(response!!.products))
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                }
            }
        })

        shoppingCartViewModel.giftProductsResponseLiveData.observe(viewLifecycleOwner, Observer { resource ->
            Timber.d("productListResponse")
            if (resource!!.status == ResultStatus.SUCCESS) {
                try {
                    val giftProductsResponse =
                        Gson().fromJson(resource.data.toString(), Array<SelectableGiftProduct>::class.java)
                    Timber.d(productListResponse.toString())
                    // The parsed gifts go to appendProducts; this observer never clears the
                    // adapter.
                    selectableGiftsAdapter.appendProducts(giftProductsResponse)
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                }
            }
        })

        // A value of -1 asks for a full refresh. Any other value is treated as a position and
        // notified in all three adapters at once.
        shoppingCartViewModel.notifyAdapterItemLiveData.observe(viewLifecycleOwner, Observer {
            if (it != -1) {
                favoritesAdapter.notifyItemChanged(it)
                previouslyAddedToCartAdapter.notifyItemChanged(it)
                cashierDealsAdapter.notifyItemChanged(it)
            } else {
                favoritesAdapter.notifyDataSetChanged()
                previouslyAddedToCartAdapter.notifyDataSetChanged()
                cashierDealsAdapter.notifyDataSetChanged()
            }
        })

        // On success the cart is reloaded whether or not the response reports an error. An error
        // only adds a short snackbar.
        shoppingCartViewModel.addToShoppingCartMessageLiveData.observe(viewLifecycleOwner, EventObserver { resource ->
            if (resource.status == ResultStatus.SUCCESS) {
                val response =
                    Gson().fromJson(resource.data.toString(), BaseResponse::class.java)!!

                if (response.isError) {
                    ViewUtils.showSnackbar(requireView(), response.errorMessage, Snackbar.LENGTH_SHORT)
                }

                shoppingCartViewModel.loadShoppingCart()
            }

        })

        shoppingCartViewModel.campaignDiscountActive.observe(viewLifecycleOwner, Observer {
            campaignDiscountActive = it
        })

        shoppingCartViewModel.giftVoucherResponseLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!!.status == ResultStatus.SUCCESS) {
                try {
                    giftVoucherListResponse =
                        Gson().fromJson(resource.data.toString(), GiftVoucherResponse::class.java)
                    Timber.d(giftVoucherListResponse.toString())
                } catch (ex: Throwable) {
                    Timber.e(ex.localizedMessage)
                }
            }
        })

        // Without braces, the whole try block is the if body, so nothing happens for a non-success
        // status. The cart reloads only when the voucher applied without error.
        shoppingCartViewModel.applyGiftVoucherResponseLiveData.observe(viewLifecycleOwner, EventObserver { resource ->
            if (resource.status == ResultStatus.SUCCESS)
                try {
                    val response =
                        Gson().fromJson(resource.data.toString(), BaseResponse::class.java)

                    if (response.isError) {
                        view?.let {
                            ViewUtils.showSnackbar(it, response.errorMessage, Snackbar.LENGTH_LONG)
                        }
                    } else {
                        shoppingCartViewModel.loadShoppingCart()
                        view?.let {
                            ViewUtils.showSnackbar(it, getString(R.string.applying_coupon_successful), Snackbar.LENGTH_LONG)
                        }
                    }
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                }
        })

        // syncRemovedFavorite runs before the lists update, so a pending move-to-favorites removal
        // is requested as soon as the new favorites arrive. The same list feeds both the
        // suggestion and favorites adapters, and the other lists are refreshed.
        shoppingCartViewModel.favoriteProductsResponseLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!!.status == ResultStatus.SUCCESS) {
                try {
                    favoriteProductResponse =
                        Gson().fromJson(resource.data.toString(), FavoriteProductResponse::class.java)
                    Timber.d(productListResponse.toString())
                    syncRemovedFavorite()
                    val favoriteProducts = favoriteProductResponse!!.favoriteProducts
                    suggestionProductAdapter.updateData(favoriteProducts)
                    favoritesAdapter.updateData(favoriteProducts)
                    shoppingCartAdapter.notifyDataSetChanged()

                    previouslyAddedToCartAdapter.notifyDataSetChanged()

                    cashierDealsAdapter.notifyDataSetChanged()
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                }
            }
        })

        // A direct favorite button click drops every pending move-to-favorites, so no earlier item
        // is removed from the cart when favorites next load.
        shoppingCartViewModel.addToFavoriteGroupEvent.observe(viewLifecycleOwner, EventObserver { favoriteGroupDialogItem ->
            if (favoriteGroupDialogItem.isClickFavoriteButton) {
                addToFavorites.clear()
            }
            openFavoriteGroupDialog(favoriteGroupDialogItem)
        })

        // Opens the counter dialog. The chosen count returns through
        // productCounterSharedViewModel.selectedCountEvent below.
        shoppingCartViewModel.openProductCounterDialogEvent.observe(viewLifecycleOwner, EventObserver { productCounterItem ->
            val bundle = Bundle()
            bundle.putSerializable("productCounterItem", productCounterItem)
            navigateWithBundle(
                this,
                R.id.action_shoppingCartFragment_to_productCounterDialogFragment,
                bundle
            )
        })

        // Result of the favorite group dialog opened by openFavoriteGroupDialog. The product is
        // added to the chosen group.
        favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(viewLifecycleOwner, EventObserver { favoriteGroupDialogItem ->
            Timber.d("favoriteGroupDialogItem: $favoriteGroupDialogItem")
            shoppingCartViewModel.addProductToFavoriteGroup(
                favoriteGroupDialogItem.productId,
                favoriteGroupDialogItem.variantId,
                favoriteGroupDialogItem.groupId
            )
            previouslyAddedToCartAdapter.notifyDataSetChanged()
            cashierDealsAdapter.notifyDataSetChanged()
        })

        // The count picked in the counter dialog is added to the cart, with true as the third
        // argument. The gift flow passes false there.
        productCounterSharedViewModel.selectedCountEvent.observe(viewLifecycleOwner, EventObserver { productCounterItem ->
            Timber.d("productCounterItem: $productCounterItem")
            shoppingCartViewModel.addProductToShoppingCart(
                productCounterItem.variantId,
                productCounterItem.quantity,
                true
            )
        })

        shoppingCartViewModel.addToShoppingCartLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!!.status == ResultStatus.SUCCESS) {
                try {
                    addToShoppingCart = Gson().fromJson(resource.data.toString(), BaseResponse::class.java)
                    Timber.d(addToShoppingCart.toString())
                } catch (ex: Throwable) {
                    Timber.e(ex.localizedMessage)
                }
            }
        })

        shoppingCartViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver { boolean ->
            if (boolean) showAddToCartErrorDialog()
        })

        // An item that is already a favorite is removed without asking. Otherwise the user chooses
        // between moving it to favorites and deleting it.
        shoppingCartViewModel.removeProductDialog.observe(viewLifecycleOwner, EventObserver { cartItem ->
            if (shoppingCartViewModel.isFavoriteProduct(cartItem.variantId)) {
                shoppingCartViewModel.removeProductFromCart(cartItem.cartItemId, cartItem.variantId)
                logRemoveProductEvent(cartItem)
            } else {
                showRemoveProductDialog(cartItem)
            }
        })

        // There is no status check here. Any result is parsed, and a null resource or unparsable
        // data ends up in the catch. The redraw runs before the checkout retry, so the cart
        // reflects the new stock messages first.
        shoppingCartViewModel.stockControlLiveData.observe(viewLifecycleOwner, Observer { resource ->
            try {
                cartStockControlResponse =
                    Gson().fromJson(resource!!.data.toString(), CartStockControlResponse::class.java)
                updateCartUi()
                if (removeNoStockProducts) {
                    proceedToCheckout()
                }
            } catch (ex: Exception) {
                Timber.e(ex.localizedMessage)
            }
        })

        shoppingCartViewModel.removeGiftVoucherResponseLiveData.observe(viewLifecycleOwner, Observer {
            Timber.d("productListResponse")
            dialog!!.dismiss()
        })

        // This is observed with viewLifecycleOwner. A selection is forwarded immediately and a
        // deselection 50 ms later, only while the fragment view still exists.
        variantListViewModel.selectedVariant.observe(viewLifecycleOwner, Observer { variantTypeItem ->
            if (variantTypeItem.isSelected) {
                selectableGiftsAdapter.onVariantSelected(variantTypeItem, view!!)
            } else {
                Handler().postDelayed({
                    view?.let { selectableGiftsAdapter.onVariantSelected(variantTypeItem, it) }
                }, 50L)
            }
        })

        // The message is the resource string followed by a space and the amount, for example "…
        // 2".
        shoppingCartViewModel.remainingGiftSelectionAmount.observe(viewLifecycleOwner, EventObserver { giftSelectionAmount ->
            view?.let {
                ViewUtils.showSnackbar(
                    it,
                    getString(R.string.remaining_gift_selection_amount) + " $giftSelectionAmount",
                    Snackbar.LENGTH_SHORT
                )
            }
        })

        shoppingCartViewModel.openAddToCartDialogForGiftProducts.observe(viewLifecycleOwner, EventObserver { list ->
            Timber.d("openAddToCartDialogForGiftProducts $list")
            showAddGiftsDialog(list)
        })

        // Unlike the other observers, this one also logs the error message for ERROR results.
        shoppingCartViewModel.cashierDealsProductResponse.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == ResultStatus.SUCCESS) {
                try {
                    val response = Gson().fromJson(resource.data.toString(), CashierDeals::class.java)
                    cashierDealsProductResponse = response
                    cashierDealsAdapter.setProductList(ArrayList(response!!.products))
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                }
            } else if (resource.status == ResultStatus.ERROR) {
                Timber.e(resource.error?.message.toString())
            }
        })
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.hideKeyboard(this)
    }

    /**
     * Set as the layout's clickHandler in initViews and dispatched by view id. Ids not listed here
     * do nothing.
     */
    inner class CartClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_clear_shopping_cart -> {
                    showClearCartDialog()
                }

                R.id.btn_confirm_shopping_cart -> {
                    proceedToCheckout()
                }

                R.id.btn_use_gift_code -> {
                    ViewUtils.hideKeyboard(this@ShoppingCartFragment)
                    shoppingCartViewModel.applyGiftVoucher(binding.etGiftCode.text.toString())
                }

                R.id.ll_my_gift_codes,
                R.id.tv_my_gift_codes -> {
                    navigate(this@ShoppingCartFragment, R.id.action_shoppingCartFragment_to_giftCodesFragment)
                }

                // Both the total row and the dimmed overlay toggle the summary, and each toggle
                // also flips the arrow.
                R.id.ll_total_cart_price,
                R.id.view_transparent_black -> {
                    shoppingCartViewModel.toggleOrderSummary()
                    toggleArrowRotation(binding.ivOrderSummaryArrow)
                }
            }
        }
    }

    /**
     * Uses an absolute target angle rather than adding to the current one, so the arrow alternates
     * 0 → 180 → 0 over 400 ms per tap.
     */
    private fun toggleArrowRotation(arrowImageView: View) {
        rotationAngle = if (rotationAngle == 0) 180 else 0

        arrowImageView.animate()
            .rotation(rotationAngle.toFloat())
            .setDuration(400)
            .start()
    }

    /**
     * Sends product and variant ids as arguments. The chosen group comes back through
     * favoriteGroupSharedViewModel.
     */
    private fun openFavoriteGroupDialog(favoriteGroupDialogItem: FavoriteGroupDialogItem) {
        val bundle = Bundle()
        bundle.putInt("productId", favoriteGroupDialogItem.productId)
        bundle.putInt("variantId", favoriteGroupDialogItem.variantId)
        navigateWithBundle(
            this,
            R.id.action_shoppingCartFragment_to_favoriteGroupDialogFragment,
            bundle
        )
        previouslyAddedToCartAdapter.notifyDataSetChanged()
        cashierDealsAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a new dialog each call. Accept goes to region selection, cancel just dismisses.
     */
    private fun showAddToCartErrorDialog() {
        errorDialogBinding = DataBindingUtil.inflate<ViewErrorDialogBinding>(
            LayoutInflater.from(context),
            R.layout.view_error_dialog,
            null,
            false
        )
        addToCartErrorDialog = Dialog(context!!)
        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.tvMessage.text = getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.btnCancel.setOnClickListener { dismissAddToCartErrorDialog() }
        errorDialogBinding.btnAccept.setOnClickListener { openSelectRegion() }
        addToCartErrorDialog!!.show()
    }

    private fun openSelectRegion() {
        navigate(this, R.id.action_shoppingCartFragment_to_selectRegionFragment)
        addToCartErrorDialog!!.dismiss()
    }

    /**
     * Reuses the generic error layout with relabelled buttons: accept moves the item to favorites,
     * cancel deletes it.
     */
    private fun showRemoveProductDialog(cartItem: CartItem) {
        errorDialogBinding =
            DataBindingUtil.inflate<ViewErrorDialogBinding>(
                LayoutInflater.from(context),
                R.layout.view_error_dialog,
                null,
                false
            )
        removeProductDialog = Dialog(context!!)
        removeProductDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.tvMessage.text =
            getString(R.string.do_you_want_to_add_to_favorites_before_removing_from_cart)
        errorDialogBinding.tvAccept.text = getString(R.string.move_to_favorites)
        errorDialogBinding.tvCancel.text = getString(R.string.delete_lowercase)
        errorDialogBinding.btnAccept.setOnClickListener { moveProductToFavorites(cartItem) }
        errorDialogBinding.btnCancel.setOnClickListener { deleteProduct(cartItem) }
        removeProductDialog!!.show()
    }

    private fun deleteProduct(cartItem: CartItem) {
        removeProductDialog!!.dismiss()
        shoppingCartViewModel.removeProductFromCart(cartItem.cartItemId, cartItem.variantId)
        logRemoveProductEvent(cartItem)
    }

    /**
     * The cart removal is deferred. The item is recorded in addToFavorites and productToBeDeleted,
     * and syncRemovedFavorite removes it when favorites reload. The remove event and the wishlist
     * event are both logged right away.
     */
    private fun moveProductToFavorites(cartItem: CartItem) {
        removeProductDialog!!.dismiss()
        addToFavorites[cartItem.variantId] = true
        productToBeDeleted = cartItem
        shoppingCartViewModel.addProductToFavorites(cartItem.productId, cartItem.variantId, false)
        logRemoveProductEvent(cartItem)

        val context = facebookEventLogger.context
        // The shared CurrencyPrefs holder is filled from the default shared preferences if nothing
        // has set it yet. The currency falls back to "TRY" when the key is absent.
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String

        firebaseEventLogger.logAddToWishlist(
            cartItem.variantId.toString(), cartItem.productName, cartItem.categoryName,
            currency, cartItem.price, cartItem.brandName
        )
    }

    /**
     * Logs a remove-from-cart event with the item's variant, names, price and the selected
     * currency.
     */
    private fun logRemoveProductEvent(cartItem: CartItem) {
        val context = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String

        firebaseEventLogger.logRemoveFromCart(
            cartItem.variantId.toString(), cartItem.productName, cartItem.categoryName,
            currency, cartItem.price, cartItem.brandName
        )
    }

    /**
     * Same generic layout as the other dialogs, with the icon made visible. Accept clears the
     * cart.
     */
    private fun showClearCartDialog() {
        errorDialogBinding =
            DataBindingUtil.inflate<ViewErrorDialogBinding>(
                LayoutInflater.from(context),
                R.layout.view_error_dialog,
                null,
                false
            )
        clearCartDialog = Dialog(context!!)
        clearCartDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.tvMessage.text = getString(R.string.do_you_want_to_clear_cart)
        errorDialogBinding.ivDialogIcon.visibility = View.VISIBLE
        errorDialogBinding.btnAccept.setOnClickListener { confirmClearCart() }
        errorDialogBinding.btnCancel.setOnClickListener { dismissClearCartDialog() }
        clearCartDialog!!.show()
    }

    /**
     * Accept adds every selected gift, cancel only dismisses.
     */
    private fun showAddGiftsDialog(selectedGiftProducts: ArrayList<SelectedGiftProduct>) {
        errorDialogBinding = DataBindingUtil.inflate<ViewErrorDialogBinding>(
                LayoutInflater.from(context),
                R.layout.view_error_dialog,
                null,
                false
            )
        giftProductsAddToCartDialog = Dialog(context!!)
        giftProductsAddToCartDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.tvMessage.text = getString(R.string.do_you_want_to_add_selected_gifts_to_the_cart)
        errorDialogBinding.tvAccept.text = getString(R.string.add)
        errorDialogBinding.tvCancel.text = getString(R.string.cancel)
        errorDialogBinding.btnAccept.setOnClickListener { addSelectedGiftsToCart(selectedGiftProducts) }
        errorDialogBinding.btnCancel.setOnClickListener { dismissGiftDialog() }
        giftProductsAddToCartDialog!!.show()
    }

    private fun dismissClearCartDialog() {
        clearCartDialog!!.dismiss()
    }

    private fun dismissGiftDialog() {
        giftProductsAddToCartDialog!!.dismiss()
    }

    /**
     * Dismisses the dialog, then issues one add call per selected gift, using the gift's product
     * quantity and false as the third argument.
     */
    fun addSelectedGiftsToCart(selectedGiftProducts: ArrayList<SelectedGiftProduct>) {
        giftProductsAddToCartDialog!!.dismiss()
        Timber.d("addSelectedGiftProductsToTheCart")
        selectedGiftProducts.forEach { selectedGiftProduct ->
            shoppingCartViewModel.addProductToShoppingCart(
                selectedGiftProduct.variantId,
                selectedGiftProduct.product.quantity,
                false
            )
            Thread.sleep(200L)
        }
    }

    private fun confirmClearCart() {
        clearCartDialog!!.dismiss()
        shoppingCartViewModel.clearShoppingCart()
    }

    private fun dismissAddToCartErrorDialog() {
        addToCartErrorDialog!!.dismiss()
    }

    /**
     * Called through ActionListener and by onContinueShoppingClick. It navigates to the home
     * graph.
     */
    override fun onAction() {
        navigateToGraph(
            this,
            R.id.homeGraph
        )
    }

    /**
     * Clearing here means a favorites response that arrives after the screen stops will not remove
     * a cart item moved to favorites.
     */
    override fun onStop() {
        super.onStop()
        addToFavorites.clear()
    }

    /**
     * Only the first URLSpan in the whole text is inspected, and only on touch release (one tap
     * gives a down and an up event). When that URL starts with "para-puan", the release opens the
     * money-point list and returns false; any other event or URL gets the default link handling.
     */
    private val linkMovementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {

            val urls = buffer!!.getSpans(0, buffer.length, URLSpan::class.java)
            if (event?.action == MotionEvent.ACTION_UP && urls.isNotEmpty()) {
                val url: String = urls[0].url
                Timber.d("linkMovementMethod: $url")
                if (url.startsWith("para-puan")) {
                    navigate(this@ShoppingCartFragment,
                        R.id.action_shoppingCartFragment_to_moneyPointListFragment)
                    return false
                }
            }

            return super.onTouchEvent(widget, buffer, event)
        }
    }

    /**
     * Currency comes from the "SELECTED_CURRENCY" preference and defaults to "TRY".
     * CurrencyPrefs.preferences is initialised from the default shared preferences on first
     * use. Item quantity is converted with toInt for the event.
     */
    private fun logCartEvents(shoppingCartResponse: ShoppingCartResponse?) {
        // The currency is looked up the same way twice, once for the cart total and once for the
        // items.
        if (shoppingCartResponse != null) {
            val items = shoppingCartResponse.shoppingCart.products
            val cartContext = requireContext()
            if (CurrencyPrefs.preferences == null) {
                CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(cartContext)
            }
            val cartCurrency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String

            // The total comes from the cached field. In the only caller, that field and the
            // parameter are the same object.
            val cartTotalAmount = this.shoppingCartResponse!!.shoppingCart.cartTotalAmount
            val itemBundles = ArrayList<Parcelable>()
            val itemContext = requireContext()
            if (CurrencyPrefs.preferences == null) {
                CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(itemContext)
            }
            val itemCurrency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
            // Builds one item bundle per cart product. The resulting array is logged together with
            // the cart total.
            for (item in items) {
                itemBundles.add(
                    firebaseEventLogger.createItem(
                        item.productId.toString(),
                        item.productName,
                        item.categoryName,
                        itemCurrency,
                        item.price,
                        item.brandName,
                        Integer.valueOf(item.quantity.toInt())
                    )
                )
            }
            firebaseEventLogger.logViewCart(cartCurrency, cartTotalAmount, itemBundles.toTypedArray())
        }
    }

    /**
     * Shows the free shipping message only when 0 < total < freeShippingLimit, and only then
     * updates the session cart total. Example: total 150, limit 200 shows the message and stores
     * 150; a total of 250, a total of 0 or a null limit hides the row. getSessionData()!! throws
     * if there is no session data.
     */
    private fun updateTotalPriceView(shoppingCartResponse: ShoppingCartResponse) {
        if (shoppingCartResponse.shoppingCart.cartTotalAmount > 0 && shoppingCartResponse.shoppingCart.freeShippingLimit != null &&
            shoppingCartResponse.shoppingCart.cartTotalAmount < shoppingCartResponse.shoppingCart.freeShippingLimit ?: 0.0) {
            binding.tvFreeShippingLimit.text = shoppingCartResponse.shoppingCart.buildFreeShippingMessage(shoppingCartResponse.shoppingCart.cartTotalAmount)
            Application.getSessionData()!!.cartTotal.update(shoppingCartResponse.shoppingCart.cartTotalAmount)
            binding.llFreeShippingLimit.visibility = View.VISIBLE
        } else
            binding.llFreeShippingLimit.visibility = View.GONE
    }

    /**
     * Blocks checkout below the minimum. When 0 < total < minimumShoppingAmount, the message is
     * shown and the confirm button is removed; otherwise the button is shown. Example: minimum 100
     * and total 60 hide the button; a null minimum counts as 0, so the button stays.
     */
    private fun updateFreeShippingLimit(shoppingCartResponse: ShoppingCartResponse) {
        if (shoppingCartResponse.shoppingCart.cartTotalAmount > 0 && shoppingCartResponse.shoppingCart.cartTotalAmount < (shoppingCartResponse.shoppingCart.minimumShoppingAmount ?: 0.0)) {
            val minimumAmount = shoppingCartResponse.shoppingCart.minimumShoppingAmount

            binding.tvMinimumOrderAmount.text =
                if (minimumAmount != null) {
                    // The sentence depends on the user language. Unlisted languages fall back to
                    // the Turkish sentence.
                    val spannableString = when (Application.currentUserLanguage) {
                        LanguageCodes.TURKISH -> {
                            SpannableString("Minimum satış sepet tutarı ${formatPrice(minimumAmount)} olmalıdır.").apply {
                                // The last argument is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Start
                                // and end offsets are fixed per language, and setSpan throws if
                                // either lies past the end of the text, so they must be kept in
                                // line with each sentence and the formatted price length.
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 27, 27 + formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        // The start offset is the length of the prefix before the price: "Minimum
                        // delivery amount " is 24 characters, so the colored span covers exactly
                        // the formatted price.
                        LanguageCodes.ENGLISH -> {
                            SpannableString("Minimum delivery amount ${formatPrice(minimumAmount)}").apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 24, 24 + formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        LanguageCodes.RUSSIAN -> {
                            // Here the price leads the sentence, so the span starts at 0 and ends
                            // after the formatted price.
                            SpannableString("${formatPrice(minimumAmount)} Минимальная сумма доставки").apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 0, formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        LanguageCodes.ARABIC -> {
                            // The price leads the sentence here too, so the span runs from 0 to
                            // the formatted price's length.
                            SpannableString("${formatPrice(minimumAmount)} يجب أن يكون الحد الأدنى لمبلغ التسليم ").apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 0, formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        LanguageCodes.FRENCH -> {
                            // "Le montant minimum de livraison doit être " is 42 characters, which
                            // puts the span start on the first character of the price.
                            SpannableString("Le montant minimum de livraison doit être ${formatPrice(minimumAmount)}").apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 42, 42 + formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        LanguageCodes.GERMAN -> {
                            // "Mindestliefermenge " is 19 characters, so the span starts at the
                            // price.
                            SpannableString("Mindestliefermenge ${formatPrice(minimumAmount)}").apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 19, 19 + formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        else -> {
                            // Same sentence and 27-character offset as the Turkish branch.
                            SpannableString("Minimum satış sepet tutarı ${formatPrice(minimumAmount)} olmalıdır.").apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        Application.getColorFromResource(R.color.free_shipping_limit_text)
                                    ), 27, 27 + formatPrice(minimumAmount).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                    }
                    spannableString
                } else
                    SpannableString("")
            binding.llMinimumOrderAmount.visibility = View.VISIBLE
            binding.btnConfirmShoppingCart.visibility = View.GONE
        } else {
            binding.llMinimumOrderAmount.visibility = View.GONE
            binding.btnConfirmShoppingCart.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing for the cart until both the cart and stock control responses are cached. It
     * runs on every stock control result, so everything below is rebuilt each time. The favorites
     * reload at the end runs regardless.
     */
    private fun updateCartUi() {
        if (shoppingCartResponse != null && cartStockControlResponse != null) {
            val products = shoppingCartResponse!!.shoppingCart.products
            // Stock messages go to the adapter alongside the products.
            shoppingCartAdapter.updateProducts(products, cartStockControlResponse!!.stockMessages)

            // Campaigns
            val cartCampaignList = shoppingCartResponse!!.shoppingCart.cartCampaignList
            val length = cartCampaignList.size
            var campaignSpannable = ""
            // For each campaign, descriptionText is used unless description is empty, in which
            // case definitionText is used. Entries are joined with <br><br> but not followed by
            // one. Example: three campaigns give "a<br><br>b<br><br>c".
            for (i in 0 until length) {
                campaignSpannable =
                    "$campaignSpannable${if (cartCampaignList[i].description.isEmpty()) cartCampaignList[i].definitionText else cartCampaignList[i].descriptionText}"
                if (length > 1 && (i < length - 1)) {
                    campaignSpannable = "$campaignSpannable<br><br>"
                }
            }
            // Html.fromHtml turns links in the campaign text into URLSpans, which the custom
            // linkMovementMethod intercepts on tap.
            binding.tvCampaigns.text = Html.fromHtml(campaignSpannable)
            binding.tvCampaigns.movementMethod = linkMovementMethod
            // The campaign block is hidden when the list is empty.
            if (length == 0) binding.llCampaigns.visibility = View.GONE
            else binding.llCampaigns.visibility = View.VISIBLE

            if (shoppingCartResponse!!.shoppingCart.giftCampaignList != null) {
                // Campaigns of type 7 are gift campaigns listed separately
                val campaignKitList = ArrayList<CartCampaign>()
                shoppingCartResponse!!.shoppingCart.giftCampaignList.forEach { giftCampaign ->
                    if (giftCampaign.type == 7) {
                        campaignKitList.add(giftCampaign)
                    }
                }
                if (campaignKitList.size > 0) {
                    ViewUtils.show(binding.llGiftCampaigns)
                    // A new adapter is built on every call. The decoration is added only when none
                    // exists, because each addItemDecoration call would add spacing on top of the
                    // previous one.
                    binding.rvGiftCampaigns.apply {
                        layoutManager = LinearLayoutManager(this@ShoppingCartFragment.context)
                        setHasFixedSize(false)
                        if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(requireContext()))
                        giftCampaignAdapter = GiftCampaignAdapter(campaignKitList, shoppingCartViewModel)
                        adapter = giftCampaignAdapter
                    }
                } else
                    ViewUtils.hide(binding.llGiftCampaigns)

                // Every auto-apply gift campaign is applied on each run of this method, not only
                // the first time it appears.
                shoppingCartResponse!!.shoppingCart.giftCampaignList.forEach { giftCampaign ->
                    if (giftCampaign.isAutoApply) {
                        Timber.d("giftCampaign applied automatically!")
                        shoppingCartViewModel.applyGiftCampaign(giftCampaign.id)
                    }
                }
            }

            // One snackbar is requested whenever the stock result lists any message.
            if (cartStockControlResponse!!.stockMessages.size > 0)
                shoppingCartViewModel.showSnackbar(R.string.there_are_products_out_of_stocks)
        }

        if (Application.isUserLoggedIn()) {
            shoppingCartViewModel.loadFavoriteProducts()
            binding.llMyFavorites.visibility = View.VISIBLE
        } else { binding.llMyFavorites.visibility = View.GONE }
    }

    /**
     * Static entry points for the click listener classes in package cart (FragmentClickListener,
     * FragmentProductClickListener): each runs what the fragment does for that click.
     */
    companion object {
        @JvmStatic
        fun onCheckoutClick(fragment: ShoppingCartFragment, view: View) {
            fragment.proceedToCheckout()
        }

        @JvmStatic
        fun onContinueShoppingClick(fragment: ShoppingCartFragment, view: View) {
            fragment.onAction()
        }

        /**
         * Same steps as the btn_use_gift_code branch of CartClickHandler.
         */
        @JvmStatic
        fun onApplyCouponClick(fragment: ShoppingCartFragment, view: View) {
            ViewUtils.hideKeyboard(fragment)
            fragment.shoppingCartViewModel.applyGiftVoucher(fragment.binding.etGiftCode.text.toString())
        }

        @JvmStatic
        fun onRemoveCouponClick(fragment: ShoppingCartFragment, view: View) {
            fragment.shoppingCartViewModel.removeGiftVoucher()
        }

        @JvmStatic
        fun onClearCartClick(fragment: ShoppingCartFragment, view: View) {
            fragment.showClearCartDialog()
        }

        @JvmStatic
        fun onCartItemClick(fragment: ShoppingCartFragment, product: CartItem, view: View) {
            fragment.shoppingCartViewModel.showProductDetail(product.productId)
        }

        @JvmStatic
        fun onCartItemRemoveClick(fragment: ShoppingCartFragment, product: CartItem, view: View) {
            // Routes through the view model. The fragment itself opens the remove dialog only from
            // the removeProductDialog event observer.
            fragment.shoppingCartViewModel.showRemoveProductDialog(product)
        }
    }
}
