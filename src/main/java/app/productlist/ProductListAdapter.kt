/*
 * Binds a list of products either as single-column rows or as grid cells, choosing the layout from
 * the grid layout manager's span count. Each bound row shows price and cart state, an image slider
 * with a page indicator, a long-press image preview, and a favorite button. The favorite button
 * either toggles the favorite directly or, when variant selection is active, starts a flow that
 * runs through onAddToCartClicked, buildVariantTypeList and onVariantSelected. State for that
 * flow, the slider adapter cache and the loggers are adapter-wide fields that every row shares.
 * onCreateViewHolder must run before any click handler, because it sets the context and the
 * loggers those handlers read.
 */
package app.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.model.CartItem
import app.model.Product
import app.model.ProductListDialogItem
import app.model.VariantType as ProductVariant
import app.model.VariantSelection
import app.databinding.GridProductItemBinding
import app.databinding.SingleProductItemBinding
import app.productdetail.ProductVariantAdapter
import app.util.CurrencyPrefs
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.LanguageCodes
import app.util.ViewUtils
import app.hash.Helpers
import logging.Logger
import app.variantlist.VariantListViewModel
import java.text.DecimalFormat
import java.util.Locale

/**
 * productList is indexed directly by adapter position in every bind and click handler. A null
 * layoutManager makes every item use view type 3, which is a grid cell.
 */
