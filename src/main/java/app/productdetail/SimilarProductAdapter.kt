/*
 * Shows the products similar to the one on screen and lets the user open one or mark it as a
 * favourite. Data comes in through updateData, and onBindViewHolder passes each ProductItem to a
 * SimilarProductViewHolder, which binds it to the row layout. Tapping a row navigates back to the
 * product detail destination with the tapped product's id. The favourite button toggles the
 * favourite through the view model, logs Facebook and Firebase events with logProductEvents, and
 * updates the favourites badge. The loggers are created in onCreateViewHolder, so logging needs at
 * least one holder to have been created.
 */
package app.productdetail

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemSimilarProductBinding
import app.response.ProductItem
import app.util.CurrencyPrefs
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.toVisibility
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import logging.Logger

class SimilarProductAdapter(
    private val viewModel: ProductDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only updateData changes this list, and it only adds items to the end.
     */
    private var productList = ArrayList<ProductItem>()
    /**
     * Replaced by each newly inflated row; every view holder keeps its own binding.
     */
    private lateinit var holderProductBinding: ListItemSimilarProductBinding

    /**
     * lateinit and only assigned in onCreateViewHolder, so logProductEvents called before any
     * holder exists throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger

    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Uses the self action, so a new product detail screen opens on top of the current one with
     * productId in its arguments. An IllegalArgumentException from navigate is logged and
     * swallowed instead of crashing.
     */
    fun openProductDetail(position: Int, view: View) {
        try {
            Navigation.findNavController(view).navigate(
                R.id.action_productDetailFragment_self,
                Bundle().apply {
                    putSerializable("productId", productList[position].productId)
                },
                null
            )
        } catch (iae: IllegalArgumentException) {
            Logger.log(iae.localizedMessage)
        }
    }

    class ClickHandler

    /**
     * Reads the currency from the shared CurrencyPrefs preferences, creating them from the
     * logger's context the first time. It uses "TRY" when no currency is stored. Both events
     * report vat plus price, so price 100.0 with vat 18.0 logs 118.0.
     */
    fun logProductEvents(item: ProductItem) {
        val context = facebookEventLogger.context
        // Shared preferences are created on first use
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String

        facebookEventLogger.logAddToWishlist(
            "product",
            item.productId.toString(),
            item.name,
            currency,
            (item.vat + item.price))

        val context2 = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context2)
        }
        val currency2 = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logProductView(
            item.productId.toString(),
            item.name,
            (item.vat + item.price),
            currency2,
            item.category)
    }
    /**
     * Each call also makes new loggers from the parent's context and replaces the ones from
     * earlier calls.
     */
    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context), R.layout.list_item_similar_product, p0, false
        )

        facebookEventLogger = FacebookEventLogger(p0.context)

        firebaseEventLogger = FirebaseEventLogger(p0.context)

        return SimilarProductViewHolder(holderProductBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimilarProductViewHolder).bind(productList[position], viewModel)
        // With no site settings the member price label keeps its layout visibility; it is only
        // hidden when priceVisibility says prices are not visible.
        if (Application.siteSettings != null) {
            if (!Application.siteSettings!!.productSettings.priceVisibility.isVisible()) {
                holder.binding.memberPriceLabel.visibility = View.GONE
            }
        }
        // The position is the one from this bind, and openProductDetail looks it up in productList
        // when the row is tapped.
        holder.itemView.setOnClickListener { openProductDetail(position, it) }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Declared inner so the favourite click can call the adapter's logProductEvents and reach the
     * adapter's viewModel.
     */
    inner class SimilarProductViewHolder(val binding: ListItemSimilarProductBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductItem, viewModel: ProductDetailViewModel) {
            binding.setVariable(55, item)
            binding.viewModel = viewModel
            binding.handler = ClickHandler()
            // Resets the flag to false; the list type check below overrides it when mobile
            // settings are loaded.
            viewModel.setIsShowDiscountRateType(false)
            // Guests only see a non-zero price when prices are not limited to members
            binding.priceLayout.visibility = (if (!Application.isUserLoggedIn()) {
                // A null siteSettings counts as not members-only. For example, a guest with
                // members-only true and price 50.0 gets false, so the price is hidden. A logged-in
                // user sees any non-zero price.
                Application.siteSettings?.isShowPriceToMembersOnly != true && item.price != 0.0
            } else {
                item.price != 0.0
            }).toVisibility()

            if (Application.mobileSiteSettingsKeys != null) {
                // List type 0 lays the content out in a row with no discount rate type. Any other
                // value stacks it vertically and shows the discount rate type.
                if (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.productSettings!!.listType == 0) {
                    binding.contentLayout.orientation = LinearLayout.HORIZONTAL
                    this@SimilarProductAdapter.viewModel.setIsShowDiscountRateType(false)

                } else {
                    binding.contentLayout.orientation = LinearLayout.VERTICAL
                    this@SimilarProductAdapter.viewModel.setIsShowDiscountRateType(true)
                }
            }

            // Applies the bound values at once, so the row is correct when it is first drawn.
            binding.executePendingBindings()
            // The cast requires the row to be hosted in MainActivity, whose favourites badge is
            // updated with 1.
            binding.favoriteButton.setOnClickListener {
                viewModel.toggleFavorite(item.productId, item.variantId)
                logProductEvents(item)
                ((it.context) as MainActivity).updateFavoritesBadge(1)
            }


        }

    }

    /**
     * Appends without clearing, so passing the same list twice shows every item twice.
     */
    fun updateData(list: ArrayList<ProductItem>) {
        Logger.log("updateData")
        productList.addAll(list)
        Logger.log("updateData" + productList.size)
        notifyDataSetChanged()
    }


    companion object {
        const val defaultValue = 0
    }
}
