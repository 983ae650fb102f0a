/*
 * Shows a list of favorite products in a RecyclerView and lets the user add each one to the
 * shopping cart, raise or lower its quantity, or remove it. updateData swaps in a new list and
 * redraws every row. onBindViewHolder hands each product to ProductViewHolder.bind, which looks
 * the product up by productId in Application.shoppingCartResponse to choose between the add button
 * and the quantity controls. Cart changes go through ShoppingCartViewModel, and add and remove
 * clicks are also sent to the event loggers. itemPositionAddedToCart carries the last row the user
 * acted on across rebinds, so that row keeps its controls open.
 */
package app.productlist

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemGeneralProductBinding
import app.model.CartItem
import app.model.FavoriteProduct as FavoriteProductItem
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.CurrencyPrefs as SharedPreferencesManager
import app.hash.Helpers
import cart.ShoppingCartViewModel
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import ph.a_2
import java.text.DecimalFormat

class CartProductAdapter(val viewModel: ShoppingCartViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Replaced as a whole by updateData; its size is the item count.
     */
    private var productList = arrayListOf<FavoriteProductItem>()
    /**
     * Row position whose quantity controls stay open after a rebind; -1 matches no row, since
     * adapter positions start at 0. The increase, decrease and add clicks set it.
     */
    var itemPositionAddedToCart: Int = -1
    /**
     * Assigned in onCreateViewHolder and read by the add button's region check.
     */
    lateinit var parentContext: Context
    private lateinit var holderProductBinding: ListItemGeneralProductBinding
    /**
     * This logger and the next are created again on every onCreateViewHolder call, and the log
     * methods use whichever instance was made last.
     */
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger


    override fun onCreateViewHolder(
        p0: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        parentContext = p0.context
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        // Passes false so the row is not attached to the parent here; RecyclerView attaches the
        // row itself.
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context),
            R.layout.list_item_general_product, p0, false
        )
        return ProductViewHolder(holderProductBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p1: Int) {
        (holder as ProductViewHolder).apply {
            // p1 is the adapter position and indexes productList directly.
            val product = productList[p1]
            bind(product)
            // Hides the add-to-cart section only when site settings are loaded and turn it off;
            // with no settings loaded, the section is left as it is.
            if (Application.siteSettings!=null) {
                if (!Application.siteSettings!!.productSettings.listing.showAddToCart) {
                    binding.layoutAddToCart.visibility= View.GONE
                }
            }
        }
    }

    /**
     * Keeps the caller's list object itself, then notifyDataSetChanged rebinds every visible row.
     */
    fun updateData(productList: ArrayList<FavoriteProductItem>) {
        a_2.a("updateData")
        this.productList = productList
        a_2.a("updateData"+this.productList.size)

        notifyDataSetChanged()
    }

    /**
     * Sends one add-to-cart event to each logger, with the currency read from SELECTED_CURRENCY
     * and "TRY" when unset; the price is the product's unit price, not multiplied by any amount.
     */
    private fun logAddToCart(product: FavoriteProductItem) {
        val facebookCurrency = readPreference(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        facebookEventLogger.logAddToCart(
            "product",
            product.productId.toString(),
            product.productData.name,
            facebookCurrency,
            product.productData.price
        )
        val firebaseCurrency = readPreference(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        firebaseEventLogger.logAddToCart(
            product.productId.toString(),
            product.productData.name,
            product.productData.price,
            firebaseCurrency,
            product.productData.category
        )
    }

    /**
     * Removal goes only to the Firebase logger, keyed by the cart line's variant id and using that
     * line's own name, price, category and brand.
     */
    private fun logRemoveFromCart(shoppingCartProduct: CartItem) {
        val currency = readPreference(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        firebaseEventLogger.logRemoveFromCart(
            shoppingCartProduct.variantId.toString(),
            shoppingCartProduct.productName,
            shoppingCartProduct.price,
            currency,
            shoppingCartProduct.category,
            shoppingCartProduct.brand
        )
    }

    // Reads a typed value from the shared preferences, creating them on first use.
    private inline fun <reified T> readPreference(context: Context, key: String, defaultValue: T): T {
        if (SharedPreferencesManager.preferences == null) {
            SharedPreferencesManager.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preferences = SharedPreferencesManager.preferences!!
        // Chooses the getter from the reified type of the default; for example,
        // readPreference(ctx, "SELECTED_CURRENCY", "TRY") makes T a String and calls getString.
        return when (T::class) {
            Boolean::class -> preferences.getBoolean(key, defaultValue as Boolean) as T
            Float::class -> preferences.getFloat(key, defaultValue as Float) as T
            Int::class -> preferences.getInt(key, defaultValue as Int) as T
            Long::class -> preferences.getLong(key, defaultValue as Long) as T
            String::class -> preferences.getString(key, defaultValue as String) as T
            else -> if (defaultValue is Set<*>) {
                preferences.getStringSet(key, defaultValue as Set<String>) as T
            } else {
                defaultValue
            }
        }
    }

   /**
    * Declared inner so its listeners reach viewModel, itemPositionAddedToCart and the logging
    * methods of the adapter.
    */
   inner class ProductViewHolder(
        val binding: ListItemGeneralProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: FavoriteProductItem) {

            binding.setVariable(55, product)
            binding.setViewModel(viewModel)
            // Reset first so that, with no mobile settings loaded, the discount rate type stays
            // hidden.
            viewModel.setShowDiscountRateType(false)
            if (Application.mobileSiteSettingsKeys != null) {
                // A listType of 0 gives a horizontal price row with no discount rate type.
                // Any other value gives a vertical row with the discount rate type shown.
                if (Application.mobileSiteSettingsKeys!!.getAppSettingsOrDefault().mobileProductSettings!!
                        .listType == 0
                ) {
                    binding.layoutPrice.orientation = LinearLayout.HORIZONTAL
                    viewModel.setShowDiscountRateType(false)
                } else {
                    binding.layoutPrice.orientation = LinearLayout.VERTICAL
                    viewModel.setShowDiscountRateType(true)
                }
            }
            // Applies the pending binding updates now instead of on the next frame.
            binding.executePendingBindings()
            // Captured once at bind time; the increase, decrease and delete listeners below use
            // this value.
            val position = adapterPosition
            var shoppingCartProduct: CartItem? = null
            // Prints at most one decimal place: 2.0 shows as "2" and 2.5 as "2.5".
            val decimalFormat = DecimalFormat("###.#")
            if (Application.shoppingCartResponse != null) {
                // Matches on productId rather than variant, and takes the first matching cart
                // line.
                shoppingCartProduct = Application.shoppingCartResponse!!.shoppingCart.products.firstOrNull { cartProduct ->
                    cartProduct.productId == product.productId
                }
            }
            if (shoppingCartProduct != null) {
                a_2.a(product.productData.name + " in cart!! and amount is " + shoppingCartProduct!!.amount)
                binding.textAmountBadge.text = decimalFormat.format(shoppingCartProduct!!.amount)
                binding.textAmount.text = decimalFormat.format(shoppingCartProduct!!.amount)
                binding.buttonAddToCart.visibility = View.GONE
                binding.textAmountBadge.visibility = View.VISIBLE
                // The row the user last acted on shows the quantity controls in place of the
                // badge; other rows in the cart show only the badge.
                if (itemPositionAddedToCart == position) {
                    binding.textAmountBadge.visibility = View.GONE
                    binding.layoutCartActions.visibility = View.VISIBLE
                } else {
                    binding.layoutCartActions.visibility = View.GONE
                }
                // At the minimum amount, delete replaces decrease. For example, amount 1 with
                // minimumAmount 1 shows the delete button.
                if (shoppingCartProduct!!.amount == shoppingCartProduct!!.minimumAmount) {
                    binding.buttonDecrease.visibility = View.GONE
                    binding.buttonDelete.visibility = View.VISIBLE
                } else {
                    binding.buttonDecrease.visibility = View.VISIBLE
                    binding.buttonDelete.visibility = View.GONE
                }
                binding.buttonIncrease.setOnClickListener {
                    itemPositionAddedToCart = position
                    // Adds productData.unitAmount more of the variant and refreshes, passing this
                    // row's position.
                    viewModel.addProductToCartAndRefresh(product.variantId, product.productData.unitAmount, false, position)
                    logAddToCart(product)
                }
                binding.buttonDecrease.setOnClickListener {
                    itemPositionAddedToCart = position
                    // Records the row so its controls reopen when the cart refresh rebinds it.
                    viewModel.decreaseQuantity(shoppingCartProduct!!)
                }
                binding.buttonDelete.setOnClickListener {
                    viewModel.removeProductFromCartAndRefresh(
                        shoppingCartProduct!!.cartItemId,
                        shoppingCartProduct!!.variantId,
                        position
                    )
                    // After asking for the removal, resets the row locally to show the add button
                    // again.
                    logRemoveFromCart(shoppingCartProduct!!)
                    binding.layoutCartActions.visibility = View.GONE
                    binding.buttonAddToCart.visibility = View.VISIBLE
                }
            } else {
                // Clears the listeners so a recycled row cannot act on the cart line of a product
                // it showed before.
                binding.buttonIncrease.setOnClickListener(null)
                binding.buttonDecrease.setOnClickListener(null)
                binding.buttonDelete.setOnClickListener(null)
                binding.layoutCartActions.visibility = View.GONE
                binding.textAmountBadge.visibility = View.GONE
                binding.buttonAddToCart.visibility = View.VISIBLE
            }
            // Tapping the badge only opens the quantity controls; it does not change the cart.
            binding.textAmountBadge.setOnClickListener {
                binding.textAmountBadge.visibility = View.GONE
                binding.layoutCartActions.visibility = View.VISIBLE
            }
            binding.buttonAddToCart.setOnClickListener {
                // Users who are not logged in only get a snackbar, and nothing is added.
                if (Application.isUserLoggedIn()) {
                    val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(parentContext)
                    val selectedRegion = defaultSharedPreferences.getString("selectedRegion", "")
                    // A region has to be chosen first when region selection is enabled.
                    if (!(Helpers.isFeatureEnabled() && selectedRegion.isNullOrEmpty())) {
                        // Reads the position at click time, unlike the other listeners, which use the
                        // position from bind time.
                        itemPositionAddedToCart = adapterPosition
                        viewModel.addProductToCartAndRefresh(product.variantId, product.productData.unitAmount, false, adapterPosition)
                        logAddToCart(product)
                        binding.buttonAddToCart.visibility = View.GONE
                        binding.layoutCartActions.visibility = View.VISIBLE
                    } else {
                        // Nothing is added; the view model is asked to show the region dialog
                        // instead.
                        viewModel.showSelectRegionDialog(true)
                    }
                } else {
                    viewModel.showSnackbar(R.string.please_login_first)
                }
            }




        }


    }


}
