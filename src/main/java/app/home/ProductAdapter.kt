/*
 * Binds a list of products to RecyclerView rows and shows each row's cart state from a
 * ShoppingCartResponse. bind looks up the product in the cart, then sets which of the add button,
 * quantity badge and quantity stepper is visible. It also wires the clicks that send add, change,
 * remove and favorite requests to HomeViewModel. Each request carries a HomeAdapterPosition built
 * from the adapter's outer position and the row index. Rows share two pieces of adapter state:
 * shoppingCartResponse, which the update methods replace before rebinding, and
 * itemPositionAddedToCart, which keeps one row's stepper open. Click handlers use parentContext
 * and the event loggers, so onCreateViewHolder must run first.
 */
package app.home

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemContentProductBinding
import app.hash.Helpers
import logging.Logger
import app.model.CartItem
import app.model.HomeAdapterPosition
import app.model.Product
import app.response.ShoppingCartResponse
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.sharedPreference
import app.util.toVisibility
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import java.text.DecimalFormat

/**
 * adapterPosition is this list's position in an outer list. It goes into every view-model request
 * so results can be routed back.
 */
class ProductAdapter(val viewModel: HomeViewModel, private val productList: List<Product>, private val adapterPosition: Int) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Each onCreateViewHolder overwrites this, so it only points to the newest holder's binding.
     * Holders use their own binding.
     */
    private lateinit var binding: ListItemContentProductBinding
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * -1 means no row. It holds the row index of the last add, increase or decrease, and bind
     * keeps that row's stepper open instead of showing the quantity badge.
     */
    var itemPositionAddedToCart = -1
    /**
     * Starts from the application-wide cart snapshot taken when the adapter is built. Rows only
     * show a newer cart once an update method replaces it.
     */
    var shoppingCartResponse: ShoppingCartResponse? = Application.shoppingCartResponse
    lateinit var parentContext: Context

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ProductViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(p0.context), R.layout.list_item_content_product, p0, false)
        parentContext = p0.context
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return ProductViewHolder(binding, adapterPosition)
    }

    /**
     * Example: a guest with members-only pricing turned on never sees the price. A price of 0.0
     * hides it for logged-in users and guests alike.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(productList[position], viewModel, position)
        // If site settings are null, the label and price visibility are not touched, so a recycled
        // row keeps its earlier state.
        if (Application.siteSettings != null) {
            holder.binding.tvLabel.visibility = Application.siteSettings!!.productSettings.listSettings.isLabelVisible.toVisibility()
            val isUserLoggedIn = Application.isUserLoggedIn()
            // Guests only see the price when the settings allow it
            holder.binding.priceContainer.visibility = if (!isUserLoggedIn) {
                (!Application.siteSettings!!.isShowPriceToMembersOnly && productList[position].price != 0.0).toVisibility()
            } else {
                (productList[position].price != 0.0).toVisibility()
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }
    /**
     * Only the given row is rebound now, but every other row also uses the new response on its
     * next bind.
     */
    fun updateShoppingCartResponseAt(shoppingCartResponse: ShoppingCartResponse?, position: Int) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyItemChanged(position)
    }

    /**
     * Rebinds every row so each one reads its cart state from the new response.
     */
    fun updateShoppingCartResponse(shoppingCartResponse: ShoppingCartResponse?) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyDataSetChanged()
    }







    inner class ProductViewHolder(val binding: ListItemContentProductBinding, private val contentAdapterPosition: Int) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set during bind before any click listener is installed, so the non-null assertions in
         * the click handlers hold for clicks on bound rows.
         */
        private var contentAdapterPositionItem: HomeAdapterPosition? = null


        fun bind(product: Product, viewModel: HomeViewModel, i: Int) {
            binding.setVariable(55, product)
            binding.viewModel = viewModel
            // Loading is cleared on every bind, whatever the site settings are.
            viewModel.setDataLoading(false)
            if (Application.mobileSiteSettingsKeys != null) {
                val productSettings = Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.productSettings
                // listType 0 gives a horizontal card. Any other value, or missing product
                // settings, gives a vertical one. Either way a bound item ends loading.
                if (productSettings != null && productSettings.listType == 0) {
                    binding.productContainer.orientation = LinearLayout.HORIZONTAL
                    this@ProductAdapter.viewModel.setDataLoading(false)
                } else { // default
                    binding.productContainer.orientation = LinearLayout.VERTICAL
                    this@ProductAdapter.viewModel.setDataLoading(false)
                }
            }

            binding.executePendingBindings()
            // Pairs the outer list position with this row's index for the view-model calls below.
            contentAdapterPositionItem = HomeAdapterPosition(contentAdapterPosition, i)
            var shoppingCartItem: CartItem? = null
            // Example: a quantity of 2.0 shows as "2" and 2.5 shows as "2.5".
            val df = DecimalFormat("###.#")
            // A null response counts as an empty cart. Only the first cart item with the same
            // product id is used.
            if (shoppingCartResponse != null) {
                for (item in shoppingCartResponse!!.shoppingCart.items) {
                    if (item.productId == product.id) {
                        shoppingCartItem = item
                        break
                    }
                }
            }
            if (shoppingCartItem != null) {
                Logger.log("${product.name} in cart!! and amount is ${shoppingCartItem.quantity}")
                Helpers.setFormattedText(shoppingCartItem, df, binding.quantity)
                Helpers.setFormattedText(shoppingCartItem, df, binding.tvQuantityCircle)
                binding.imgAdd.visibility = View.GONE
                binding.quantity.visibility = View.VISIBLE
                binding.layoutQuantitySelection.visibility = View.GONE
                // Example: after a tap on increase in row 3, itemPositionAddedToCart is 3, so the
                // rebind of row 3 shows the stepper instead of the badge.
                if (itemPositionAddedToCart == i) {
                    binding.quantity.visibility = View.GONE
                    binding.layoutQuantitySelection.visibility = View.VISIBLE
                }
                // At exactly maxQuantity the increment button is hidden and the favorite view is
                // shown in its place. In this branch that view is wired to quick removal.
                val isMaxQuantity = shoppingCartItem.quantity == shoppingCartItem.maxQuantity
                if (isMaxQuantity) {
                    binding.btnIncrementQuantity.visibility = View.GONE
                    binding.favorite.visibility = View.VISIBLE
                } else {
                    binding.btnIncrementQuantity.visibility = View.VISIBLE
                    binding.favorite.visibility = View.GONE
                }
                // Each listener keeps the cart item found above, so it acts on the cart state from
                // the time of binding.
                binding.btnDecrementQuantity.setOnClickListener { onDecreaseClick(this@ProductAdapter, i, product, shoppingCartItem, this, it) }
                binding.btnIncrementQuantity.setOnClickListener { onIncreaseClick(this@ProductAdapter, i, product, this, it) }
                binding.favorite.setOnClickListener { onQuickRemoveClick(this@ProductAdapter, shoppingCartItem, this, it) }
            } else {
                binding.imgAdd.visibility = View.VISIBLE
                binding.quantity.visibility = View.GONE
                binding.layoutQuantitySelection.visibility = View.GONE
                binding.tvQuantityCircle.text = ""
            }
            // Tapping the quantity badge swaps it for the stepper without sending any request.
            binding.quantity.setOnClickListener { onCancelClick(this, it) }
            binding.imgAdd.setOnClickListener { onAddClick(this, product, it) }
            binding.favoritesContainer.setOnClickListener { onDeleteClick(viewModel, product, this, this@ProductAdapter, it) }
            binding.executePendingBindings()
        }


        /**
         * A guest gets a login snackbar. If the feature check passes and no selectedRegion is
         * stored, the region dialog opens instead. Otherwise the product's own quantity is added,
         * the event is logged, and the stepper is shown right away without waiting for the cart
         * response.
         */
        fun onAddClick(holder: ProductViewHolder, product: Product, view: View) {
            val adapter = this@ProductAdapter
            if (Application.isUserLoggedIn()) {
                val context = adapter.parentContext
                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                if (Helpers.isFeatureEnabled() && sharedPrefs.getString("selectedRegion", "").isNullOrEmpty()) {
                    adapter.viewModel.showSelectRegionDialog(true)

                } else {
                    // Uses the holder's current adapter position, not the index captured at bind
                    // time.
                    adapter.itemPositionAddedToCart = holder.adapterPosition
                    adapter.viewModel.addToShoppingCart(product.variantId, product.quantity, false, holder.contentAdapterPositionItem!!)
                    logAddToCartEvent(adapter, product)
                    holder.binding.imgAdd.visibility = View.GONE
                    holder.binding.layoutQuantitySelection.visibility = View.VISIBLE
                }
            } else {
                adapter.viewModel.showSnackbarText(R.string.please_login_first)
            }
        }

        /**
         * Reports price plus VAT in the stored SELECTED_CURRENCY to both loggers. The shared
         * preferences are fetched once from the logger's context and then reused.
         */
        private fun logAddToCartEvent(adapter: ProductAdapter, product: Product) {
            val context = adapter.facebookEventLogger.context
            if (sharedPreference == null) {
                sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val fbCurrency = sharedPreference!!.getString("SELECTED_CURRENCY", "TRY")
            adapter.facebookEventLogger.logAddToCart("product", product.id.toString(), product.name, fbCurrency!!, (product.price + product.vatPrice))
            adapter.firebaseEventLogger.logAddToCart(product.id.toString(), product.name, (product.price + product.vatPrice), fbCurrency, product.category)
        }

        /**
         * Only changes visibility here; the view argument is not used.
         */
        fun onCancelClick(holder: ProductViewHolder, view: View) {
            holder.binding.quantity.visibility = View.GONE
            holder.binding.layoutQuantitySelection.visibility = View.VISIBLE
        }

        /**
         * Sends wishlist events with the same price and currency as the add-to-cart log.
         */
        private fun logCartChangeEvent(adapter: ProductAdapter, product: Product) {
            val context = adapter.facebookEventLogger.context
            if (sharedPreference == null) {
                sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val fbCurrency = sharedPreference!!.getString("SELECTED_CURRENCY", "TRY")
            adapter.facebookEventLogger.logAddToWishlist("product", product.id.toString(), product.name, fbCurrency!!, (product.price + product.vatPrice))
            adapter.firebaseEventLogger.logAddToWishlist(product.id.toString(), product.name, (product.price + product.vatPrice), fbCurrency, product.category)
        }

        /**
         * Asks the view model to toggle the favorite for this product and variant, then logs it.
         * The row is redrawn only when the adapter is told to update.
         */
        fun onDeleteClick(viewModel: HomeViewModel, product: Product, holder: ProductViewHolder, adapter: ProductAdapter, view: View) {
            viewModel.toggleFavoriteProduct(product.id, product.variantId, holder.contentAdapterPositionItem!!)
            logCartChangeEvent(adapter, product)
        }

        private fun onDecreaseClick(adapter: ProductAdapter, i: Int, product: Product, shoppingCartItem: CartItem, holder: ProductViewHolder, view: View) {
            // Marked before the request so the stepper stays open on the rebind that follows.
            adapter.itemPositionAddedToCart = i
            val quantity = shoppingCartItem.quantity
            val stepValue = product.productQuantityBoxStepValue
            val positionItem = holder.contentAdapterPositionItem!!
            // A request is sent only when quantity exceeds one step, and the quantity is set to
            // their difference, e.g. 3 - 1 = 2.
            if (quantity > stepValue) {
                adapter.viewModel.addToShoppingCart(product.variantId, quantity - stepValue, true, positionItem)
            }
        }

        /**
         * Adds one step with no local maximum check. bind hides this button once the cart quantity
         * reaches maxQuantity.
         */
        private fun onIncreaseClick(adapter: ProductAdapter, i: Int, product: Product, holder: ProductViewHolder, view: View) {
            adapter.itemPositionAddedToCart = i
            adapter.viewModel.addToShoppingCart(product.variantId, product.productQuantityBoxStepValue, false, holder.contentAdapterPositionItem!!)
        }

        /**
         * Removes by cart item id and variant. The row switches back to the add button at once,
         * before the cart response arrives.
         */
        private fun onQuickRemoveClick(adapter: ProductAdapter, shoppingCartItem: CartItem, holder: ProductViewHolder, view: View) {
            adapter.viewModel.removeFromShoppingCart(shoppingCartItem.id, shoppingCartItem.variantId, holder.contentAdapterPositionItem!!)
            holder.binding.layoutQuantitySelection.visibility = View.GONE
            holder.binding.imgAdd.visibility = View.VISIBLE
        }

    }
}