class ProductListAdapter(
    private val layoutManager: GridLayoutManager?,
    val viewModel: ProductListViewModel,
    private val productList: ArrayList<Product>,
    private val variantListViewModel: VariantListViewModel?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by onAddToCartClicked and isRegionValid. Calling either
     * of those before any holder has been created throws UninitializedPropertyAccessException.
     */
    lateinit var parentContext: Context
    /**
     * Shared by every row. A successful long-press sets it, and the next ACTION_UP seen by any
     * row's touch listener clears it and fires the close-preview event.
     */
    private var isDialogShowing = false
    /**
     * Hold only the most recent binding inflated in onCreateViewHolder; each is handed straight to
     * a new holder.
     */
    private lateinit var holderSingleListBinding: SingleProductItemBinding
    private lateinit var holderGridBinding: GridProductItemBinding
    /**
     * Overwritten by every bind call: false for single rows, true for grid cells. New
     * ProductSliderAdapter instances receive whatever value the last bind left here.
     */
    private var isGridItem: Boolean = true
    /**
     * Collects one entry per variant level from buildVariantTypeList. It is cleared at the start
     * of each favorite click when variant selection is active.
     */
    private var variantTypeList = arrayListOf<ProductVariant>()
    /**
     * Created on the first bind only if variantListViewModel is non-null, and recreated on every
     * onVariantSelected. onAddToCartClicked and buildVariantTypeList use it without a check, so
     * with a null variantListViewModel those paths throw.
     */
    private lateinit var productListVariantAdapter: ProductVariantAdapter
    /**
     * These three remember the row and the product's default variant whose favorite button opened
     * the variant flow. They stay at -1 until such a click happens.
     */
    private var selectedProductPosition = -1
    private var productId = -1
    private var variantId = -1
    /**
     * Refreshed from site settings on each bind. If settings are null, the previous value is kept.
     */
    private var isBrandVisible = true
    /**
     * Anchor for the variant adapter, cast to ImageButton wherever it is used. Every bind
     * overwrites it with that row's favorite button, and a favorite click replaces it with the
     * clicked view.
     */
    private var viewForVariantDialog: View? = null
    private var selectedVariantId = 0
    private var selectedVariant: ProductVariant? = null
    /**
     * Adapter position of the row that most recently added to the cart. When that row is rebound
     * while its product is in the cart, it shows the quantity panel instead of the amount label.
     */
    var itemPositionAddedToCart = -1
    /**
     * Slider adapters cached by adapter position. A position gets one adapter the first time it is
     * bound, and that adapter is reused on every later bind, even if a different product now sits
     * at that position.
     */
    private var productSliderAdapter: HashMap<Int, ProductSliderAdapter> =
        HashMap<Int, ProductSliderAdapter>()

    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger

    /**
     * Every position gets the same type, taken from the span count. For example, 1 gives 1 (single
     * layout), 2 gives 2, and 3, 4 or a null layout manager give 3. Types 2 and 3 share the grid
     * holder and layout.
     */
    override fun getItemViewType(position: Int): Int {
        val spanCount = layoutManager?.spanCount
        return when {
            spanCount == 1 -> {
                1
            }

            spanCount == 2 -> {
                2
            }

            else -> {
                3
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Brand visibility is re-read here, so a settings change takes effect on the next bind.
        if (Application.siteSettings != null) {
            isBrandVisible =
                Application.siteSettings!!.productSettings.brandSettings.isVisible
        }
        when (holder.itemViewType) {
            1 -> {
                val singleHolder = holder as SingleViewHolder
                // Bind order decides which button this points to until a favorite click replaces
                // it.
                viewForVariantDialog = singleHolder.binding.btnFavorite
                // The variant adapter is created only once; later binds keep the existing
                // instance.
                if (variantListViewModel != null && !::productListVariantAdapter.isInitialized)
                    productListVariantAdapter =
                        ProductVariantAdapter(viewModel, variantListViewModel, 3)

                singleHolder.bind(productList[position], viewModel, position)
                // The brand label is only ever hidden here; this adapter never sets it back to
                // visible.
                if (!isBrandVisible)
                    singleHolder.binding.tvBrand.visibility = View.GONE

                // The listener captures the position at bind time, so it acts on
                // productList[position] as it was when the row was bound.
                singleHolder.binding.btnFavorite.setOnClickListener {
                    onAddToCartClicked(position, it)
                }
                // The preview opens only if the first slider ImageView found in the pager already
                // has a drawable. Returning false leaves the long click unconsumed, but the touch
                // listener below consumes the following ACTION_UP, so the row's click listener
                // does not also fire on release.
                singleHolder.binding.llProductImage.setOnLongClickListener {
                    Logger.log("Long Click Triggered!")
                    if (singleHolder.binding.vpProductImages.findViewById<ImageView>(R.id.iv_product_list_slider).drawable != null) {
                        viewModel.showProductImage(
                            ProductListDialogItem(
                                singleHolder.binding.vpProductImages.findViewById<ImageView>(R.id.iv_product_list_slider).drawable,
                                productList[position].id,
                                productList[position].imagePath
                            )
                        )
                        isDialogShowing = true
                    }
                    false
                }

                // While a preview is open, this stops the RecyclerView from intercepting the
                // gesture, so moving the finger does not scroll the list. On release it restores
                // interception, clears the flag and reports the product id as closed. In every
                // other case it returns false, so normal click and long-click handling continues.
                singleHolder.binding.llProductImage.setOnTouchListener { v, event ->
                    Logger.log("product list Triggered! ${productList[position].id}")
                    if (isDialogShowing) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                Logger.log("Finger has been released!")
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                isDialogShowing = false
                                viewModel.fireCloseProductImageEvent(productList[position].id)
                                return@setOnTouchListener true
                            }
                        }
                    }

                    return@setOnTouchListener false
                }
            }

            // Same wiring as the single row, applied to the grid binding.
            2, 3 -> {
                val gridHolder = holder as GridViewHolder
                viewForVariantDialog = gridHolder.binding.btnFavorite
                if (variantListViewModel != null && !::productListVariantAdapter.isInitialized)
                    productListVariantAdapter =
                        ProductVariantAdapter(viewModel, variantListViewModel, 3)

                gridHolder.bind(productList[position], viewModel, position)
                if (!isBrandVisible)
                    gridHolder.binding.tvBrand.visibility = View.GONE

                gridHolder.binding.btnFavorite.setOnClickListener {
                    onAddToCartClicked(position, it)
                }

                gridHolder.binding.llProductImage.setOnLongClickListener {
                    Logger.log("Long Click Triggered!")
                    if (gridHolder.binding.vpProductImages.findViewById<ImageView>(R.id.iv_product_list_slider).drawable != null) {
                        viewModel.showProductImage(
                            ProductListDialogItem(
                                gridHolder.binding.vpProductImages.findViewById<ImageView>(R.id.iv_product_list_slider).drawable,
                                productList[position].id,
                                productList[position].imagePath
                            )
                        )
                        isDialogShowing = true
                    }
                    false
                }
                gridHolder.binding.llProductImage.setOnTouchListener { v, event ->
                    Logger.log("product list Triggered! ${productList[position].id}")

                    if (isDialogShowing) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                Logger.log("Finger has been released!")
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                isDialogShowing = false
                                viewModel.fireCloseProductImageEvent(productList[position].id)
                                return@setOnTouchListener true
                            }
                        }
                    }

                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Handles the favorite button. When site settings enable variant selection, a product already
     * favorited under its default variant only triggers loadFavoriteProductsForProduct. Otherwise
     * the row is remembered and, for a logged-in user, variant types are requested so a variant
     * can be chosen. Without variant selection, the favorite is toggled at once and wishlist
     * events go to both loggers.
     */
    fun onAddToCartClicked(position: Int, view: View) {
        if (Application.siteSettings?.productSettings?.isVariantSelectionActive == true) {
            variantTypeList.clear()
            // Requires productListVariantAdapter to be initialized, which happens only after a row
            // was bound with a non-null variantListViewModel.
            productListVariantAdapter.clearItems()
            if (viewModel.isFavoriteProduct(
                    productList[position].id,
                    productList[position].variantId
                )
            )
                viewModel.loadFavoriteProductsForProduct(position, productList[position].id)
            else {
                viewForVariantDialog = view
                productId = productList[position].id
                variantId = productList[position].variantId
                selectedProductPosition = position
                // The login check shows its own message
                val isLoggedIn =
                    if (Application.isUserLoggedIn())
                        true
                    else {
                        viewModel.showSnackbar(R.string.please_login_first)
                        false
                    }
                if (isLoggedIn) {
                    // The clicked view must be an ImageButton or this cast throws.
                    productListVariantAdapter.setAnchorView(viewForVariantDialog as ImageButton)
                    // The language is read from the shared preference holder, falling back to the
                    // device language. "tr" is used only if getString returns null.
                    if (LanguageCodes.sharedPreference == null)
                        LanguageCodes.sharedPreference =
                            PreferenceManager.getDefaultSharedPreferences(parentContext)
                    viewModel.loadVariantTypes(
                        productId,
                        LanguageCodes.sharedPreference!!.getString(
                            "MEW_CURRENT_-- USER_LANGUAGE",
                            Locale.getDefault().language
                        )
                            ?: "tr"
                    )
                }
            }
        } else {
            // Without variant selection, the favorite is toggled with the product's own default
            // variant.
            viewModel.toggleFavoriteProduct(
                productList[position].id,
                productList[position].variantId,
                position
            )
            val product = productList[position]
            // Currency comes from the shared CurrencyPrefs holder, initialized from the logger's
            // context if still null, with "TRY" as the default.
            val context = facebookEventLogger.context
            if (CurrencyPrefs.sharedPreference == null)
                CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
            val currency = CurrencyPrefs.sharedPreference!!.getString(
                "SELECTED_CURRENCY",
                "TRY"
            )
            // The reported value includes tax. For example, a price of 100.0 with taxAmount 18.0
            // is logged as 118.0.
            facebookEventLogger.logAddToWishlist(
                "product",
                product.id.toString(),
                product.name,
                currency!!,
                (product.price + product.taxAmount)
            )
            // CurrencyPrefs is already set by the lookup above, so this second read returns the
            // same preferences.
            val firebaseContext = facebookEventLogger.context
            if (CurrencyPrefs.sharedPreference == null)
                CurrencyPrefs.sharedPreference =
                    PreferenceManager.getDefaultSharedPreferences(firebaseContext)
            val firebaseCurrency = CurrencyPrefs.sharedPreference!!.getString(
                "SELECTED_CURRENCY",
                "TRY"
            )
            firebaseEventLogger.logAddToWishlist(
                product.id.toString(),
                product.name,
                (product.price + product.taxAmount),
                firebaseCurrency!!,
                product.category
            )
        }
    }

    /**
     * Each call replaces both loggers and parentContext with ones built from this parent's
     * context. View type 1 inflates the single layout; any other type inflates the grid layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        parentContext = parent.context
        when (viewType) {
            1 -> {
                holderSingleListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_single,
                    parent,
                    false
                )
                return SingleViewHolder(holderSingleListBinding)
            }

            else -> {
                holderGridBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.grid_item_product_list,
                    parent,
                    false
                )
                return GridViewHolder(holderGridBinding)
            }
        }
    }

    /**
     * Rebuilds the variant adapter from the stored type list and anchor, so any selection state
     * held by the previous adapter instance is dropped. If variantListViewModel is null, the
     * existing adapter is used instead. A null selected variant is stored and nothing else
     * happens.
     */
    fun onVariantSelected(variantSelection: VariantSelection) {
        if (variantListViewModel != null) {
            productListVariantAdapter = ProductVariantAdapter(viewModel, variantListViewModel, 3)
            productListVariantAdapter.setVariantTypeList(variantTypeList)
            productListVariantAdapter.setAnchorView(viewForVariantDialog as ImageButton)
        }
        val variant = variantSelection.selectedVariant
        selectedVariant = variant
        if (variant != null) {
            // A variant without sub variants completes the selection
            if (variant.subVariants.size == 0) {
                // The toggle uses the chosen variant's productId and variantId together with the
                // row remembered by the favorite click.
                selectedVariantId = selectedVariant!!.variantId
                viewModel.toggleFavoriteProduct(
                    variant.productId,
                    selectedVariantId,
                    selectedProductPosition
                )
            }
            productListVariantAdapter.updateSelectedVariant(variantSelection)
        }
    }

    /**
     * Only positions that already have a cached slider adapter are updated. For example, range
     * 0..5 with adapters cached for 0..2 updates three adapters and skips the rest.
     */
    fun updateSliderAdapters(
        gridItem: Boolean,
        range: IntRange
    ) {
        range.forEach { index ->
            productSliderAdapter[index]?.setGridItem(gridItem)
        }
    }


    /**
     * Walks the variant tree down its first branch, adding one type entry per level that carries
     * only that level's first typeName. For example, if the first variant has typeName Color and
     * its first sub-variant has typeName Size, the list becomes [Color, Size]. Each recursion
     * level runs the rest of the method after its inner call returns. setVariantTypes, the delayed
     * auto-select and the isFirstLoad reset therefore run once per level plus once for the empty
     * terminal call, with the outermost call last. A null list passed in reaches the !! below and
     * throws.
     */
    fun buildVariantTypeList(productVariantList: ArrayList<ProductVariant>?) {
        if (!productVariantList.isNullOrEmpty()) {
            variantTypeList.add(
                ProductVariant.Builder().setTypeName(productVariantList.first().typeName).build()
            )
            buildVariantTypeList(productVariantList.first().subVariants)
        }
        Logger.log("variantTypeList size is ${variantTypeList.size}")
        productListVariantAdapter.setVariantTypes(
            variantTypeList,
            productVariantList!!
        )

        // If no level was found, there is nothing to choose, so the favorite is toggled directly
        // with the product and variant remembered by the click.
        if (variantTypeList.any())
            // Handler() uses the calling thread's looper. After 50 ms it marks the selection as
            // automatic and advances the variant adapter to the type after its current
            // selectedTypeIndex.
            Handler().postDelayed({
                viewModel.setVariantAutoSelect(true)
                productListVariantAdapter.selectVariantType(
                    productListVariantAdapter.selectedTypeIndex + 1,
                    isAutomatic = true
                )
            }, 50)
        else
            viewModel.toggleFavoriteProduct(
                productId,
                variantId,
                selectedProductPosition
            )
        // Cleared on every call, including the recursive ones.
        viewModel.isFirstLoad = false
    }

    /**
     * Logs the size on every call; the RecyclerView calls this often.
     */
    override fun getItemCount(): Int {
        Logger.log("productlist size is ${productList.size}")
        return productList.size
    }

    /**
     * Has no members; each bind passes a fresh instance as the binding's handler.
     */
    inner class ItemEventHandler {

    }

    /**
     * Holder for the single-column layout. Its pageChangeCallback lives per holder, so a rebind
     * can unregister the callback from the previous bind.
     */
    inner class SingleViewHolder(val binding: SingleProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        fun bind(
            product: Product,
            viewModel: ProductListViewModel,
            position: Int
        ) {
            binding.setVariable(55, product)
            binding.setHandler(ItemEventHandler())
            binding.setViewModel(viewModel)
            // This sets the adapter-wide flag, not a field of this holder.
            isGridItem = false
            // For a guest, price visibility changes only when the site settings and their
            // members-only flag are present; otherwise the previous visibility stays. For a
            // logged-in user, it depends only on a non-zero price. A price of 0.0 always produces
            // toVisibility(false).
            if (!Application.isUserLoggedIn()) {
                if (Application.siteSettings?.isShowPriceToMembersOnly != null)
                    binding.llPrice.visibility =
                        ViewUtils.toVisibility(!Application.siteSettings!!.isShowPriceToMembersOnly && product.price != 0.0)
            } else
                binding.llPrice.visibility = ViewUtils.toVisibility(product.price != 0.0)
            // Reset to false first; the site-settings check at the end of bind may switch it to
            // true.
            viewModel.setShowDiscountRateType(false)
            var foundCartProduct: CartItem? = null
            // The format handed to Helpers.setFormattedText keeps at most one fraction digit, so
            // 2.0 formats as "2".
            val decimalFormat = DecimalFormat("###.#")
            // The cart is matched by product id only, taking the first line. A cart line for any
            // variant of this product counts as in the cart.
            Application.shoppingCartResponse?.let { shoppingCartResponse ->
                foundCartProduct = shoppingCartResponse.shoppingCart.items
                    .firstOrNull { product.id == it.productId }
            }
            foundCartProduct?.let {
                Logger.log("${product.name} in cart!! and amount is ${it.amount}")
                Helpers.setFormattedText(
                    it,
                    decimalFormat,
                    binding.tvCartAmount
                )
                Helpers.setFormattedText(
                    it,
                    decimalFormat,
                    binding.tvPanelAmount
                )
                // When the product is in the cart, the add button gives way to the amount label.
                // The row that was just added shows the quantity panel instead.
                binding.btnAddToCart.visibility = View.GONE
                binding.tvCartAmount.visibility = View.VISIBLE
                if (itemPositionAddedToCart == position) {
                    binding.tvCartAmount.visibility = View.GONE
                    binding.llQuantityPanel.visibility = View.VISIBLE
                } else
                    binding.llQuantityPanel.visibility = View.GONE
                // At the minimum amount, the decrease button is swapped for delete, so the amount
                // cannot go below the minimum from here.
                if (it.amount == it.minAmount) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.btnDelete.visibility = View.VISIBLE
                } else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.btnDelete.visibility = View.GONE
                }
                // Both listeners get 1 here; the grid holder passes 0 instead.
                binding.btnIncrease.setOnClickListener(
                    ItemClickListener(
                        this@ProductListAdapter,
                        position,
                        product,
                        1
                    )
                )
                binding.btnDecrease.setOnClickListener(
                    ShoppingCartClickListener(
                        this@ProductListAdapter,
                        position,
                        product,
                        it,
                        1
                    )
                )
                // Delete goes through onQuantityIncreased, which removes the whole cart line.
                binding.btnDelete.setOnClickListener { view ->
                    onQuantityIncreased(
                        this@ProductListAdapter,
                        it,
                        position,
                        this@SingleViewHolder,
                        view
                    )
                }
            } ?: run {
                // When the product is not in the cart, only the add button is shown.
                binding.llQuantityPanel.visibility = View.GONE
                binding.tvCartAmount.visibility = View.GONE
                binding.btnAddToCart.visibility = View.VISIBLE
            }
            // Image paths come from the product's images. A null images list falls back to the
            // single imagePath and hides the indicator. An empty, non-null list keeps the
            // indicator visible with a count of 0.
            val panoramicImagePathList: List<String>? =
                productList[position].images?.run {
                    val pathList = mutableListOf<String>()
                    forEach {
                        pathList.add(it.path)
                    }

                    pathList
                }
            val imagePathList =
                panoramicImagePathList
                    ?: run {
                        binding.pageIndicatorView.visibility = View.GONE
                        arrayListOf(product.imagePath)
                    }
            if (panoramicImagePathList != null)
                binding.pageIndicatorView.visibility = View.VISIBLE
            binding.pageIndicatorView.setCount(imagePathList.size)
            // Unregistering first keeps a recycled holder from collecting one callback per bind.
            pageChangeCallback?.let { binding.vpProductImages.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.pageIndicatorView.setSelection(
                        position
                    )
                }
            }
            binding.vpProductImages.registerOnPageChangeCallback(pageChangeCallback!!)
            // The slider adapter is built only the first time this position is bound. Later binds
            // reuse it with the original product and paths.
            if (productSliderAdapter[position] == null) {
                productSliderAdapter[position] =
                    ProductSliderAdapter(product, ArrayList(imagePathList), viewModel, isGridItem)
            }
            binding.vpProductImages.adapter = productSliderAdapter[position]

            binding.tvCartAmount.setOnClickListener { view ->
                showQuantityPanel(this, view)
            }
            binding.btnAddToCart.setOnClickListener { view ->
                onAddToCartClick(this, product, view)
            }
            // Tapping the image area goes to ProductActionClickListener with 1, where the grid
            // holder passes 0.
            binding.llProductImage.setOnClickListener(
                ProductActionClickListener(
                    viewModel,
                    product,
                    1
                )
            )

            // discountLayoutType 0 gives a horizontal price row without the rate type. Any other
            // value, or missing product settings, gives a vertical row with the rate type. If
            // mobileSiteSettingsKeys is null, the earlier false stays.
            if (Application.mobileSiteSettingsKeys != null) {
                val productSettings =
                    Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettings
                if (productSettings != null && productSettings.discountLayoutType == 0) {
                    binding.llPriceDetails.orientation = LinearLayout.HORIZONTAL
                    viewModel.setShowDiscountRateType(false)
                } else {
                    binding.llPriceDetails.orientation = LinearLayout.VERTICAL
                    viewModel.setShowDiscountRateType(true)
                }
            }
            // Applies the bound variables right away, so the row is measured with its data in the
            // same layout pass.
            binding.executePendingBindings()
        }

        /**
         * Adds the product's default variant and quantity to the cart only for a logged-in user
         * with a valid region. A missing region opens the region dialog, and a guest gets a login
         * snackbar.
         */
        fun onAddToCartClick(
            holder: SingleViewHolder,
            product: Product,
            view: View
        ) {
            if (Application.isUserLoggedIn()) {
                if (isRegionValid(this@ProductListAdapter)) {
                    // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder's position
                    // is pending, and then no row matches it on rebind.
                    this@ProductListAdapter.itemPositionAddedToCart = holder.adapterPosition
                    viewModel.addProductToShoppingCart(
                        product.variantId,
                        product.quantity,
                        false,
                        holder.adapterPosition
                    )
                    logProductEvent(this@ProductListAdapter, product)
                    binding.btnAddToCart.visibility =
                        View.GONE
                    binding.llQuantityPanel.visibility =
                        View.VISIBLE
                } else
                    viewModel.showSelectRegionDialog(true)
            } else
                viewModel.showSnackbar(R.string.please_login_first)
        }

        /**
         * Removes the cart line by its id and variantId, logs the removal, and switches the row
         * back to the add button.
         */
        fun onQuantityIncreased(
            adapter: ProductListAdapter,
            shoppingCartProduct: CartItem,
            position: Int,
            holder: SingleViewHolder,
            view: View
        ) {
            adapter.viewModel.removeProductFromShoppingCart(
                shoppingCartProduct.id,
                shoppingCartProduct.variantId,
                position
            )
            logCartItemEvent(adapter, shoppingCartProduct)
            holder.binding.llQuantityPanel.visibility = View.GONE
            holder.binding.btnAddToCart.visibility = View.VISIBLE
        }

        /**
         * Replaces the amount label with the quantity panel; the view argument is not used.
         */
        fun showQuantityPanel(
            holder: SingleViewHolder,
            view: View
        ) =
            with(holder.binding) {
                tvCartAmount.visibility = View.GONE
                this.llQuantityPanel.visibility = View.VISIBLE
            }


    }

    /**
     * Holder for grid cells. Binding matches the single holder except that it sets isGridItem to
     * true, passes 0 to its listeners, and can cap the number of slider images.
     */
    inner class GridViewHolder(val binding: GridProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        fun bind(
            product: Product,
            viewModel: ProductListViewModel,
            position: Int
        ) {
            binding.setVariable(55, product)
            binding.setHandler(ItemEventHandler())
            binding.setViewModel(viewModel)
            // This sets the adapter-wide flag, not a field of this holder.
            isGridItem = true
            if (!Application.isUserLoggedIn()) {
                if (Application.siteSettings?.isShowPriceToMembersOnly != null)
                    binding.llPrice.visibility =
                        ViewUtils.toVisibility(!Application.siteSettings!!.isShowPriceToMembersOnly && product.price != 0.0)
            } else
                binding.llPrice.visibility = ViewUtils.toVisibility(product.price != 0.0)
            viewModel.setShowDiscountRateType(false)
            var foundCartProduct: CartItem? = null
            val decimalFormat = DecimalFormat("###.#")
            Application.shoppingCartResponse?.let { shoppingCartResponse ->
                foundCartProduct = shoppingCartResponse.shoppingCart.items
                    .firstOrNull { product.id == it.productId }
            }
            // Same cart-state handling as the single holder, keyed by the same
            // itemPositionAddedToCart.
            foundCartProduct?.let {
                Logger.log("${product.name} in cart!! and amount is ${it.amount}")
                Helpers.setFormattedText(
                    it,
                    decimalFormat,
                    binding.tvCartAmount
                )
                Helpers.setFormattedText(
                    it,
                    decimalFormat,
                    binding.tvPanelAmount
                )
                binding.btnAddToCart.visibility = View.GONE
                binding.tvCartAmount.visibility = View.VISIBLE
                if (itemPositionAddedToCart == position) {
                    binding.tvCartAmount.visibility = View.GONE
                    binding.llQuantityPanel.visibility = View.VISIBLE
                } else
                    binding.llQuantityPanel.visibility = View.GONE
                if (it.amount == it.minAmount) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.btnDelete.visibility = View.VISIBLE
                } else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.btnDelete.visibility = View.GONE
                }
                binding.btnIncrease.setOnClickListener(
                    ItemClickListener(
                        this@ProductListAdapter,
                        position,
                        product,
                        0
                    )
                )
                binding.btnDecrease.setOnClickListener(
                    ShoppingCartClickListener(
                        this@ProductListAdapter,
                        position,
                        product,
                        it,
                        0
                    )
                )
                binding.btnDelete.setOnClickListener { view ->
                    onQuantityIncreased(
                        this@ProductListAdapter,
                        it,
                        position,
                        this@GridViewHolder,
                        view
                    )
                }
            } ?: run {
                binding.llQuantityPanel.visibility = View.GONE
                binding.tvCartAmount.visibility = View.GONE
                binding.btnAddToCart.visibility = View.VISIBLE
            }
            // Same image path derivation as the single holder, including the fallback and the
            // empty-list case.
            val panoramicImagePathList: List<String>? =
                productList[position].images?.run {
                    val pathList = mutableListOf<String>()
                    forEach {
                        pathList.add(it.path)
                    }

                    pathList
                }
            val imagePathList =
                panoramicImagePathList
                    ?: run {
                        binding.pageIndicatorView.visibility = View.GONE
                        arrayListOf(product.imagePath)
                    }
            if (panoramicImagePathList != null)
                binding.pageIndicatorView.visibility = View.VISIBLE

            binding.pageIndicatorView.setCount(imagePathList.size)
            pageChangeCallback?.let { binding.vpProductImages.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.pageIndicatorView.setSelection(position)
                }
            }
            binding.vpProductImages.registerOnPageChangeCallback(pageChangeCallback!!)
            // The image limit is applied to the cached adapter only when it is first created.
            var pathList = imagePathList
            if (Application.mobileSiteSettingsKeys != null) {
                if (Application.mobileSiteSettingsKeys!!.appSettings != null) {
                    // Once appSettings is present, mobileProductSettings must be non-null.
                    val pageSize =
                        Application.mobileSiteSettingsKeys!!.appSettings!!.mobileProductSettings!!.maxImageCount
                    // Limit the slider to the configured number of images
                    if (pageSize > 0 && pathList.size >= pageSize) {
                        // For example, maxImageCount 4 with 6 paths sets the count to 4 and keeps
                        // the first 4 paths. With exactly 4 paths, take leaves the list unchanged.
                        // A value of 0 or less applies no limit.
                        binding.pageIndicatorView.setCount(pageSize)
                        pathList = pathList.take(pageSize)
                    }
                }
            }
            if (productSliderAdapter[position] == null) {
                productSliderAdapter[position] =
                    ProductSliderAdapter(product, ArrayList(pathList), viewModel, isGridItem)
            }
            binding.vpProductImages.adapter = productSliderAdapter[position]
            binding.tvCartAmount.setOnClickListener { view ->
                showQuantityPanel(this, view)
            }
            binding.btnAddToCart.setOnClickListener { view ->
                onAddToCartClick(this, product, view)
            }
            // Tapping the image area goes to ProductActionClickListener with 0.
            binding.llProductImage.setOnClickListener(
                ProductActionClickListener(
                    viewModel,
                    product,
                    0
                )
            )

            if (Application.mobileSiteSettingsKeys != null) {
                val productSettings =
                    Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettings
                if (productSettings != null && productSettings.discountLayoutType == 0) {
                    binding.llPriceDetails.orientation = LinearLayout.HORIZONTAL
                    viewModel.setShowDiscountRateType(false)
                } else {
                    binding.llPriceDetails.orientation = LinearLayout.VERTICAL
                    viewModel.setShowDiscountRateType(true)
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Same login and region checks and the same cart request as the single holder's version.
         */
        fun onAddToCartClick(
            holder: GridViewHolder,
            product: Product,
            view: View
        ) {
            if (Application.isUserLoggedIn())
                if (isRegionValid(this@ProductListAdapter)) {
                    this@ProductListAdapter.itemPositionAddedToCart = holder.adapterPosition
                    viewModel.addProductToShoppingCart(
                        product.variantId,
                        product.quantity,
                        false,
                        holder.adapterPosition
                    )
                    logProductEvent(this@ProductListAdapter, product)
                    binding.btnAddToCart.visibility = View.GONE
                    binding.llQuantityPanel.visibility = View.VISIBLE
                } else
                    viewModel.showSelectRegionDialog(true)
            else
                viewModel.showSnackbar(R.string.please_login_first)
        }

        fun showQuantityPanel(
            holder: GridViewHolder,
            view: View
        ) =
            with(holder.binding) {
                tvCartAmount.visibility = View.GONE
                this.llQuantityPanel.visibility = View.VISIBLE
            }

        /**
         * Removes the cart line, logs the removal and shows the add button, exactly as the single
         * holder's version does.
         */
        fun onQuantityIncreased(
            adapter: ProductListAdapter,
            shoppingCartProduct: CartItem,
            position: Int,
            holder: GridViewHolder,
            view: View
        ) {
            adapter.viewModel.removeProductFromShoppingCart(
                shoppingCartProduct.id,
                shoppingCartProduct.variantId,
                position
            )
            logCartItemEvent(adapter, shoppingCartProduct)
            holder.binding.llQuantityPanel.visibility = View.GONE
            holder.binding.btnAddToCart.visibility = View.VISIBLE
        }

    }

    /**
     * Logs add-to-cart to both loggers with price plus tax and the currency from shared
     * preferences, defaulting to "TRY". Both lookups end up reading the same preferences instance.
     */
    private fun logProductEvent(
        adapter: ProductListAdapter,
        product: Product
    ) {
        val context = adapter.facebookEventLogger.context
        if (CurrencyPrefs.sharedPreference == null)
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        val currency = CurrencyPrefs.sharedPreference!!.getString(
            "SELECTED_CURRENCY",
            "TRY"
        )
        adapter.facebookEventLogger.logAddToCart(
            "product",
            product.id.toString(),
            product.name,
            currency!!,
            (product.price + product.taxAmount)
        )
        val firebaseContext = adapter.facebookEventLogger.context
        if (CurrencyPrefs.sharedPreference == null)
            CurrencyPrefs.sharedPreference =
                PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        val firebaseCurrency = CurrencyPrefs.sharedPreference!!.getString(
            "SELECTED_CURRENCY",
            "TRY"
        )
        adapter.firebaseEventLogger.logAddToCart(
            product.id.toString(),
            product.name,
            (product.price + product.taxAmount),
            firebaseCurrency!!,
            product.category
        )
    }

    /**
     * Logs only a Firebase removal event. It uses the cart line's variantId as the item id string
     * and its price with no tax added.
     */
    private fun logCartItemEvent(
        adapter: ProductListAdapter,
        shoppingCartProduct: CartItem
    ) {
        val context = adapter.facebookEventLogger.context
        if (CurrencyPrefs.sharedPreference == null)
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        val currency = CurrencyPrefs.sharedPreference!!.getString(
            "SELECTED_CURRENCY",
            "TRY"
        )
        adapter.firebaseEventLogger.logRemoveFromCart(
            shoppingCartProduct.variantId.toString(),
            shoppingCartProduct.name,
            shoppingCartProduct.price,
            currency!!,
            shoppingCartProduct.category,
            shoppingCartProduct.brand
        )
    }

    /**
     * A region counts as valid only when site settings are loaded. When Helpers.isFeatureEnabled()
     * is true, a non-empty stored region is also required. For example, with settings loaded, the
     * feature enabled and an empty stored region, this returns false and the caller shows the
     * region dialog.
     */
    private fun isRegionValid(productListAdapter: ProductListAdapter): Boolean {
        val selectedRegion = PreferenceManager.getDefaultSharedPreferences(
            productListAdapter.parentContext
        ).getString(
            "selectedRegion",
            ""
        )
        return (Application.siteSettings != null &&
                (!Helpers.isFeatureEnabled() ||
                        (!selectedRegion.isNullOrEmpty())))
    }
}
