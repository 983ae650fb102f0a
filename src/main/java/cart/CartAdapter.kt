/*
 * Shows the shopping-cart items in a RecyclerView with one data-bound row per item, whose buttons
 * pass quantity, favorite, removal and stock-alarm actions to ShoppingCartViewModel.
 * updateProducts swaps in both the item list and the out-of-stock list; bind checks each item
 * against the out-of-stock list to decide whether it can be increased. Quantity taps also send
 * events through Facebook and Firebase loggers that are created in onCreateViewHolder, so logging
 * works only after at least one row has been created.
 */
package cart

import androidx.recyclerview.widget.RecyclerView
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CartItemBinding
import app.fentavia.ClickHandler
import app.model.CartItem
import app.model.OutOfStockProduct
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.CurrencyPrefs
import app.util.ViewUtils
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.BR
import com.welvomex.androidbase.modatrend.R
import config.Constants

class CartAdapter(private val viewModel: ShoppingCartViewModel) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; each CartViewHolder keeps its own binding, which
     * is what bind uses.
     */
    private lateinit var binding: CartItemBinding
    private var productList = arrayListOf<CartItem>()
    /**
     * Entries are matched to cart items by comparing their id fields.
     */
    private var outOfStockProducts = arrayListOf<OutOfStockProduct>()

    /**
     * Both loggers are reassigned on every onCreateViewHolder call; calling a log method before
     * the first one throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    fun updateProducts(productList: ArrayList<CartItem>, outOfStockProducts: ArrayList<OutOfStockProduct>){
        // Both lists are kept by reference, and notifyDataSetChanged rebinds every visible row.
        this.productList = productList
        this.outOfStockProducts = outOfStockProducts
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int  = productList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns CartViewHolder.
        val cartItemHolder = holder as CartViewHolder
        val cartItem = productList[position]
        cartItemHolder.bind(cartItem, viewModel)


        val width = Constants.width
        // Resource id 0 clears any background left on a recycled row.
        holder.binding.backgroundView.setBackgroundResource(0)


        // Slides the item out, hides it and subscribes the product to the stock alarm
        holder.binding.cartItemContainer.setOnClickListener {
            holder.binding.cartItemContainer.animate().alpha(0F)
                .translationX(holder.binding.cartItemContainer.width.toFloat())
                .setDuration(400)
            ViewUtils.hideView(holder.binding.root)
            // The ids are read at click time, using the position captured when this row was bound.
            viewModel.saveProductToEvmeRia(productList[position].productId, productList[position].id)
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {

        binding = DataBindingUtil.inflate(LayoutInflater.from(p0.context), R.layout.list_item_shopping_cart, p0, false)
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return CartViewHolder(binding)
    }

    inner class CartViewHolder(val binding: CartItemBinding): RecyclerView.ViewHolder(binding.root){

        fun bind (item: CartItem, viewModel: ShoppingCartViewModel){

            // An empty out-of-stock list makes none() true, so every item counts as in stock. If
            // item id 7 is listed, only that row gets inStock false, and its plus button and
            // quantity field are disabled.
            val isInStock = outOfStockProducts.none { it.id == item.id }

            // 55 is the generated binding id of the item variable
            binding.setVariable(BR.item, item)
            binding.viewModel = viewModel
            binding.inStock = isInStock
            binding.plusButton.isEnabled = isInStock
            binding.quantityEditText.isEnabled = isInStock
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()

            binding.minusButton.setOnClickListener {
                viewModel.decreaseQuantity(item)
                logRemoveFromCart(item)
            }

            binding.plusButton.setOnClickListener {
                viewModel.increaseQuantity(item)
                logAddToCart(item)
            }

            binding.favoriteButton.setOnClickListener {
                viewModel.addProductToFavorites(item.productId, item.variantId, false)
            }

            // A single ClickHandler object receives the item and the view model for the remove
            // button.
            binding.removeProductButton.setOnClickListener(ClickHandler(viewModel, item, 15))

            // When both prices are equal, there is no discount to show, so the second price is
            // hidden.
            if (item.originalPrice == item.discountedPrice)
                binding.discountedPriceText.visibility = View.GONE
            else
                binding.discountedPriceText.visibility = View.VISIBLE
            // The comparison with false skips the suffix when siteSettings or the flag is null. In
            // that case, the price texts come only from the layout binding.
            if (Application.siteSettings?.isCartPriceVatIncludedActive == false){
                val vatText = Application.getLocalizedString(R.string.plus_vat, Application.currentUserLanguage)
                binding.priceText.text = "${item.formattedPrice} $vatText"
                binding.discountedPriceText.text = "${item.formattedDiscountedPrice} $vatText"
            }
        }
    }

    /**
     * Reads the selected currency from the default shared preferences, creating
     * CurrencyPrefs.preferences from the Facebook logger's context if it is unset. When no
     * currency is stored, it falls back to "TRY".
     */
    private fun logRemoveFromCart(item: CartItem){
        val context = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null)
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val currencyType = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logAddToCart("product", item.id.toString(), item.name, currencyType, item.price)
        val firebaseContext = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null)
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        val firebaseCurrencyType = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logRemoveFromCart(item.id.toString(), item.name, item.price, firebaseCurrencyType, item.category, item.brand)
    }

    /**
     * Uses the same currency lookup as logRemoveFromCart, then records the add event with both
     * loggers.
     */
    private fun logAddToCart(item: CartItem){
        val context = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null)
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val currencyType = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logAddToCart("product", item.id.toString(), item.name, currencyType, item.price)
        val firebaseContext = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null)
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        val firebaseCurrencyType = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logAddToCart(item.id.toString(), item.name, item.price, firebaseCurrencyType, item.category, item.brand)
    }


}
