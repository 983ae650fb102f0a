/*
 * Shows gift products in a RecyclerView and collects a fixed number of them, each with a chosen
 * chain of variants. Tapping a product's select button stores it as the current product and opens
 * its first variant list. Each later variant event is handled by onVariantSelected: it adds the
 * variant to the current chain and opens the next list, until a variant with no next variants
 * completes the entry. The current product, variant and chain are shared across these steps. A
 * variant event arriving with no current product is ignored. When the completed list reaches the
 * required size, the view model is asked to show the add-to-cart dialog.
 */
package cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemSelectableGiftProductBinding
import logging.Logger
import app.model.Product
import app.model.VariantType
import app.model.SelectableGiftProduct
import app.model.SelectedGiftProduct
import app.model.VariantSelection
import app.util.CurrencyPrefs
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.ViewUtils
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.BR
import com.welvomex.androidbase.modatrend.R
import extensions.loadImage

class SelectableGiftProductAdapter(
    private val viewModel: ShoppingCartViewModel,
) : RecyclerView.Adapter<SelectableGiftProductAdapter.SelectableGiftViewHolder>() {

    companion object {
        /**
         * Index of the first entry, used both for the variant list's type key and the product's
         * first image.
         */
        private const val INITIAL_VALUE = 0
    }

    private var productList = ArrayList<SelectableGiftProduct>()

    /**
     * Number of gift products to collect; the remaining count sent to the view model is this minus
     * the completed entries.
     */
    private val giftProductSelectionAmount = 3
    /**
     * Completed selections; cleared by the next select tap once it is full.
     */
    private val selectedGiftProductList = arrayListOf<SelectedGiftProduct>()

    // context
    private var context: Context? = null
    /**
     * Reassigned on every onCreateViewHolder, so it only holds the most recently created holder's
     * binding; each holder binds through its own binding.
     */
    private lateinit var holderProductBinding: ListItemSelectableGiftProductBinding
    /**
     * Created in onCreateViewHolder, so logProductEvents works only after at least one holder
     * exists, which holds because it runs from a holder's button.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    // selected values
    private var selectedGiftProduct: SelectableGiftProduct? = null
    private var selectedVariant: VariantType? = null
    /**
     * Variants picked for the current product, in the order the list screens were passed.
     */
    private var selectedVariantTypes = arrayListOf<VariantType>()

    fun onVariantSelected(
        event: VariantSelection,
        view: View
    ) {
        // on product variation selected:
        // 1- save selected product, variant, access model
        // and get next variant type list

        // assert selected gift product is not null
        selectedGiftProduct ?: return
        selectedVariant = event.variant
        // The chain grows one level per event and is reset when the entry completes or a new
        // product is tapped.
        selectedVariantTypes.add(selectedVariant!!)

        // 2- if next variant type list is not empty go to that list screen
        if (!selectedVariant!!.nextVariants.isEmpty())
            // The current product stays selected while the next level's list is shown.
            navigateToVariantList(selectedVariant!!.nextVariants, view)
        else {
            // Variant names are joined with " - ", e.g. "Red" then "M" gives "Red - M". The reduce
            // has at least one item, since a variant was just added. The last variant's
            // combinePosition is stored with the entry.
            Logger.log("onVariantSelectionOver")
            // 3- selection is over for this product
            // add selected product with selected variants to list
            // reset selected values
            // remaining selection amount is updated
            selectedGiftProductList += SelectedGiftProduct(
                selectedGiftProduct!!.product,
                selectedVariantTypes.map { it.name }
                    .reduce { acc, item ->
                        acc + if (acc.isEmpty()) item else " - $item"
                    },
                // selected variant to generate variant id for api calls
                selectedVariant!!.combinePosition
            )

            // Clearing the current product makes later variant events return early until another
            // product is tapped.
            selectedGiftProduct = null
            selectedVariant = null
            selectedVariantTypes.clear()

            // For example, after the second completed entry the remaining amount is 3 - 2 = 1.
            viewModel.setRemainingGiftSelectionAmount(giftProductSelectionAmount - selectedGiftProductList.size)

            // 4- check if all products are selected to add them to cart
            if (selectedGiftProductList.size == giftProductSelectionAmount) {
                Logger.log("onGiftProductSelectionOver " + selectedGiftProductList.toString())
                // The dialog gets this same list instance, which is cleared in place by the next
                // select tap.
                viewModel.showAddToCartDialogForGiftProducts(selectedGiftProductList)
            }
        }
    }

    fun navigateToVariantList(
        variantTypes: ArrayList<VariantType>,
        view: View,
    ) {
        // The list screen receives the variant list, a combinePosition of -1 and the first entry's
        // type key.
        Bundle().apply {
            putSerializable("list", variantTypes)
            putInt("combinePosition", -1)

            try {
                // The first entry's type key names the list, so an empty variant list fails here.
                putString("key", variantTypes[INITIAL_VALUE].typeKey)
                Navigation.findNavController(view).navigate(
                    R.id.action_shoppingCartFragment_to_productVariationListFragment,
                    this,
                    null
                )
            } catch (e: Exception) {
                // Navigation or indexing failures are only logged; the selection state set before
                // the call is kept.
                Logger.log(e.localizedMessage)
            }
        }
    }

    /**
     * Appends rather than replaces, so repeated calls keep earlier products, duplicates included.
     */
    fun appendProducts(productList: Array<SelectableGiftProduct>) {
        Logger.log("updateData")

        this.productList.addAll(productList.toList())
        Logger.log("updateData" + this.productList.size)

        notifyDataSetChanged()
    }

    /**
     * Besides inflating, this records the parent's context and rebuilds both event loggers for
     * every new holder.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): SelectableGiftViewHolder {
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context), R.layout.list_item_selectable_gift_product, p0, false
        )
        context = p0.context
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return SelectableGiftViewHolder(holderProductBinding)
    }

    override fun onBindViewHolder(holder: SelectableGiftViewHolder, position: Int) {
        holder.bind(productList[position], viewModel)
        // set stock status visibility
        if (Application.siteSettings != null) {
            if (!Application.siteSettings!!.productSettings.listSettings.isStockVisible)
                holder.binding.tvStockStatus.visibility = View.GONE
        }

        // The position is captured at bind time and used to look up the product when the item is
        // clicked.
        holder.itemView.setOnClickListener { onProductItemClick(position, it) }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Opens product detail for the clicked product id. Only IllegalArgumentException from
     * navigation is caught; other exceptions propagate.
     */
    private fun onProductItemClick(position: Int, view: View) {
        try {
            Bundle().apply {
                putSerializable("productId", productList[position].product.id)
                Navigation.findNavController(view).navigate(
                    R.id.action_productDetailFragment_self,
                    this,
                    null
                )
            }
        } catch (exception: IllegalArgumentException) {
            Logger.log(exception.localizedMessage)
        }
    }

    // the selected currency is read from the preferences before each logger call
    private fun logProductEvents(product: Product) {
        // The shared preferences are initialised lazily from the logger's context if no other code
        // has set them. The currency defaults to "TRY", and the logged price is price plus tax.
        val facebookContext = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(facebookContext)
        }
        val facebookPreferences = CurrencyPrefs.preferences!!
        val facebookCurrency = facebookPreferences.getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logAddToWishlist(
            "product",
            product.id.toString(),
            product.name,
            facebookCurrency,
            product.price + product.tax
        )

        // Preferences are only read again here when still unset; otherwise the instance set above
        // is reused.
        val firebaseContext = facebookEventLogger.context
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        }
        val firebasePreferences = CurrencyPrefs.preferences!!
        val firebaseCurrency = firebasePreferences.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logAddToWishlist(
            product.id.toString(),
            product.name,
            product.price + product.tax,
            firebaseCurrency,
            product.category
        )
    }

    inner class SelectableGiftViewHolder(val binding: ListItemSelectableGiftProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

       /**
        * Receives the outer adapter explicitly and writes its selection state directly.
        */
       private fun onSelectableItemClick(
            adapterModel: SelectableGiftProductAdapter,
            selectableGiftProduct: SelectableGiftProduct,
            holder: SelectableGiftViewHolder,
            view: View
        ) {
            Logger.log("onSelectableGiftProduct")
            // - if all products are selected clear selected product list
            // for the user wants to change the variant of a product
            if (adapterModel.selectedGiftProductList.size == adapterModel.giftProductSelectionAmount) {
                adapterModel.selectedGiftProductList.clear()
            }

            // - set selected gift product
            // - navigate to variant list screen
            adapterModel.selectedGiftProduct = selectableGiftProduct
            // Any chain partly picked for another product is dropped.
            adapterModel.selectedVariant = null
            adapterModel.selectedVariantTypes.clear()
            // The product image view serves as the view used to find the navigation controller.
            adapterModel.navigateToVariantList(
                selectableGiftProduct.variantTypes,
                holder.binding.ivGeneralProductListImage
            )
        }

        fun bind(
            selectableGiftProduct: SelectableGiftProduct,
            viewModel: ShoppingCartViewModel
        ) {
            binding.setVariable(BR.model, selectableGiftProduct.product)
            binding.setViewModel(viewModel)

            val model = selectableGiftProduct.product
            // check for membership to show price
            binding.llPrice.visibility = ViewUtils.toVisibility(
                when {
                    // Logged-in users see the price whenever it is non-zero.
                    Application.isUserLoggedIn() -> model.price != 0.0
                    // This is reached only for guests; absent site settings fall through to the price check.
                    Application.siteSettings?.isShowPriceToMembersOnly == true -> false
                    else -> (model.price != 0.0)
                }
            )


            // An image is loaded only when the product has at least one.
            if (selectableGiftProduct.images.size > 0) {
                loadImage(
                    binding.ivGeneralProductListImage,
                    selectableGiftProduct.images[INITIAL_VALUE].url,
                )
            }

            // on select button click
            binding.llSelect.setOnClickListener {
                onSelectableItemClick(
                    this@SelectableGiftProductAdapter,
                    selectableGiftProduct,
                    this,
                    it
                )
            }

            // favorite stuff
            binding.btnFavorite.setOnClickListener {
                // Adds the product to favorites and then sends the wishlist events to both
                // loggers.
                viewModel.addProductToFavorites(selectableGiftProduct.product.id, selectableGiftProduct.product.variantId, false)
                logProductEvents(selectableGiftProduct.product)
            }
        }
    }

}
