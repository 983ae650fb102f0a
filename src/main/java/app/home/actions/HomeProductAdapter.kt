/*
 * Shows a list of home-screen products in a RecyclerView and lets the user add, step, remove or
 * favourite each one. getItemViewType picks a list or grid holder from the layout manager. Each
 * holder's bindProduct finds the product's cart line in shoppingCartResponse and uses it to choose
 * which cart controls are visible. Click handlers send requests to HomeViewModel, tagged with a
 * HomeAdapterPosition, and log analytics events. onCreateViewHolder must run before any bind or
 * click, because it sets parentContext and both loggers; updateShoppingCart and
 * updateShoppingCartItem replace the cart snapshot and trigger rebinds.
 */
package app.home.actions

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.response.ShoppingCartResponse
import app.model.CartItem
import app.model.HomeAdapterPosition
import app.model.Product
import app.databinding.GridItemHomeProductBinding
import app.databinding.ListItemHomeProductBinding
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.CurrencyPrefs
import app.util.toVisibility
import app.hash.Helpers
import logging.Logger
import java.text.DecimalFormat

/**
 * adapterPosition is one value for the whole adapter; every holder receives it and pairs it with
 * its row index, so the ViewModel can tell which row of which adapter sent a request.
 */
class HomeProductAdapter(
    private val layoutManager: LinearLayoutManager,
    private val viewModel: HomeViewModel,
    private val productList: List<Product>,
    private val adapterPosition: Int,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from Application when the adapter is built, then replaced only through the two update
     * methods. While it is null, no product matches a cart line, so every row shows its add
     * button.
     */
    var shoppingCartResponse: ShoppingCartResponse? = Application.shoppingCartResponse
        private set

    /**
     * Overwritten on each onCreateViewHolder and so holds only the latest inflated list binding;
     * each holder keeps and uses its own binding.
     */
    private lateinit var binding: ListItemHomeProductBinding
    private lateinit var gridBinding: GridItemHomeProductBinding

    /**
     * Both loggers are created in onCreateViewHolder. Logging before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger

    /**
     * Row index whose quantity controls stay expanded after a rebind; -1 matches no row. For
     * example, stepping the row at index 3 sets it to 3, and once the cart update rebinds that
     * row, it shows quantityContainer while other in-cart rows show only their quantity text.
     */
    var itemPositionAddedToCart: Int = -1
    /**
     * Set from the parent in onCreateViewHolder and read during binding for screen density and the
     * region preference.
     */
    lateinit var parentContext: Context

    // Reads the selected currency from the default shared preferences, "TRY" when none is set
    private fun getSelectedCurrency(context: Context): String {
        // Preferences are initialised lazily on the first call. The !! below relies on that init
        // having set CurrencyPrefs.sharedPreference.
        if (CurrencyPrefs.sharedPreference == null) {
            Helpers.initDefaultPreferences(context, context, "getDefaultSharedPreferences(context)")
        }
        val preferences: SharedPreferences = CurrencyPrefs.sharedPreference!!
        return preferences.getString("SELECTED_CURRENCY", "TRY") as String
    }

    /**
     * Both loggers get the gross price price + vatPrice, for example 100.0 + 18.0 = 118.0. The
     * currency is read through facebookEventLogger.context, so both loggers must be initialised.
     */
    private fun logAddProductEvents(product: Product) {
        facebookEventLogger.logAddToCart(
            EVENT_PRODUCT,
            product.id.toString(),
            product.name,
            getSelectedCurrency(facebookEventLogger.context),
            product.price + product.vatPrice,
        )
        firebaseEventLogger.logAddProduct(
            product.id.toString(),
            product.name,
            product.price + product.vatPrice,
            getSelectedCurrency(facebookEventLogger.context),
            product.category,
        )
    }

    /**
     * Called from the wishlist handlers; sends wishlist events to both loggers with the same gross
     * price and currency as the add events.
     */
    private fun logRemoveProductEvents(product: Product) {
        facebookEventLogger.logAddToWishlist(
            EVENT_PRODUCT,
            product.id.toString(),
            product.name,
            getSelectedCurrency(facebookEventLogger.context),
            product.price + product.vatPrice,
        )
        firebaseEventLogger.logAddToWishlist(
            product.id.toString(),
            product.name,
            product.price + product.vatPrice,
            getSelectedCurrency(facebookEventLogger.context),
            product.category,
        )
    }

    /**
     * Rebinds only the row at position, which is an index in this adapter, against the new cart
     * snapshot.
     */
    fun updateShoppingCartItem(shoppingCartResponse: ShoppingCartResponse?, position: Int) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyItemChanged(position)
    }

    /**
     * Rebinds every row, for cart changes that can touch more than one product.
     */
    fun updateShoppingCart(shoppingCartResponse: ShoppingCartResponse?) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyDataSetChanged()
    }

    /**
     * Binds one product in the list layout and routes its button clicks to HomeViewModel,
     * remembering the cart line found at bind time.
     */
    inner class ListItemViewHolder(
        val binding: ListItemHomeProductBinding,
        private val homeAdapterPosition: Int,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until bindProduct runs. Handlers read it with !!, which holds because their
         * listeners are attached inside bindProduct.
         */
        private var homeAdapterPositionItem: HomeAdapterPosition? = null

        /**
         * Each call recomputes cart state from the current shoppingCartResponse and reattaches
         * listeners, so a recycled holder reflects the new product and cart snapshot.
         */
        fun bindProduct(
            product: Product,
            viewModel: HomeViewModel,
            index: Int,
        ) {
            // binds the product variable of the layout
            binding.setVariable(55, product)
            binding.viewModel = viewModel
            binding.executePendingBindings()

            // The card width is fixed at 170 dp converted to pixels; with density 2.625 this gives
            // (446.25).toInt() = 446 px.
            val density = parentContext.resources.displayMetrics.density
            binding.productCard.layoutParams.width = (170 * density).toInt()

            homeAdapterPositionItem = HomeAdapterPosition(
                homeAdapterPosition,
                index,
            )

            // This pattern prints at most one fractional digit, so 3.0 becomes "3" and 1.5 stays
            // "1.5"; it is passed to Helpers.setFormattedText for both cart texts.
            val decimalFormat = DecimalFormat("###.#")
            // Matches on productId == id. If several cart items match, only the first one is used.
            val cartItem = shoppingCartResponse?.shoppingCart?.items?.find {
                it.productId == product.id
            }
            // In-cart branch: the add button is hidden, and the row shows the collapsed quantity
            // text unless it is the row last changed.
            if (cartItem != null) {
                Logger.log(product.name + " in cart!! and amount is " + cartItem.quantity)

                Helpers.setFormattedText(cartItem, decimalFormat, binding.cartQuantityText)
                Helpers.setFormattedText(cartItem, decimalFormat, binding.cartPriceText)

                binding.addButton.visibility = View.GONE

                binding.cartQuantityText.visibility = View.VISIBLE
                binding.quantityContainer.visibility = View.GONE

                if (itemPositionAddedToCart == index) {
                    binding.cartQuantityText.visibility = View.GONE
                    binding.quantityContainer.visibility = View.VISIBLE
                }

                // When quantity equals minimumQuantity, the increase button (labelled "-") is replaced
                // by the remove button.
                if (cartItem.quantity == cartItem.minimumQuantity) {
                    binding.increaseButton.visibility = View.GONE
                    binding.removeButton.visibility = View.VISIBLE
                } else {
                    binding.increaseButton.visibility = View.VISIBLE
                    binding.removeButton.visibility = View.GONE
                }

                // These listeners capture this bind's index and cartItem, so a click acts on the
                // cart line seen at bind time, not on a later snapshot.
                binding.decreaseButton.setOnClickListener { view ->
                    onAddToCartClick(
                        this@HomeProductAdapter,
                        index,
                        product,
                        this,
                        view,
                    )
                }
                // Passes the current cart quantity plus one step size, so the ViewModel works from
                // the quantity this row displayed.
                binding.increaseButton.setOnClickListener { view ->
                    onQuantityIncreaseClick(
                        this@HomeProductAdapter,
                        index,
                        product,
                        cartItem,
                        this,
                        view,
                    )
                }
                binding.removeButton.setOnClickListener { view ->
                    onRemoveFromCartClick(
                        this@HomeProductAdapter,
                        cartItem,
                        this,
                        view,
                    )
                }
            } else {
                binding.addButton.visibility = View.VISIBLE
                binding.cartQuantityText.visibility = View.GONE
                binding.quantityContainer.visibility = View.GONE
                binding.cartPriceText.text = ""
            }

            // Tapping the collapsed quantity text expands the controls locally, with no request to
            // the ViewModel.
            binding.cartQuantityText.setOnClickListener { view ->
                onHideQuantityClick(
                    this,
                    view,
                )
            }

            binding.addButton.setOnClickListener { view ->
                onAddButtonClick(
                    this,
                    product,
                    view,
                )
            }

            binding.wishlistButton.setOnClickListener { view ->
                onWishlistClick(
                    viewModel,
                    product,
                    this,
                    this@HomeProductAdapter,
                    view,
                )
            }
            // Flushes any binding changes made after the first flush, so the row is up to date
            // before it is laid out.
            binding.executePendingBindings()
        }

        fun onHideQuantityClick(holder: ListItemViewHolder, view: View) {
            holder.binding.cartQuantityText.visibility = View.GONE
            holder.binding.quantityContainer.visibility = View.VISIBLE
        }

        /**
         * Guests get a login snackbar and nothing is added. A logged-in user with the feature
         * enabled and no stored region gets the region dialog instead, where a null or empty
         * "selectedRegion" both count as missing. Otherwise it requests product.quantity, logs the
         * event, and switches the controls straight away, before the cart response arrives.
         */
        fun onAddButtonClick(holder: ListItemViewHolder, product: Product, view: View) {
            if (Application.isUserLoggedIn()) {
                val sharedRegion =
                    PreferenceManager.getDefaultSharedPreferences(parentContext).getString(
                        "selectedRegion",
                        "",
                    )
                if (Helpers.isFeatureEnabled() && sharedRegion.isNullOrEmpty()) {
                    viewModel.showSelectRegionDialog(true)
                } else {
                    // Uses the holder's current adapter position, which drives the expanded-row
                    // check on the next rebind.
                    itemPositionAddedToCart = holder.adapterPosition
                    viewModel.addToShoppingCart(
                        product.variantId,
                        product.quantity,
                        false,
                        holder.homeAdapterPositionItem!!,
                    )
                    logAddProductEvents(product)
                    holder.binding.addButton.visibility = View.GONE
                    holder.binding.quantityContainer.visibility = View.VISIBLE
                }
            } else {
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        /**
         * Bound to the decrease button, which the layout labels "+". It adds one step
         * (productQuantityBoxStepValue) rather than the quantity used by the add button.
         */
        fun onAddToCartClick(
            adapter: HomeProductAdapter,
            index: Int,
            product: Product,
            holder: ListItemViewHolder,
            view: View,
        ) {
            // Marks this row so it stays expanded once the cart update rebinds it.
            adapter.itemPositionAddedToCart = index
            viewModel.addToShoppingCart(
                product.variantId,
                product.productQuantityBoxStepValue,
                false,
                holder.homeAdapterPositionItem!!,
            )
        }

        /**
         * Used by the button shown while quantity differs from minimumQuantity; it hands the
         * current quantity and the step size to addToShoppingCartDifference.
         */
        private fun onQuantityIncreaseClick(
            adapter: HomeProductAdapter,
            index: Int,
            product: Product,
            cartItem: CartItem,
            holder: ListItemViewHolder,
            view: View,
        ) {
            // Keeps this row expanded after the resulting rebind.
            adapter.itemPositionAddedToCart = index
            viewModel.addToShoppingCartDifference(
                product.variantId,
                cartItem.quantity,
                product.productQuantityBoxStepValue,
                holder.homeAdapterPositionItem!!,
            )
        }

        /**
         * Removes the line by cart id and variant, logs it through trackCartAdd, then shows the
         * add button at once without waiting for the cart refresh.
         */
        private fun onRemoveFromCartClick(
            adapter: HomeProductAdapter,
            cartItem: CartItem,
            holder: ListItemViewHolder,
            view: View,
        ) {
            viewModel.removeFromShoppingCart(
                cartItem.id,
                cartItem.variantId,
                holder.homeAdapterPositionItem!!,
            )
            adapter.trackCartAdd(cartItem)
            holder.binding.quantityContainer.visibility = View.GONE
            holder.binding.addButton.visibility = View.VISIBLE
        }

        /**
         * Toggling uses the product id and variant; the favourite state itself lives in the
         * ViewModel, and this handler only logs through logRemoveProductEvents.
         */
        private fun onWishlistClick(
            viewModel: HomeViewModel,
            product: Product,
            holder: ListItemViewHolder,
            adapter: HomeProductAdapter,
            view: View,
        ) {
            viewModel.toggleFavorite(
                product.id,
                product.variantId,
                holder.homeAdapterPositionItem!!,
            )
            adapter.logRemoveProductEvents(product)
        }
    }

    /**
     * Same cart logic as ListItemViewHolder for the grid layout, plus an orientation and
     * discount-rate flag taken from mobile site settings.
     */
    inner class GridItemViewHolder(
        val binding: GridItemHomeProductBinding,
        private val homeAdapterPosition: Int,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private var homeAdapterPositionItem: HomeAdapterPosition? = null

        fun bindProduct(
            product: Product,
            viewModel: HomeViewModel,
            index: Int,
        ) {
            // binds the product variable of the layout
            binding.setVariable(55, product)
            binding.viewModel = viewModel

            // Reset on each bind so it stays false when mobileSiteSettingsKeys is null. The flag
            // is on the shared HomeViewModel, so the last bound grid row sets it for all.
            viewModel.showDiscountRateType = false
            Application.mobileSiteSettingsKeys?.let {
                val orientation =
                    if (it.appSettingsOrDefault.mobileProductSettings!!.listType == 0) {
                        LinearLayout.HORIZONTAL
                    } else {
                        LinearLayout.VERTICAL
                    }

                binding.orientationContainer.orientation = orientation

                // True only for the vertical layout, for example listType 1.
                this@HomeProductAdapter.viewModel.showDiscountRateType = orientation != LinearLayout.HORIZONTAL
            }

            // Flushes bindings after the orientation and flag are set, so the layout sees both in
            // this pass.
            binding.executePendingBindings()

            val density = parentContext.resources.displayMetrics.density
            binding.productCard.layoutParams.width = (170 * density).toInt()

            homeAdapterPositionItem = HomeAdapterPosition(
                homeAdapterPosition,
                index,
            )
            val decimalFormat = DecimalFormat("###.#")
            // Same first-match lookup on productId == id as in the list holder.
            val cartItem = shoppingCartResponse?.shoppingCart?.items?.find {
                it.productId == product.id
            }
            if (cartItem != null) { // product is on cart
                Logger.log(product.name + " in cart!! and amount is " + cartItem.quantity)

                Helpers.setFormattedText(cartItem, decimalFormat, binding.cartQuantityText)
                Helpers.setFormattedText(cartItem, decimalFormat, binding.cartPriceText)

                binding.addButton.visibility = View.GONE

                binding.cartQuantityText.visibility = View.VISIBLE
                binding.quantityContainer.visibility = View.GONE

                // Same expanded-row rule as the list holder: only the row at
                // itemPositionAddedToCart shows quantityContainer.
                if (itemPositionAddedToCart == index) {
                    binding.cartQuantityText.visibility = View.GONE
                    binding.quantityContainer.visibility = View.VISIBLE
                }

                // Same rule as the list holder: at minimumQuantity the remove button takes the
                // place of the increase button.
                if (cartItem.quantity == cartItem.minimumQuantity) {
                    binding.increaseButton.visibility = View.GONE
                    binding.removeButton.visibility = View.VISIBLE
                } else {
                    binding.increaseButton.visibility = View.VISIBLE
                    binding.removeButton.visibility = View.GONE
                }

                binding.decreaseButton.setOnClickListener { view ->
                    onAddToCartClick(
                        this@HomeProductAdapter,
                        index,
                        product,
                        this,
                        view,
                    )
                }
                binding.increaseButton.setOnClickListener { view ->
                    onQuantityIncreaseClick(
                        this@HomeProductAdapter,
                        index,
                        product,
                        cartItem,
                        this,
                        view,
                    )
                }
                binding.removeButton.setOnClickListener { view ->
                    onRemoveFromCartClick(
                        this@HomeProductAdapter,
                        cartItem,
                        this,
                        view,
                    )
                }
            } else {
                binding.addButton.visibility = View.VISIBLE
                binding.cartQuantityText.visibility = View.GONE
                binding.quantityContainer.visibility = View.GONE
                // Cleared so a recycled grid cell does not keep another product's price.
                binding.cartPriceText.text = ""
            }

            binding.cartQuantityText.setOnClickListener { view ->
                onHideQuantityClick(
                    this,
                    view,
                )
            }

            binding.addButton.setOnClickListener { view ->
                onAddButtonClick(
                    this,
                    product,
                    view,
                )
            }

            binding.wishlistButton.setOnClickListener { view ->
                onWishlistClick(
                    viewModel,
                    product,
                    this,
                    this@HomeProductAdapter,
                    view,
                )
            }
            binding.executePendingBindings()
        }

        fun onHideQuantityClick(holder: GridItemViewHolder, view: View) {
            holder.binding.cartQuantityText.visibility = View.GONE
            holder.binding.quantityContainer.visibility = View.VISIBLE
        }

        /**
         * Same login, region and optimistic-UI rules as the list holder's add handler.
         */
        fun onAddButtonClick(holder: GridItemViewHolder, product: Product, view: View) {
            if (Application.isUserLoggedIn()) {
                val sharedRegion =
                    PreferenceManager.getDefaultSharedPreferences(parentContext).getString(
                        "selectedRegion",
                        "",
                    )
                if (Helpers.isFeatureEnabled() && sharedRegion.isNullOrEmpty()) {
                    viewModel.showSelectRegionDialog(true)
                } else {
                    itemPositionAddedToCart = holder.adapterPosition
                    viewModel.addToShoppingCart(
                        product.variantId,
                        product.quantity,
                        false,
                        holder.homeAdapterPositionItem!!,
                    )
                    logAddProductEvents(product)
                    holder.binding.addButton.visibility = View.GONE
                    holder.binding.quantityContainer.visibility = View.VISIBLE
                }
            } else {
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        fun onAddToCartClick(
            adapter: HomeProductAdapter,
            index: Int,
            product: Product,
            holder: GridItemViewHolder,
            view: View,
        ) {
            adapter.itemPositionAddedToCart = index
            viewModel.addToShoppingCart(
                product.variantId,
                product.productQuantityBoxStepValue,
                false,
                holder.homeAdapterPositionItem!!,
            )
        }

        private fun onQuantityIncreaseClick(
            adapter: HomeProductAdapter,
            index: Int,
            product: Product,
            cartItem: CartItem,
            holder: GridItemViewHolder,
            view: View,
        ) {
            adapter.itemPositionAddedToCart = index
            viewModel.addToShoppingCartDifference(
                product.variantId,
                cartItem.quantity,
                product.productQuantityBoxStepValue,
                holder.homeAdapterPositionItem!!,
            )
        }

        /**
         * Same order as the list holder: request removal, log, then reset the controls locally.
         */
        private fun onRemoveFromCartClick(
            adapter: HomeProductAdapter,
            cartItem: CartItem,
            holder: GridItemViewHolder,
            view: View,
        ) {
            viewModel.removeFromShoppingCart(
                cartItem.id,
                cartItem.variantId,
                holder.homeAdapterPositionItem!!,
            )
            adapter.trackCartAdd(cartItem)
            holder.binding.quantityContainer.visibility = View.GONE
            holder.binding.addButton.visibility = View.VISIBLE
        }

        private fun onWishlistClick(
            viewModel: HomeViewModel,
            product: Product,
            holder: GridItemViewHolder,
            adapter: HomeProductAdapter,
            view: View,
        ) {
            viewModel.toggleFavorite(
                product.id,
                product.variantId,
                holder.homeAdapterPositionItem!!,
            )
            adapter.logRemoveProductEvents(product)
        }
    }

    /**
     * Logs the cart line with variantId as its id and cartItem.price without adding VAT, unlike
     * the product events. The currency still comes from facebookEventLogger.context, so that
     * logger must exist too.
     */
    private fun trackCartAdd(cartItem: CartItem) {
        firebaseEventLogger.logAddToCart(
            cartItem.variantId.toString(),
            cartItem.name,
            cartItem.price,
            getSelectedCurrency(facebookEventLogger.context),
            cartItem.category,
            cartItem.brand,
        )
    }

    /**
     * One row per product in productList.
     */
    override fun getItemCount(): Int = productList.size

    /**
     * The type depends only on the layout manager, so every row in one adapter uses the same
     * holder type. The is check works because GridLayoutManager extends LinearLayoutManager, which
     * the else branch covers.
     */
    override fun getItemViewType(position: Int): Int {
        return when (layoutManager) {
            is GridLayoutManager -> {
                VIEW_TYPE_GRID
            }
            else -> {
                VIEW_TYPE_LIST
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_LIST -> {
                // The cast relies on onCreateViewHolder creating a ListItemViewHolder for
                // VIEW_TYPE_LIST and a GridItemViewHolder otherwise.
                holder as ListItemViewHolder
                holder.bindProduct(
                    productList[position],
                    viewModel,
                    position,
                )

                // With no siteSettings, both VAT views keep whatever visibility the layout or a
                // previous bind left them with.
                Application.siteSettings?.let {
                    holder.binding.vatTextView.visibility = it.productSettings.listSettings
                        .isShowVatLabel.toVisibility()

                    // Logged-in users see the VAT container whenever vatPrice is not 0.0. Guests also
                    // need isShowPriceToMembersOnly to be false. For example, a guest with
                    // members-only prices on and vatPrice = 12.0 sees nothing.
                    val newVisibility = if (Application.isUserLoggedIn()) {
                        !(productList[position].vatPrice == 0.0)
                    } else {
                        !it.isShowPriceToMembersOnly && !(productList[position].vatPrice == 0.0)
                    }
                    holder.binding.vatContainer.visibility = newVisibility.toVisibility()
                }
            }
            else -> {
                // Every non-list type is cast to GridItemViewHolder, matching the else branch of
                // onCreateViewHolder.
                holder as GridItemViewHolder
                holder.bindProduct(
                    productList[position],
                    viewModel,
                    position,
                )

                Application.siteSettings?.let {
                    holder.binding.vatTextView.visibility = it.productSettings.listSettings
                        .isShowVatLabel.toVisibility()

                    // Same VAT rule as the list branch: guests also need members-only prices
                    // turned off.
                    val newVisibility = if (Application.isUserLoggedIn()) {
                        !(productList[position].vatPrice == 0.0)
                    } else {
                        !it.isShowPriceToMembersOnly && !(productList[position].vatPrice == 0.0)
                    }
                    holder.binding.vatContainer.visibility = newVisibility.toVisibility()
                }
            }
        }
    }

    /**
     * Each call recreates both loggers and overwrites parentContext, so all holders share the
     * objects from the latest call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        parentContext = parent.context
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)

        when (viewType) {
            VIEW_TYPE_LIST -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_home_product,
                    parent,
                    false,
                )
                return ListItemViewHolder(
                    binding,
                    adapterPosition,
                )
            }
            else -> {
                gridBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.grid_item_home_product,
                    parent,
                    false,
                )
                return GridItemViewHolder(
                    gridBinding,
                    adapterPosition,
                )
            }
        }
    }

    /**
     * The two view type values only need to differ, and EVENT_PRODUCT is the content type passed
     * to the add and wishlist events.
     */
    companion object {
        private const val VIEW_TYPE_LIST = 1
        private const val VIEW_TYPE_GRID = 2
        private const val EVENT_PRODUCT = "product"
    }
}
