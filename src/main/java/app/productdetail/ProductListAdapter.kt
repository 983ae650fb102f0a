/*
 * Shows a list of products on the product detail screen and binds each row to a Product and the
 * shared ProductDetailViewModel. onCreateViewHolder inflates a row and creates the two event
 * loggers. onBindViewHolder fills the row and makes a tap navigate back to the same destination
 * with that product's id. The holder's favorite button toggles the favorite through the view model
 * and then logs wishlist events. Rows read global settings on Application to decide price
 * visibility and discount layout orientation, and products are only added through updateData.
 */
package app.productdetail

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemProductDetailListBinding
import app.model.Product
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.CurrencyPrefs
import app.util.ViewUtils
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import logging.Logger

class ProductListAdapter(private val viewModel: ProductDetailViewModel) :
    RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {


    /**
     * Backs every position; updateData only appends, so the list grows across calls and nothing
     * here removes items.
     */
    private val productList: ArrayList<Product> = ArrayList()
    /**
     * Reassigned on every onCreateViewHolder call, so it refers to the most recently inflated row;
     * each holder keeps its own binding.
     */
    private lateinit var holderProductBinding: ListItemProductDetailListBinding

    /**
     * Set only in onCreateViewHolder, so logProductEvents needs at least one row to have been
     * created, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    override fun getItemCount(): Int {
        return productList.size
    }


    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ProductViewHolder {
        holderProductBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(p0.context),
                R.layout.list_item_product_detail_list,
                p0,
                false
            )

        // Each created row replaces both loggers, so every holder logs through whichever pair was
        // made last.
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return ProductViewHolder(holderProductBinding)
    }


    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = productList[position]
        holder.bind(product, viewModel)

        // With null siteSettings this step is skipped; when it applies, it sets GONE only when
        // showPrice is false.
        if (Application.siteSettings != null) {
            if (!Application.siteSettings!!.productSettings.listSettings.showPrice) {
                holder.binding.priceView.visibility = View.GONE
            }
        }

        holder.itemView.setOnClickListener { params ->
            try {
                // The id is read from productList when the tap happens, at the position captured
                // at bind time, and is passed under "productId" to the self-navigation action so
                // the detail screen opens for that product.
                val bundle = Bundle().apply { putSerializable("productId", productList[position].id) }
                Navigation.findNavController(params)
                    .navigate(R.id.action_productDetailFragment_self, bundle, null)
            } catch (e: IllegalArgumentException) {
                Logger.d(e.localizedMessage)
            }
        }
    }


    /**
     * Appends to the current list and redraws all rows; for example, calls with 3 and then 4
     * products give 7 rows.
     */
    fun updateData(updatedList: ArrayList<Product>) {
        Logger.d("updateData")
        this.productList.addAll(updatedList)
        Logger.d("updateData" + productList.size)
        notifyDataSetChanged()
    }

    class ProductHandler

    inner class ProductViewHolder(val binding: ListItemProductDetailListBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    {

        fun bind(
            obj: Product,
            viewModel: ProductDetailViewModel
        ) {

            // 55 is the data binding id of the product variable
            binding.setVariable(55, obj)
            binding.setViewModel(viewModel)
            binding.setHandler(ProductHandler())
            // Resets the flag first so it stays false without mobileSiteSettingsKeys.
            // onBindViewHolder passes the adapter's own view model, so this call and the later
            // ones change one object shared by all rows, and the last row bound decides the value.
            viewModel.setIsShowDiscountRateType(false)
            if (Application.mobileSiteSettingsKeys != null) {
                // The !! on productSettings throws NullPointerException during binding if the app
                // settings carry no product settings.
                val productSettings = Application.mobileSiteSettingsKeys!!.appSettings.productSettings!!
                // Layout type 0 puts variants side by side with the discount-rate style off; any
                // other value stacks them and turns it on.
                if (productSettings.discountLayoutType == 0) {
                    binding.variantLayout.orientation = LinearLayout.HORIZONTAL
                    this@ProductListAdapter.viewModel.setIsShowDiscountRateType(false)
                } else {
                    binding.variantLayout.orientation = LinearLayout.VERTICAL
                    this@ProductListAdapter.viewModel.setIsShowDiscountRateType(true)
                }
            }


            // A zero price is always hidden. Guests also need prices not restricted to members,
            // and no restriction applies to them while siteSettings is null.
            val showPrice = if (Application.isUserLoggedIn()) {
                // For example, a logged-in user sees a price of 12.5 but not one of 0.0.
                obj.price != 0.0
            } else {
                // For example, a guest sees nothing when isShowPriceToMembersOnly is true, even
                // for a price of 12.5.
                Application.siteSettings?.isShowPriceToMembersOnly != true && obj.price != 0.0
            }
            binding.priceLayout.visibility = ViewUtils.toVisibility(showPrice)

            // Applies the new variable values right away, so the row shows this product without
            // waiting for the next frame.
            binding.executePendingBindings()
            binding.favoriteButton.setOnClickListener {
                // The toggle happens before logging, and logging uses the bound product, not the
                // view model's state.
                viewModel.toggleFavorite(obj.id, obj.variantId)
                logProductEvents(obj)
            }

        }
    }

    /**
     * Sends a wishlist event to both loggers with price plus vat (price 100.0 and vat 18.0 report
     * 118.0). CurrencyPrefs.preferences is filled lazily from the Facebook logger's context, so
     * the first call sets up that shared state.
     */
    private fun logProductEvents(product: Product) {

        run {
            val category_name = "product"
            val context: Context = facebookEventLogger.context
            if (CurrencyPrefs.preferences == null) {
                CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            // The value stored under SELECTED_CURRENCY is cast to String, and the literal default
            // is used when the key is absent.
            val currency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
            facebookEventLogger.logAddToWishlist(
                category_name,
                product.id.toString(),
                product.name,
                currency,
                product.price + product.vat
            )
        }

        // Repeats the lookup and finds the preferences the first block already set.
        run {
            val context: Context = facebookEventLogger.context
            if (CurrencyPrefs.preferences == null) {
                CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val currency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
            // Unlike the Facebook event, this one also sends categoryName and passes the price
            // before the currency.
            firebaseEventLogger.logProduct(
                product.id.toString(),
                product.name,
                product.price + product.vat,
                currency,
                product.categoryName
            )

        }
    }
}
