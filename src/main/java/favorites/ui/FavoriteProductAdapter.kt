/*
 * Lists the user's favourite products and turns a tap on a row into a view model action plus
 * analytics events. setProductList replaces the whole list and redraws it.
 * FavoriteProductViewHolder binds each item, wires the row click and builds the variant names
 * text. A row click calls onProductClick on the view model, then logFavoriteEvents logs a Facebook
 * add-to-cart and a Firebase product select. Both loggers are created in onCreateViewHolder, so a
 * holder must exist before any event is logged.
 */
package favorites.ui

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemFavoriteProductBinding
import app.model.FavoriteProduct as FavoriteProductItem
import app.favoriteproducts.FavoriteProductListViewModel
import app.util.CurrencyPrefs
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import com.welvomex.androidbase.modatrend.R

class FavoriteProductAdapter(private val favoriteProductListViewModel: FavoriteProductListViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setProductList swaps in the caller's own list object, not a copy.
     */
    private var productList = ArrayList<FavoriteProductItem>()
    /**
     * Overwritten each time a row is inflated; each holder keeps its own binding reference.
     */
    private lateinit var binding: ListItemFavoriteProductBinding

    /**
     * lateinit and set only in onCreateViewHolder; logging before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger

    private lateinit var firebaseEventLogger: FirebaseEventLogger

    inner class FavoriteProductViewHolder(val binding: ListItemFavoriteProductBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Everything is set again on each bind, so a recycled row never keeps the previous item's
         * click target or variant text.
         */
        fun bind(item: FavoriteProductItem, viewModel: FavoriteProductListViewModel) {
            binding.setVariable(55, item)
            binding.viewModel = viewModel

            binding.itemLayout.setOnClickListener {
                viewModel.onProductClick(item)
                logFavoriteEvents(item)
            }

            // A null or empty option list hides the variant names view.
            if (item.productData.additionalOptionsDetailList != null && item.productData.additionalOptionsDetailList!!.isNotEmpty()){

                // Variant names are shown joined by " - "
                binding.variantNames.text = ""
                // Every name but the last is followed by the separator, and the last is added
                // without it. So options Red and L give "Red - L", and a single option Red gives
                // just "Red" because the loop runs zero times.
                for (i in 0 until item.productData.additionalOptionsDetailList!!.size - 1){
                    binding.variantNames.append(item.productData.additionalOptionsDetailList!![i].name + " - ")
                }
                binding.variantNames.append(item.productData.additionalOptionsDetailList!![item.productData.additionalOptionsDetailList!!.size - 1].name)
                binding.variantNames.visibility = View.VISIBLE
            } else {
                binding.variantNames.visibility = View.GONE
            }

            // Pushes the bound item into the views straight away, before the row is laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * Unlike the similar product adapter, the price logged here is productData.price alone, with
     * no VAT added. The currency is read from SELECTED_CURRENCY in shared preferences, and "TRY"
     * is used when none is stored.
     */
    fun logFavoriteEvents(item: FavoriteProductItem) {
        val context = facebookEventLogger.context
        // Shared preferences are created on first use
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String

        facebookEventLogger.logAddToCart(
            "product",
            item.productId.toString(),
            item.productData.name,
            currency,
            item.productData.price)

        val context2 = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context2)
        }
        val currency2 = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logProductSelect(
            item.productId.toString(),
            item.productData.name,
            item.productData.price,
            currency2,
            item.productData.groupId)
    }
    /**
     * Also makes new loggers from the parent's context, replacing those created for earlier rows.
     */
    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context), R.layout.list_item_favorite_product, p0, false
        )

        facebookEventLogger = FacebookEventLogger(p0.context)

        firebaseEventLogger = FirebaseEventLogger(p0.context)

        return FavoriteProductViewHolder(binding)
    }

    /**
     * The cast relies on onCreateViewHolder only ever returning FavoriteProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoriteProductViewHolder).bind(productList[position], favoriteProductListViewModel)

    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Redraws every row, since the new list may differ from the old one in any position.
     */
    fun setProductList(productList: ArrayList<FavoriteProductItem>) {
        this.productList = productList
        notifyDataSetChanged()
    }

    companion object {
        const val defaultValue = 0
    }
}
