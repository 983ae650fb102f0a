/*
 * Runs the detail screen for one product. The product id comes from the fragment arguments, and
 * the screen asks ProductDetailViewModel for settings, the product, extra tabs, comments, related
 * products and similar products. Each result reaches one of the on...() methods, which parses it
 * into a field and updates views. Requests are chained. Settings lead into loadStoreSettings,
 * which requests either culture settings or the product itself. A parsed product triggers the
 * related and similar product requests, and a parsed extra-tabs result triggers the comment
 * request. The binding, adapters and response fields are kept across view recreation. Adding to
 * the cart passes region, stock, login, variant and dynamic-form checks before the view model is
 * called.
 */
package com.welvomex.androidbase.presentation.ui.productdetail

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.modatrend.BuildConfig
import app.response.ApiResult
import app.response.BaseResponse
import app.model.ProductCounterItem
import app.response.CommentListResponse
import app.response.DetailExtraTabsResponse
import app.response.ItemList
import app.response.ProductDetailResponse
import app.response.ProductListResponse
import app.response.SaveFormDataResponse
import app.response.ShoppingCartResponse
import app.response.SiteSettingsResponse
import app.model.CultureSettings
import app.model.DetailExtraTab
import app.model.FormField
import app.model.Paging
import app.model.PriceAlarm
import app.model.Product
import app.model.ProductCategoryQuery
import app.model.ProductDetailRequest
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.model.ProductListRequestBody
import app.model.ResultStatus
import app.model.EvmeRia
import app.model.VariantSelection
import app.model.VariantType
import app.databinding.FragmentProductDetailBinding
import app.databinding.ViewErrorDialogBinding
import app.databinding.ViewOrderViaPhoneBinding
import app.util.ActionListener
import app.util.CurrencyPrefs
import app.util.DynamicDatePicker
import app.util.DynamicEditText
import app.util.DynamicFormRegistry
import app.util.DynamicPhoneNumber
import app.util.DynamicRadioGroup
import app.util.DynamicSelectionLayout
import app.util.DynamicTextViewLayout
import app.util.EventObserver
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.LanguageCodes
import app.util.SpacingItemDecoration
import app.util.ViewUtils
import productdetail.AddToFavoriteGroupObserver
import productdetail.CartDialogObserver
import productdetail.FavoriteGroupListObserver
import app.productdetail.ProductDetailObserver
import app.productdetail.ProductDetailViewModel
import app.productdetail.ProductListAdapter
import app.productdetail.ProductMediaAdapter
import app.productdetail.ProductTabsAdapter
import app.productdetail.ProductVariantAdapter
import productdetail.RatingChangeListener
import productdetail.RelatedProductsAdapter
import app.productdetail.SimilarProductAdapter
import productdetail.VibratePhoneCallback
import cart.CartBadgeViewModel
import cartdialog.CartDialogSharedViewModel
import favoritegroup.FavoriteGroupItemViewModel
import app.di.factory.AuthenticationViewModel
import app.variantlist.VariantListViewModel
import logging.Logger
import json.JsonParser
import app.hash.Helpers
import injection.FragmentInjector
import org.json.JSONArray
import u8.j_2
import java.util.Locale
import javax.inject.Inject

/**
 * Also serves as its own ActionListener, whose onAction navigates up. Many later steps read the
 * stored responses with !!. Those steps therefore expect the matching response, most often
 * productDetailResponse, to have been parsed already.
 */
class ProductDetailFragment() : Fragment(), ActionListener
{
    companion object
    {
        // Because the map lives in the companion, every instance of this fragment shares it, and
        // it outlives each instance. It holds only select-type form views, keyed by element order,
        // so a later select with the same order replaces the earlier entry. onDestroy removes just
        // the entries whose view sits in this instance's form container.
        val mapDialog: MutableMap<Int?, DynamicSelectionLayout> = mutableMapOf()
    }

    // FragmentInjector.inject sets this in onCreate. The lazy productDetailViewModel and the
    // activity-scoped view models are built from it, so none of them may be touched before
    // onCreate has run.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Records in the view model which action to resume once a variant is picked, then brings the
    // variant list into sight. It is called from the favourite toolbar action and from
    // onAddToCartClick whenever selectedVariantId is still 0. Both flags are written on every
    // call, so a favourite request resets a pending add-to-cart flag to false and the reverse.
    fun showVariantSelection(
        addToFavoriteAfterSelection: Boolean = false,
        addToCartAfterSelection: Boolean = false
    )
    {
        productDetailViewModel.setAddToFavoriteAfterVariantSelection(addToFavoriteAfterSelection)
        productDetailViewModel.setAddToCartAfterVariantSelection(addToCartAfterSelection)

        // The app bar is collapsed with animation so the nested scroll view has room to move the
        // variant list up. The last argument of smoothScrollTo is the scroll duration in
        // milliseconds.
        binding!!.appBarLayout.setExpanded(false, true)
        // scroll productVariantRecyclerView to view
        binding!!.nestedScrollView.smoothScrollTo(
            0, binding!!.variantRecyclerView.top - 450, 250
        )

        productDetailVariantAdapter.expandItem(productDetailVariantAdapter.itemCount + 1)
    }

    // Html.fromHtml turns the server's markup into styled spans, so tags are rendered rather than
    // shown literally.
    fun showDescription(description: String)
    {
        binding!!.descriptionText.text = Html.fromHtml(description)
    }

    // A null result is ignored. SUCCESS fills the similar-products adapter and clears the empty
    // flag. ERROR, or a failed parse, sets the flag to true, and any other status leaves the flag
    // as it was.
    fun onSimilarProductsLoaded(
        result: ApiResult?,
    )
    {
        if (result != null)
        {
            when (result.status)
            {
                ResultStatus.SUCCESS ->
                {
                    try
                    {
                        // If the parse throws or returns null, the !! on the next line throws as
                        // well. Either way the catch sets the list-empty flag to true.
                        similarProductResponse =
                            JsonParser().parseJson(result.data.toString(), ItemList::class.java)
                        similarProductAdapter.updateData(similarProductResponse!!)
                        productDetailViewModel.setIsSimilarProductListEmpty(false)

                    } catch (e: Exception)
                    {
                        Logger.e(e.localizedMessage)
                        productDetailViewModel.setIsSimilarProductListEmpty(true)
                    }
                }
                ResultStatus.ERROR ->
                {
                    Logger.e(result.error?.message.toString())
                    productDetailViewModel.setIsSimilarProductListEmpty(true)
                }
                else ->
                {
                }
            }
        }
    }

    // Runs only on SUCCESS. The parse must come first, because updateCommentSummary and
    // setupDetailTabs both read commentListResponse with !!. Any Throwable is logged, and the tab
    // list is then left as it was.
    fun onCommentsLoaded(
        result: ApiResult?,
    )
    {
        if (result?.status == ResultStatus.SUCCESS)
        {
            try
            {
                commentListResponse =
                    JsonParser().parseJson(result.data.toString(), CommentListResponse::class.java)

                Logger.d(commentListResponse.toString())

                updateCommentSummary()

                // A new RatingChangeListener replaces the previous one each time comments load.
                binding!!.ratingBar.onRatingBarChangeListener = RatingChangeListener(this)

                // Comments are the last link in the chain started by onDetailExtraTabsLoaded, so
                // the tab list is rebuilt here with the fresh comment count.
                setupDetailTabs()

            } catch (e: Throwable)
            {
                Logger.e(e.localizedMessage)
            }
        }
    }

    // On SUCCESS, an error response is shown through showAddToCartError. Otherwise the add is
    // logged and the cart is fetched again, and onShoppingCartLoaded later opens the cart dialog.
    // Any Throwable, including a failed parse or a malformed quantity code in showAddToCartError,
    // is caught and logged.
    fun onAddToShoppingCartResult(result: ApiResult?)
    {
        if (result?.status == ResultStatus.SUCCESS)
        {
            try
            {
                addToShoppingCartResponse =
                    JsonParser().parseJson(result.data.toString(), BaseResponse::class.java)
                if (addToShoppingCartResponse!!.isError())
                {
                    showAddToCartError(
                        addToShoppingCartResponse!!.errorMessage,
                        addToShoppingCartResponse!!.errorCode
                    )
                } else
                {
                    logAddToCartEvent()
                    productDetailViewModel.fetchShoppingCart()
                }
                // Runs on both branches, so the toolbar favourite icon is recomputed after every
                // successful add-to-cart response.
                updateFavoriteIcon()
                Logger.d(addToShoppingCartResponse.toString())
            } catch (e: Throwable)
            {
                Logger.e(e.localizedMessage)
            }
        }
    }

    // Called only with a non-null result, and only SUCCESS is handled. The response is resolved
    // through Helpers.resolveKeyed and kept in siteSettingsResponse.
    fun onSiteSettingsLoaded(
        result: ApiResult,
    )
    {
        if (result.status == ResultStatus.SUCCESS)
        {
            siteSettingsResponse = Helpers.resolveKeyed(
                result, j_2(), SiteSettingsResponse::class.java
            ) as SiteSettingsResponse?

            Logger.d("siteSettings: $siteSettingsResponse")

            // loadStoreSettings reads Application.siteSettings with !!, not siteSettingsResponse.
            // That global must therefore already be set when this runs.
            loadStoreSettings()

            // The favourites route is switched only when site management settings are present and
            // active. Otherwise the global route keeps whatever value it had.
            val isSiteManagementSettingsActive =
                siteSettingsResponse?.siteManagementSettings?.isActive == true
            if (isSiteManagementSettingsActive)
            {
                Application.favoriteListFragmentId = R.id.action_global_favoriteGroupListFragment
            }
            // The category display type is taken from Application.mobileSiteSettingsKeys, not from
            // this response. Only the value 2 switches the global category route. Any other value
            // is stored in categoryDisplayType without changing the route.
            Application.mobileSiteSettingsKeys?.appSettingsOrDefault?.categoryDisplayType?.let()
            { it: Int ->
                categoryDisplayType = it
                if (categoryDisplayType == 2)
                {
                    Application.categoryListFragmentId =
                        R.id.action_global_categoryVerticalFragment
                }
            }
        }
    }

    // Parses without looking at the result status. The comment request is sent only if the parse
    // returns without throwing, so a failed parse leaves the tab list unbuilt until comments
    // arrive some other way. Only Exception is caught here.
    fun onDetailExtraTabsLoaded(
        result: ApiResult?,
    )
    {
        try
        {
            detailExtraTabsResponse =
                JsonParser().parseJson(result?.data.toString(), DetailExtraTabsResponse::class.java)
            Logger.d("detailExtraTabsResponse: $detailExtraTabsResponse")
            requestComments()
        } catch (e: Exception)
        {
            Logger.e(e.localizedMessage)
        }
    }

    // On SUCCESS, the parsed cart updates the shared badge and is handed to the cart dialog under
    // "shoppingCartResponse". Navigation throws when the current destination has no such action,
    // and that exception, like a parse failure, is logged by the catch.
    fun onShoppingCartLoaded(
        result: ApiResult?,
    )
    {
        if (result?.status == ResultStatus.SUCCESS)
        {
            try
            {
                shoppingCartResponse =
                    JsonParser().parseJson(result.data.toString(), ShoppingCartResponse::class.java)
                Logger.d(shoppingCartResponse.toString())
                // The badge is updated before navigating, so it shows the new count even if the
                // navigation fails.
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(
                    shoppingCartResponse!!.shoppingCart)
                val bundle = Bundle()
                shoppingCartResponse?.let { bundle.putSerializable("shoppingCartResponse", it) }
                findNavController().navigate(
                    R.id.action_productDetailFragment_to_cartDialogFragment, bundle
                )
            } catch (e: Exception)
            {
                Logger.e(e.localizedMessage)
            }
        }
    }

    // The item is unwrapped with !!, so a null item throws. Share and favourite are the only
    // handled ids.
    fun onToolbarMenuItemSelected(item: MenuItem?): Boolean
    {
        when (item!!.itemId)
        {
            R.id.action_share ->
            {
                // Sharing reads productDetailResponse with !!, so it expects the product to be
                // loaded. The link is the product slug appended to a fixed base.
                val link =
                    "https://www.shop.example/" + productDetailResponse!!.productDetail.product.slug
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                shareIntent.type = "text/plain"

                productDetailResponse?.let()
                {
                    firebaseEventLogger.logShare("${it.productDetail.product.id}")
                }

                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getText(R.string.share_product)
                    )
                )
            }
            // Each failed condition falls back to a step that leads back here. Without login, the
            // user is sent to login. Without a chosen variant, the variant list opens and is
            // flagged to finish the favourite after selection.
            R.id.action_favorite ->
            {
                if (isAutheticated)
                {
                    if (selectedVariantId != 0)
                    {
                        productDetailViewModel.toggleFavorite(productId, selectedVariantId)
                    } else
                        showVariantSelection(addToFavoriteAfterSelection = true)
                } else
                    navigateToLogin()
            }
        }
        // Returns true for every item, including ids not handled above, so the toolbar treats each
        // click as consumed.
        return true
    }

    // Opens the media pager only once the product is loaded; before that, args stays null and
    // nothing happens.
    fun openProductDetailPager(position: Int)
    {
        var args: Bundle? = null
        if (productDetailResponse != null)
        {
            args = Bundle()
            var priceStr = productDetailResponse!!.productDetail.product.priceStr
            // The plus-VAT suffix is added only when isVatIncluded is explicitly false. A null
            // value leaves the price string unchanged.
            val plusVat = productDetailViewModel.isVatIncluded.value
            if (plusVat != null)
            {
                if (!plusVat)
                {
                    priceStr += resources.getString(R.string.plus_vat)
                }
            }

            val it = productDetailResponse!!
            args.putInt("position", position)
            args.putInt("productId", it.productDetail.product.id)
            args.putInt("variantId", it.productDetail.product.variantId)
            args.putString("priceStr", priceStr)
            // The amount is the VAT-inclusive base price. For example, basePrice 100.0 and
            // vatAmount 18.0 give 118.0.
            args.putDouble("amount", it.productDetail.product.basePrice + it.productDetail.product.vatAmount)
            args.putInt("maxInstallment", it.productDetail.product.maxInstallment)
            args.putString("viewPagerTitle", it.productDetail.product.productName)
            // The tab list is the one setupDetailTabs built. It is empty if comments have not
            // loaded yet.
            args.putSerializable("extraTabs", detailExtraTabList)
        }

        if (args != null)
        {
            findNavController().navigate(
                R.id.action_productDetailFragment_to_productDetailPagerFragment, args
            )
        }
    }

    // Converts the counter's quantity to an Int and adds it to the cart at the current product
    // price. For example, a quantity of 3 becomes addToShoppingCart(price, false, 3). A null item,
    // an unloaded product or a missing view all throw, and the catch logs the error.
    fun onQuantityChanged(cartQuantity: ProductCounterItem?)
    {
        try
        {
            val count = cartQuantity!!.quantity
            if (count != null)
            {
                val quantity = count.toInt()

                val amount = productDetailResponse!!.productDetail.product.price

                productDetailViewModel.addToShoppingCart(amount, false, quantity)

                ViewUtils.hideKeyboardFrom(view!!)
            }
        } catch (e: Throwable)
        {
            Logger.e(e.localizedMessage)
        }
    }

    // Checks no result status. The favourite is logged only when the parse succeeds and the
    // response carries no error. A null result throws on result!!, and the catch logs it.
    fun onAddToFavoritesResult(result: ApiResult?)
    {
        try
        {
            addToFavoritesResponse =
                JsonParser().parseJson(result!!.data.toString(), BaseResponse::class.java)
            if (!addToFavoritesResponse!!.isError())
            {
                logFavoriteEvent()
            }
        } catch (e: Throwable)
        {
            Logger.e(e.localizedMessage)
        }
    }

    // Handles each product result in two stages. The first stage, on SUCCESS, parses the response
    // and sets up views, lists, variants and the dynamic form inside one try, so the first throw
    // skips every later step in it. The second stage builds the form views from
    // DynamicFormRegistry whatever the status, once per load, until onStop clears
    // isLoadedDynamicForm.
    fun onProductDetailLoaded(
        result: ApiResult?,
    )
    {
        if (result != null)
        {
            Logger.d("productDetailResponse")
            if (result.status == ResultStatus.SUCCESS)
            {
                try
                {
                    productDetailResponse =
                        JsonParser().parseJson(result.data.toString(), ProductDetailResponse::class.java)
                    // The blocking dialog appears only when the parsed response or its product is
                    // null.
                    showOutOfStockDialogIfNeeded()

                    Logger.d(productDetailResponse.toString())
                    updateFavoriteIcon()
                    // A variant is chosen automatically before the related requests go out and
                    // before setupVariantTypes runs.
                    selectSingleVariant()
                    // Page and page size are still their initial values, 1 and 20, because nothing
                    // in this class changes them.
                    loadRelatedProducts(page, pageItemCount)

                    if (isResume)
                    {
                        isResume = false
                    }

                    setupImageSlider()

                    // Both adapters get in-stock copies of the same list. onCreateView attaches at
                    // most one of them to a recycler view, depending on listType. A null
                    // relatedProducts throws here and skips the rest of the try.
                    relatedProductsAdapter.updateData(filterProductsInStock(productDetailResponse!!.productDetail.relatedProducts!!))
                    relatedProductsType1Adapter.updateData(filterProductsInStock(productDetailResponse!!.productDetail.relatedProducts!!))

                    val detailProductId = productDetailResponse!!.productDetail.product.id
                    // True only when the global list exists and contains this product's id. A null
                    // list gives false.
                    productDetailViewModel.setIsAddedEvmeRiaList(
                        Application.evmeRiaListResponse?.any()
                        { evmeRia: EvmeRia ->
                            evmeRia.id == detailProductId
                        } == true)

                    val variantTypes = productDetailResponse!!.productDetail.variantTypes
                    setupVariantTypes(variantTypes)
                    logProductViewEvent()
                    // Only a product with a dynamic form shows the form container and fills
                    // DynamicFormRegistry. The loop below reads that registry.
                    if (productDetailResponse?.productDetail?.dynamicForm != null)
                    {
                        binding?.dynamicFormLayout?.root?.let {
                            ViewUtils.setVisible(it)
                        }
                        parseDynamicForm()
                    }

                    // Hands the response to the activity-scoped VariantListViewModel, so other
                    // screens of the same activity can read it.
                    variantListViewModel.productDetail = productDetailResponse
                } catch (e: Exception)
                {
                    Logger.e(e.localizedMessage)
                }
            }
            // Each registry element becomes one view in the form container, in registry order.
            // Types not listed here get no view. Every built type calls
            // setOrder(element.order()!!), so element.order() must be non-null, because this block
            // sits outside the try.
            if (!isLoadedDynamicForm)
            {
                // Add DynamicFormLayout to ProductDetailFragment
                for (element in DynamicFormRegistry.getDynamicFormData())
                {
                    when (element.type())
                    {
                        "header" ->
                        {
                            // The per-type maps are local and dropped after each branch. Only the
                            // select views survive, in the shared mapDialog.
                            val mapDynamicTextViewElement = mutableMapOf<Int?, DynamicTextViewLayout>()
                            mapDynamicTextViewElement[element.order()] = DynamicTextViewLayout(requireContext())
                            mapDynamicTextViewElement[element.order()]?.setTitle(
                                element.label() ?: ""
                            )
                            mapDynamicTextViewElement[element.order()]?.setOrder(element.order()!!)
                            binding?.dynamicFormLayout?.container?.addView(
                                mapDynamicTextViewElement[element.order()]
                            )
                            // syncFormData runs after addView, so the header is already attached
                            // when it syncs.
                            mapDynamicTextViewElement[element.order()]?.syncFormData()
                        }

                        "textDate" ->
                        {
                            val mapDynamicDatePicker = mutableMapOf<Int?, DynamicDatePicker>()
                            mapDynamicDatePicker[element.order()] = DynamicDatePicker(requireContext())
                            mapDynamicDatePicker[element.order()]?.setLabelText(element.label())
                            mapDynamicDatePicker[element.order()]?.setHintText(
                                element.label(), element.required()
                            )
                            mapDynamicDatePicker[element.order()]?.setOrder(element.order()!!)
                            binding?.dynamicFormLayout?.container?.addView(mapDynamicDatePicker[element.order()])
                        }

                        "select" ->
                        {
                            // A select with null or empty options gets no view at all, and no
                            // entry in mapDialog.
                            if (element.options() != null && element.options()?.isNotEmpty() == true)
                            {
                                mapDialog[element.order()] = DynamicSelectionLayout(requireContext())
                                mapDialog[element.order()]?.setHintText(
                                    element.label(), element.required()
                                )
                                mapDialog[element.order()]?.setList(element.options())
                                mapDialog[element.order()]?.setDialogTitle(
                                    element.label() ?: ""
                                )
                                mapDialog[element.order()]?.setOrder(element.order()!!)
                                binding?.dynamicFormLayout?.container?.addView(
                                    mapDialog[element.order()]
                                )
                            }
                        }

                        "tel" ->
                        {
                            // An empty placeholder counts as absent for the hint but not for the
                            // label. For example, placeholder "" with label "Phone" gives the hint
                            // "Phone" but the label text "", because ?: only replaces null.
                            val hintText = if (element.placeholder()
                                    .isNullOrEmpty()
                            ) element.label() else element.placeholder()
                            val mapDynamicPhoneNumber = mutableMapOf<Int?, DynamicPhoneNumber>()
                            mapDynamicPhoneNumber[element.order()] =
                                DynamicPhoneNumber(requireContext())
                            mapDynamicPhoneNumber[element.order()]?.setLabelText(
                                element.placeholder() ?: element.label()
                            )
                            mapDynamicPhoneNumber[element.order()]?.setHintText(
                                hintText, element.required()
                            )
                            mapDynamicPhoneNumber[element.order()]?.setOrder(element.order()!!)
                            binding?.dynamicFormLayout?.container?.addView(
                                mapDynamicPhoneNumber[element.order()]
                            )
                        }

                        "radio" ->
                        {
                            if (element.options() != null && element.options()?.isNotEmpty() == true)
                            {
                                val mapDynamicRadio = mutableMapOf<Int?, DynamicRadioGroup>()
                                mapDynamicRadio[element.order()] = DynamicRadioGroup(requireContext())
                                mapDynamicRadio[element.order()]?.setList(element.options())
                                mapDynamicRadio[element.order()]?.setTitleText(
                                    element.label() ?: "", element.required()
                                )
                                mapDynamicRadio[element.order()]?.setOrder(element.order()!!)
                                binding?.dynamicFormLayout?.container?.addView(mapDynamicRadio[element.order()])
                            }
                        }

                        "number", "textarea", "text", "email" ->
                        {
                            // The hint falls back to the label when the placeholder is null or
                            // empty. The same text is used for the label.
                            val hintText = if (element.placeholder()
                                    .isNullOrEmpty()
                            ) element.label() else element.placeholder()
                            val mapDynamicEditText = mutableMapOf<Int?, DynamicEditText>()
                            mapDynamicEditText[element.order()] =
                                DynamicEditText(requireContext())
                            mapDynamicEditText[element.order()]?.setHintText(
                                hintText, element.required()
                            )
                            mapDynamicEditText[element.order()]?.setLabelText(hintText)
                            // Without a server limit, the field allows up to 999 characters.
                            mapDynamicEditText[element.order()]?.setMaxLength(
                                element.maxLength() ?: 999
                            )
                            // The raw type string, such as "email" or "number", goes to
                            // setInputType unchanged.
                            mapDynamicEditText[element.order()]?.setInputType(element.type())
                            mapDynamicEditText[element.order()]?.setOrder(element.order()!!)
                            binding?.dynamicFormLayout?.container?.addView(
                                mapDynamicEditText[element.order()]
                            )
                        }
                    }
                }

                // With the region feature enabled, a product load with no stored "selectedRegion"
                // sends the user straight to region selection.
                val context = requireContext()
                val sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(context)
                val storedStates = sharedPreferences.getString("selectedRegion", "")

                // Check if the feature is enabled and the storedStates are empty, then navigate to selectRegionFragment
                if (Helpers.isFeatureEnabled() && (storedStates.isNullOrEmpty()) && !isLoadedDynamicForm)
                {
                    findNavController().navigate(R.id.action_productDetailFragment_to_selectRegionFragment)
                }
                // Set after the loop, so later results from the same observer do not add the form
                // views again until onStop resets the flag.
                isLoadedDynamicForm = true
            }
        }
    }

    // On SUCCESS, parses and logs the related-products response. A parse failure is logged.
    fun onProductListLoaded(result: ApiResult?)
    {
        if (result != null)
        {
            Logger.d("productListResponse")
            if (result.status == ResultStatus.SUCCESS)
            {
                try
                {
                    productListResponse =
                        JsonParser().parseJson(result.data.toString(), ProductListResponse::class.java)
                    Logger.d(productListResponse.toString())
                } catch (e: Exception)
                {
                    Logger.e(e.localizedMessage)
                }
            }
        }
    }

    // The result argument is ignored. The similar and type-1 related lists are redrawn, and the
    // toolbar favourite icon is recomputed from selectedVariantId.
    fun refreshAdapters(result: ApiResult?)
    {
        similarProductAdapter.notifyDataSetChanged()
        relatedProductsType1Adapter.notifyDataSetChanged()
        updateFavoriteIcon()
    }

    // Keeps isAutheticated in step with the shared login state. It gates both the favourite action
    // and add-to-cart, and any other state leaves it unchanged.
    fun onAuthStateChanged(authenticationState: AuthenticationViewModel.AuthenticationState?)
    {
        when (authenticationState)
        {
            AuthenticationViewModel.AuthenticationState.AUTHENTICATED ->
            {
                isAutheticated = true
            }
            AuthenticationViewModel.AuthenticationState.UNAUTHENTICATED ->
            {
                isAutheticated = false
            }
            else ->
            {
            }
        }
    }

    // Never set back to null here. onCreateView hands back the same root, views and adapters
    // unless the previous screen was region selection.
    private var binding: FragmentProductDetailBinding? = null
    private lateinit var dialogBinding: ViewOrderViaPhoneBinding
    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var loginSharedViewModel: AuthenticationViewModel
    private lateinit var cartDialogSharedViewModel: CartDialogSharedViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel

    // isEmptyDynamicFormItem is set by the validation loop in onAddToCartClick. It is reset to
    // false right before that method returns on it, so each button press starts clean.
    private var isEmptyDynamicFormItem = false
    private var dynamicFormDataString = ""
    private var dynamicFormDataArr = JSONArray()

    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var productDetailResponse: ProductDetailResponse? = null
    private var addToShoppingCartResponse: BaseResponse? = null
    private var addToFavoritesResponse: BaseResponse? = null
    private var productRatingResponse: BaseResponse? = null
    private var similarProductResponse: ItemList? = null
    private var commentListResponse: CommentListResponse? = null
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var detailExtraTabsResponse: DetailExtraTabsResponse? = null
    private var productListResponse: ProductListResponse? = null
    private var sliderAdapter: ProductMediaAdapter? = null
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var similarProductAdapter: SimilarProductAdapter
    private lateinit var relatedProductsAdapter: RelatedProductsAdapter
    private lateinit var relatedProductsType1Adapter: ProductListAdapter
    private lateinit var detailExtraTabsAdapter: ProductTabsAdapter
    private lateinit var productDetailVariantAdapter: ProductVariantAdapter
    private lateinit var variantListViewModel: VariantListViewModel

    private var selectedVariant: VariantType? = null

    // Cart dialog
    private var addToCartErrorDialog: Dialog? = null
    private var orderViaPhoneDialog: Dialog? = null
    private var isProductDeletedDialog: Dialog? = null

    // Stays 0 unless the arguments carry a non-zero "productId".
    private var productId = 0
    // 0 means no leaf variant is chosen yet. The favourite and add-to-cart actions check this
    // before acting.
    private var selectedVariantId = 0

    // Product Detail Tabs
    private var detailExtraTabList = arrayListOf<DetailExtraTab>()
    // A single map is reused, and requestComments overwrites the same keys on every request.
    private var commentListParams = hashMapOf<String, Any>()

    private var cultureSettings: CultureSettings? = null
    // Stays true until setupVariantTypes first finishes. While it is true, onVariantSelected
    // ignores selections. onViewCreated uses it to mark a recreated view as a resume.
    private var isFirstLoad = true
    private var isResume = false
    private var isAutheticated = false
    private var isFavorite = false
    // Guards the form-view loop in onProductDetailLoaded. It is set there and cleared in onStop.
    private var isLoadedDynamicForm = false
    // Cleared by the email check in onAddToCartClick, and set back to true right after its
    // snackbar is shown.
    private var isValidEmailOrPhone = true

    // Product List Settings
    private var page = 1
    private var pageItemCount = 20
    // The sort key and direction sent with the related-products Paging.
    private var orderBy = "KATEGORISIRA"
    private var orderDirection = "ASC"

    // Built once by the recursive first pass of setupVariantTypes, with one name-only entry per
    // nesting level.
    private var variantTypeList: ArrayList<VariantType> = arrayListOf()
    // Only onSiteSettingsLoaded overwrites it, with the value from the mobile site settings.
    private var categoryDisplayType: Int = 1

    // Scoped to this fragment and created on first use through the injected factory. The first use
    // is in onCreateView, after onCreate has injected the factory.
    val productDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
    }

    // loadRelatedProducts appends the product's category id before each request. The same list
    // then goes into both the product list filter and the similar-products query.
    private val categoryIdList: ArrayList<Int> = arrayListOf()

    // Injects, then gets four view models scoped to the activity rather than this fragment. Their
    // state is therefore shared with other fragments of the same activity.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        Logger.d("onCreate")

        FragmentInjector.inject(this)

        variantListViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(VariantListViewModel::class.java)
        shoppingCartSharedViewModel =
            Helpers.getViewModel(requireActivity(), CartBadgeViewModel::class.java)
        loginSharedViewModel =
            Helpers.getViewModel(requireActivity(), AuthenticationViewModel::class.java)
        cartDialogSharedViewModel =
            Helpers.getViewModel(requireActivity(), CartDialogSharedViewModel::class.java)
        favoriteGroupSharedViewModel =
            Helpers.getViewModel(requireActivity(), FavoriteGroupItemViewModel::class.java)
    }

    // Reuses the existing binding, and with it the views and adapters, unless the previous screen
    // was region selection. In that case it inflates anew; observers bound to the fragment itself
    // are registered only on the first inflation.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        Logger.d("onCreateView")

        if (binding != null && Application.previousScreen != getString(R.string.select_region))
        {
            return binding!!.root
        } else
        {
            // True only when no binding existed before. On a re-inflation after region selection,
            // the observers owned by this fragment are already registered. Each new observer
            // instance would be added again, so every value would arrive twice.
            val isFirstInflate = binding == null
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false)

            binding!!.viewModel = productDetailViewModel
            binding!!.clickListener = ButtonClickListener()

            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())

            binding!!.toolbar.inflateMenu(R.menu.product_detail_toolbar_menu)
            binding!!.toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_product_detail_left_arrow))
            binding!!.toolbar.setOnMenuItemClickListener { this.onToolbarMenuItemSelected(it) }

            // An argument of 0, or no arguments, keeps the previous productId.
            if (arguments != null && arguments!!.getInt("productId") != 0)
            {
                productId = arguments!!.getInt("productId")
                Logger.d("The productId is $productId")
            }

            // Observers owned by viewLifecycleOwner end with the view, so they are registered on
            // each inflation. Those owned by the fragment live until onDestroy and are registered
            // only once.
            productDetailViewModel.responseLiveData
                .observe(viewLifecycleOwner, ProductDetailObserver(this, 0))

            if (isFirstInflate)
            {
                variantListViewModel.productDetailLiveData
                    .observe(this, ProductDetailObserver(this, 8))

                productDetailViewModel.addToShoppingCartLiveData
                    .observe(this, ProductDetailObserver(this, 9))

                productDetailViewModel.addToFavoritesLiveData
                    .observe(this, ProductDetailObserver(this, 10))

                productDetailViewModel.shoppingCartLiveData
                    .observe(this, ProductDetailObserver(this, 11))

                productDetailViewModel.productListResponseLiveData
                    .observe(this, ProductDetailObserver(this, 12))

                loginSharedViewModel.authenticationState
                    .observe(this, ProductDetailObserver(this, 13))

                cartDialogSharedViewModel.cartDialogLiveData
                    .observe(this, EventObserver(CartDialogObserver(this)))

                productDetailViewModel.cultureSettingsLiveData
                    .observe(this, ProductDetailObserver(this, 15))

                productDetailViewModel.favoriteProductsResponseLiveData
                    .observe(this, ProductDetailObserver(this, 14))

                productDetailViewModel.responseCommentListLiveData
                    .observe(this, ProductDetailObserver(this, 16))

                productDetailViewModel.addToFavoriteGroupEvent
                    .observe(this, EventObserver(AddToFavoriteGroupObserver(this)))
            }

            productDetailViewModel.detailExtraTabsLiveData
                .observe(viewLifecycleOwner, ProductDetailObserver(this, 1))

            if (isFirstInflate)
            {
                productDetailViewModel.openExtraTabContent
                    .observe(this, ProductDetailObserver(this, 2))

                favoriteGroupSharedViewModel.favoriteGroupItemLiveData
                    .observe(this, EventObserver(FavoriteGroupListObserver(this)))

                productDetailViewModel.siteSettingsLiveData
                    .observe(this, ProductDetailObserver(this, 3))

                productDetailViewModel.dynamicFormResponse
                    .observe(this, ProductDetailObserver(this, 4))
                productDetailViewModel.similarProductResponseLiveData
                    .observe(this, ProductDetailObserver(this, 5))
            }
            productDetailViewModel.selectedVariantIdLiveData
                .observe(viewLifecycleOwner, ProductDetailObserver(this, 6))

            productDetailViewModel.productCoverLetterText
                .observe(viewLifecycleOwner, ProductDetailObserver(this, 7))

            binding!!.similarProductsRecyclerView.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )

            binding!!.similarProductsRecyclerView.setHasFixedSize(true)
            similarProductAdapter = SimilarProductAdapter(productDetailViewModel)
            binding!!.similarProductsRecyclerView.adapter = similarProductAdapter

            binding!!.variantRecyclerView.layoutManager = LinearLayoutManager(context)
            binding!!.variantRecyclerView.setHasFixedSize(true)
            productDetailVariantAdapter = ProductVariantAdapter(
                productDetailViewModel,
                variantListViewModel,
                1
            )
            binding!!.variantRecyclerView.adapter = productDetailVariantAdapter

            relatedProductsAdapter = RelatedProductsAdapter(productDetailViewModel)

            relatedProductsType1Adapter = ProductListAdapter(productDetailViewModel)

            // listType 0 puts the related products in relatedProductsRecyclerView, and 1 uses
            // relatedProductsType1RecyclerView. Any other value, or missing mobile settings,
            // leaves both without an adapter.
            val productCardDisplayType =
                Application.mobileSiteSettingsKeys?.appSettingsOrDefault?.mobileProductSettings?.listType

            if (Application.mobileSiteSettingsKeys != null)
            {
                if (productCardDisplayType == 0)
                {
                    binding!!.relatedProductsRecyclerView.layoutManager =
                        LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                    binding!!.relatedProductsRecyclerView.setHasFixedSize(true)
                    binding!!.relatedProductsRecyclerView.adapter = relatedProductsAdapter
                } else if (productCardDisplayType == 1)
                {
                    binding!!.relatedProductsType1RecyclerView.layoutManager =
                        LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                    binding!!.relatedProductsType1RecyclerView.setHasFixedSize(true)
                    binding!!.relatedProductsType1RecyclerView.adapter = relatedProductsType1Adapter
                }
            }

            // With site settings already cached, the product is requested right away through
            // loadStoreSettings. Otherwise the settings are fetched first, and
            // onSiteSettingsLoaded calls loadStoreSettings later.
            if (Application.siteSettings != null)
            {
                loadStoreSettings()
            } else
            {
                productDetailViewModel.fetchSiteSettings()
                activity!!.window.setBackgroundDrawableResource(R.color.white)
            }

            // Fetched on every inflation. Its result starts the comment request and, through that,
            // the tab list.
            productDetailViewModel.fetchDetailExtraTabs(productId)

            if (Application.mobileSiteSettingsKeys != null)
            {
                // Whether the price note shows follows the balance settings, and only when mobile
                // settings exist.
                binding!!.priceNoteText.visibility = ViewUtils.visibilityOf(
                    Application.mobileSiteSettingsKeys!!.balanceSettings.isActive
                )
            }

            productDetailViewModel.refreshProductRatingActive()
            productDetailViewModel.refreshShowProductRateActive()
            productDetailVariantAdapter.setSelectionMode(true, false)
            // The registry is global, so it is emptied before this product's form is parsed into
            // it.
            DynamicFormRegistry.clearForms()
            return binding!!.root
        }
    }

    // Gives data binding the view lifecycle so LiveData-bound views update. It also marks any view
    // created after the first variant setup as a resume, wires the snackbar and vibration
    // callbacks, and shows the favourite button.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        Logger.d("onViewCreated")

        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.loadingView.visibility = View.GONE
        if (!isFirstLoad)
        {
            isResume = true
        }

        this.view?.let {
            ViewUtils.setupSnackbar(
                it, viewLifecycleOwner, productDetailViewModel.snackbarText, -1
            )
        }

        productDetailViewModel.vibratePhoneCallback = VibratePhoneCallback(this)

        productDetailViewModel.setIsFavoriteButtonVisible(true)
    }

    override fun onStart()
    {
        super.onStart()
        // Hides the keyboard each time the fragment becomes visible.
        ViewUtils.hideKeyboard(this)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Removes entries from the shared map whose view belongs to this instance's form
        // container. Entries created by other instances stay.
        mapDialog.values.removeAll { it.parent == binding?.dynamicFormLayout?.container }
    }

    override fun onAction()
    {
        Navigation.findNavController(binding!!.root).navigateUp()
    }

    override fun onResume()
    {
        super.onResume()
        Logger.d("onResume")
    }

    // Clearing the flag makes the next product result build the form views again.
    override fun onStop()
    {
        super.onStop()

        isLoadedDynamicForm = false
    }

    // Requests the first page of comments for productId with order 1 and empty age and rating
    // filters. onCommentsLoaded parses the response.
    fun requestComments()
    {
        Paging(10, 1, "KATEGORISIRA", "ASC")
        commentListParams["ages"] = arrayListOf<Any>()
        commentListParams["order"] = 1
        commentListParams["page"] = 1
        commentListParams["productId"] = productId
        commentListParams["ratings"] = arrayListOf<Any>()

        productDetailViewModel.fetchComments(commentListParams)
    }

    // formData holds a JSON array. Each element becomes one FormField, added to the registry in
    // array order, so "[{...},{...}]" yields two fields. Invalid JSON throws JSONException, and
    // the try in onProductDetailLoaded catches it.
    fun parseDynamicForm()
    {
        dynamicFormDataString = productDetailResponse!!.productDetail.dynamicForm!!.formData

        // A product with no dynamic form fails the !! above. onProductDetailLoaded calls this only
        // when dynamicForm is non-null.
        dynamicFormDataArr = JSONArray(dynamicFormDataString)

        DynamicFormRegistry.clearForms()

        for (i in 0 until dynamicFormDataArr.length())
        {
            val formField = JsonParser().fromJson(
                dynamicFormDataArr[i].toString(), FormField::class.java
            )

            DynamicFormRegistry.addForm(formField)
        }
    }

    // The rating bar shows aggregateRating as a float, for example 4.5. The text next to it is
    // built from the same value.
    fun updateCommentSummary()
    {
        binding!!.ratingBar.rating = commentListResponse!!.aggregateRating.toFloat()
        binding!!.commentCountText.text = "${commentListResponse!!.aggregateRating}"
    }

    // Picks the first variant automatically when there is exactly one, or when there are no
    // variant types. With no types and an empty variants list, the index throws, and
    // onProductDetailLoaded catches it.
    fun selectSingleVariant()
    {
        if (productDetailResponse!!.productDetail.variants.size == 1 || productDetailResponse!!.productDetail.variantTypes.size == 0)
        {
            selectedVariantId = productDetailResponse!!.productDetail.variants[0].id
            productDetailViewModel.setSelectedVariantId(selectedVariantId)
        }
    }

    // Tries three sources in order. First comes the stored "SELECTED_CURRENCY". If that is missing
    // or empty, the cached culture settings' ISO code is used. With no cached culture settings,
    // the value in CurrencyPrefs is used, which is set up first if needed and defaults to "".
    fun getSelectedCurrency(): String
    {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        var selectedCurrency = sharedPreferences.getString("SELECTED_CURRENCY", "empty")!!
        if (selectedCurrency == "empty" || selectedCurrency.isEmpty())
        {
            selectedCurrency = if (Application.cultureSettingsResponse == null)
            {
                val context = this.context
                if (CurrencyPrefs.getSharedPreference() == null)
                {
                    Helpers.initDefaultPreferences(
                        context, context, "getDefaultSharedPreferences(context)"
                    )
                }
                CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "")!!
            } else
            {
                Application.cultureSettingsResponse!!.cultureSettings.currencyIsoCode
            }
        }
        return selectedCurrency
    }

    // Without cached culture settings, it requests them with the selected currency and language.
    // With them, it copies the culture settings, requests the product detail and sets the
    // price-alarm flag. In both cases it then applies the display flags from
    // Application.siteSettings, which must be non-null.
    fun loadStoreSettings()
    {
        if (Application.cultureSettingsResponse == null)
        {
            val selectedCurrency = getSelectedCurrency()
            val context = this.context
            if (LanguageCodes.getPreferences() == null)
            {
                LanguageCodes.setPreferences(PreferenceManager.getDefaultSharedPreferences(context!!))
            }
            // Falls back to the device language when no language is stored.
            val selectedLanguage = LanguageCodes.getPreferences()!!
                .getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)
            productDetailViewModel.fetchCultureSettings(selectedCurrency, selectedLanguage!!)
        } else
        {
            cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
            // The selected currency is written into the culture settings sent with the product
            // request.
            cultureSettings!!.currencyIsoCode = getSelectedCurrency()
            binding!!.contactPhoneText.text = getString(R.string.contact_phone)
            productDetailViewModel.fetchProductDetail(
                ProductDetailRequest(productId, cultureSettings)
            )
            // True only when the global price-alarm list exists and contains this productId.
            productDetailViewModel.setIsAddedPriceAlarmList(
                Application.priceAlarmListResponse?.any()
                { priceAlarm: PriceAlarm ->
                    priceAlarm.id == productId
                } == true)
        }
        val displaySettings = Application.siteSettings!!.productSettings.displaySettings
        binding!!.layoutBag.visibility = ViewUtils.visibilityOf(
            displaySettings.showBag
        )
        binding!!.layoutPriceAlarm.visibility = ViewUtils.visibilityOf(
            displaySettings.showPriceAlarm
        )
        binding!!.layoutGift.visibility = ViewUtils.visibilityOf(
            displaySettings.showGift
        )
        binding!!.layoutCurrency.visibility = ViewUtils.visibilityOf(
            displaySettings.showCurrency
        )
        // Delivery info visibility changes only for a logged-out user, who sees it only when
        // prices are not restricted to members. A logged-in user keeps whatever the layout set.
        if (!Application.isUserLoggedIn())
        {
            binding!!.layoutDeliveryInfo.visibility = ViewUtils.visibilityOf(
                !Application.siteSettings!!.isShowPriceToMembersOnly
            )
        }
    }

    // The favourite state is asked per selectedVariantId, so while it is 0 the icon reflects
    // whatever the view model returns for 0. The toolbar menu inflated in onCreateView must exist.
    fun updateFavoriteIcon()
    {
        isFavorite = productDetailViewModel.isFavoriteProduct(selectedVariantId)
        val icon =
            resources.getDrawable(if (isFavorite) R.drawable.ic_product_detail_favorite_fill else R.drawable.ic_product_detail_favorite)
        binding!!.toolbar.menu.findItem(R.id.action_favorite).icon = icon
    }

    // Rebuilds the tab list from scratch. Up to four built-in tabs come first, each enabled by its
    // BuildConfig flag, then the store-stock tab, then the server's extra tabs. The comments tab
    // reads commentListResponse with !!, so this expects comments to be loaded, as in
    // onCommentsLoaded.
    fun setupDetailTabs()
    {
        binding!!.tabsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.tabsRecyclerView.setHasFixedSize(true)
        binding!!.tabsRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext()))
        // Clearing first stops repeated comment loads from appending duplicate tabs.
        detailExtraTabList.clear()

        // product features tab
        if (BuildConfig.PRODUCT_DETAIL_TABS[0])
        {
            detailExtraTabList.add(DetailExtraTab(getString(R.string.product_features), ""))
        }
        // comments tab
        if (BuildConfig.PRODUCT_DETAIL_TABS[1])
        {
            detailExtraTabList.add(
                DetailExtraTab(
                    getString(R.string.comments) + " (" + commentListResponse!!.totalCommentCount + ")",
                    ""
                )
            )
        }
        // payment options tab
        if (BuildConfig.PRODUCT_DETAIL_TABS[2])
        {
            detailExtraTabList.add(DetailExtraTab(getString(R.string.payment_options), ""))
        }
        // product suggestions tab
        if (BuildConfig.PRODUCT_DETAIL_TABS[3])
        {
            detailExtraTabList.add(DetailExtraTab(getString(R.string.product_suggestions), ""))
        }

        // stores with stock tab
        if (Application.siteSettings!!.productSettings.displaySettings.showStoreStock)
        {
            detailExtraTabList.add(DetailExtraTab(getString(R.string.store_in_stock), ""))
        }

        // A server tab whose title equals the built-in payment options label is left out. Extra
        // tabs are added only if their response was parsed.
        detailExtraTabsResponse?.let { extraTabs ->
            extraTabs.extraTabs.forEach { // skip the payment options tab
                if (it.title != getString(R.string.payment_options))
                {
                    detailExtraTabList.add(it)
                }
            }
        }
        // A new adapter is built on every call, so the recycler shows the fresh list.
        detailExtraTabsAdapter = ProductTabsAdapter(productDetailViewModel, detailExtraTabList)
        binding!!.tabsRecyclerView.adapter = detailExtraTabsAdapter
    }

    // Asks for related products by category and brand, with the given paging, and for up to 10
    // similar products. Both requests use the same category list, and productDetailResponse must
    // be loaded.
    fun loadRelatedProducts(page: Int, pageItemCount: Int)
    {
        productDetailViewModel.fetchProductList(
            ProductListRequestBody(
                ProductFilter.Builder().apply()
                {
                    categoryIds(categoryIdList.apply { add(productDetailResponse!!.productDetail.product.categoryId) })
                    // The brand id is sent as a string.
                    brandIds("${productDetailResponse!!.productDetail.product.brandId}")
                    isFavoriteAvailable(true)
                }.build(), Paging(pageItemCount, page, orderBy, orderDirection), cultureSettings
            )
        )

        productDetailViewModel.fetchSimilarProducts(
            ProductCategoryQuery(
                productId, categoryIdList, 10, cultureSettings
            )
        )
    }

    // The slider is built once per adapter lifetime, from the first loaded product; later calls
    // keep the existing sliderAdapter. A non-empty video URL comes first, then the images. A video
    // and three images give four pages, with the video at position 0.
    fun setupImageSlider()
    {
        val imageUrls = arrayListOf<String>()

        if (productDetailResponse != null && sliderAdapter == null)
        {
            val videoSetting = productDetailResponse!!.productDetail.product.media?.videoSetting
            if (productDetailResponse!!.productDetail.product.media != null)
            {
                val productVideoUrl =
                    productDetailResponse!!.productDetail.product.media?.videoUrl
                if (!productVideoUrl.isNullOrEmpty())
                {
                    imageUrls.add(productDetailResponse!!.productDetail.product.media!!.videoUrl)
                }
            }

            productDetailResponse!!.productDetail.images.forEach()
            {
                imageUrls.add(it.url)
            }
            sliderAdapter = ProductMediaAdapter(ArrayList(imageUrls), resources.displayMetrics.widthPixels)
            sliderAdapter?.setVideoSetting(videoSetting)
        }
        binding?.pageIndicator?.count = imageUrls.size

        // Keeps the page indicator on the pager's current position.
        binding?.imagePager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback()
        {
            override fun onPageSelected(position: Int)
            {
                binding?.pageIndicator?.setSelection(position)
            }
        })

        binding!!.imagePager.adapter = sliderAdapter
    }

    // On the first load, it walks the chain of first children through the nested variant types and
    // adds a name-only entry per level. Then it passes the list and the given types to the
    // adapter. For Color → Size → none, the list becomes [Color, Size]. The unwinding calls pass
    // [], then [Size], then [Color], so the outermost call's types reach the adapter last.
    // isFirstLoad becomes false at the deepest level.
    fun setupVariantTypes(variantTypes: ArrayList<VariantType>?)
    {
        if (isFirstLoad && variantTypes != null && variantTypes.size > 0)
        {
            variantTypeList.add(VariantType.Builder().apply()
            {
                name(variantTypes[0].name)
            }.build())
            setupVariantTypes(variantTypes[0].variantTypes)
        }
        Logger.d("variantTypeList size is ${variantTypeList.size}")
        // After the first load, the list is no longer extended, and only the new types reach the
        // adapter.
        productDetailVariantAdapter.setVariantTypes(variantTypeList, variantTypes!!)
        isFirstLoad = false
    }

    // Ignored until setupVariantTypes has run once. Only a leaf variant, one without nested types,
    // becomes selectedVariantId and updates prices. A non-leaf selection is still passed to the
    // adapter so the next level can open.
    fun onVariantSelected(variantSelection: VariantSelection)
    {
        if (!isFirstLoad)
        {
            selectedVariant = variantSelection.variant
            if (selectedVariant != null)
            {
                if (selectedVariant!!.variantTypes.size == 0)
                {
                    selectedVariantId = selectedVariant!!.variantId

                    productDetailViewModel.setSelectedVariantId(selectedVariantId)

                    productDetailViewModel.updateVariantPrices(selectedVariantId)
                }

                productDetailVariantAdapter.setVariantSelection(variantSelection)

                // The delivery estimate is taken from the variant matching selectedVariantId, and
                // only when that variant has one. After a non-leaf selection, the previous id is
                // matched.
                if (productDetailResponse != null && productDetailResponse?.productDetail != null && productDetailResponse!!.productDetail.variants != null)
                {
                    productDetailResponse!!.productDetail.variants.forEach()
                    {
                        if (selectedVariantId == it.id && it.estimatedDeliveryTime != null)
                        {
                            productDetailViewModel.setEstimatedDeliveryTime(it.estimatedDeliveryTime)
                            productDetailViewModel.updateEstimatedDeliveryVisibility(it.estimatedDeliveryTimeShow)
                        }
                    }
                }
            }
        }
    }

    // The return inside the inline forEach leaves the whole function. The first variant with the
    // selected id supplies cartPrice + cartPriceVAT. When none matches, as with selectedVariantId
    // 0, the product's basePrice + vatAmount is used, for example 100.0 + 18.0 = 118.0.
    fun getEffectivePrice(product: Product): Double
    {
        if (productDetailResponse!!.productDetail.variants.size > 0)
        {
            productDetailResponse!!.productDetail.variants.forEach { it ->
                if (it.id == selectedVariantId)
                {
                    return it.cartPrice + it.cartPriceVAT
                }
            }
        }
        return product.basePrice + product.vatAmount
    }

    // Both the message and the code are needed; otherwise a generic retry snackbar is shown.
    // Quantity codes open a dialog whose accept button adds that quantity. The limit code shows
    // the message as a toast, and any other code shows the out-of-stock snackbar.
    fun showAddToCartError(errorMessage: String?, errorCode: String?)
    {
        if (errorMessage != null && errorCode != null)
        {
            errorDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_error_dialog, null, false
            )

            addToCartErrorDialog = Dialog(context!!)

            addToCartErrorDialog!!.setContentView(errorDialogBinding.root)

            errorDialogBinding.tvMessage.text = Html.fromHtml(errorMessage)

            // For a code such as "min-adet|5|x", quantityStr is "5|x" and quantity is "5". With no
            // second '|', substring throws, and the caller's catch handles it.
            if (errorCode.contains("min-adet") || errorCode.contains("max-adet"))
            {
                // the quantity sits between the first two '|' of the error code
                val quantityStr = errorCode.substring(errorCode.indexOf("|") + 1)
                val quantity = quantityStr.substring(0, quantityStr.indexOf("|"))
                errorDialogBinding.btnCancel.visibility = View.VISIBLE
                errorDialogBinding.tvMessage.append(" Sepete $quantity adet eklemek ister misiniz?")
                // Accept passes the parsed quantity text on to onMinCountDialogAddClick, which
                // adds that amount to the cart.
                errorDialogBinding.btnAccept.setOnClickListener()
                {
                    onMinCountDialogAddClick(quantity)
                }
                errorDialogBinding.btnCancel.setOnClickListener()
                {
                    onErrorDialogCloseClick()
                }

                addToCartErrorDialog!!.show()
            } else if (errorCode.contains("urun-limit-hata"))
            {
                ViewUtils.showToast(requireActivity(), errorMessage, Toast.LENGTH_SHORT)
            } else
            {
                productDetailViewModel.showSnackbar(R.string.product_is_out_of_stock)
            }
        } else
        {
            productDetailViewModel.showSnackbar(R.string.something_went_wrong_try_again)
        }
    }

    // Opens the login graph with isProductDetailFragment set to true.
    fun navigateToLogin()
    {
        val args = Bundle()
        args.putBoolean("isProductDetailFragment", true)
        findNavController().navigate(R.id.action_productDetailFragment_to_login_graph, args, null)
    }

    // Logs the add to both loggers, using the selected variant id as the item id and the effective
    // price. The currency is the stored "SELECTED_CURRENCY", read through CurrencyPrefs and
    // falling back to "TRY". CurrencyPrefs is set up from the default preferences when not yet
    // initialised.
    fun logAddToCartEvent()
    {
        if (productDetailResponse != null)
        {
            val product = productDetailResponse!!.productDetail.product
            val context = requireContext()
            if (CurrencyPrefs.getSharedPreference() == null)
            {
                CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            facebookEventLogger.logAddToCart(
                "product",
                "$selectedVariantId",
                product.productName,
                CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!,
                getEffectivePrice(product)
            )
            // Log add to cart event
            val itemPrice = getEffectivePrice(product)
            val context1 = requireContext()
            if (CurrencyPrefs.getSharedPreference() == null)
            {
                CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context1))
            }
            firebaseEventLogger.logAddToCartItem(
                "$selectedVariantId",
                product.productName,
                itemPrice,
                CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!,
                product.categoryName,
                getVariantNames()
            )
        }
    }

    // Joins the titles of the selected variant types with " - ". ["Red", "M"] gives "Red - M", and
    // an empty list gives "". map is used only to run the lambda for each item.
    fun getVariantNames(): String
    {
        var result = ""
        productDetailViewModel.selectedVariantTypeList.map()
        { item ->
            if (result.isNotEmpty())
                result = Helpers.concatStrings(result, " - ")
            result += item.title
        }

        return result
    }

    // Logs the wishlist add to both loggers, using the same id, price and currency rules as
    // logAddToCartEvent.
    fun logFavoriteEvent()
    {
        // add to favorites event
        if (productDetailResponse != null)
        {
            val product = productDetailResponse!!.productDetail.product
            val context = requireContext()
            if (CurrencyPrefs.getSharedPreference() == null)
            {
                CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val currency = CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!
            facebookEventLogger.logAddToWishlist(
                "product",
                "$selectedVariantId",
                product.productName,
                currency,
                getEffectivePrice(product)
            )
            val context1 = requireContext()
            if (CurrencyPrefs.getSharedPreference() == null)
            {
                CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context1))
            }
            val currency1 = CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!
            // Log add to wishlist event
            firebaseEventLogger.logAddToWishlistItem(
                "${selectedVariantId}",
                product.productName,
                getEffectivePrice(product),
                currency1,
                product.categoryName,
                getVariantNames()
            )
        }
    }

    // Returns a new list of products with stockQuantity above 0; stock [3, 0, 1] keeps two
    // products. If iteration throws, the items gathered so far are returned.
    fun filterProductsInStock(relatedProducts: ArrayList<Product>): ArrayList<Product>
    {
        val list = arrayListOf<Product>()
        try
        {
            for (product in relatedProducts)
            {
                if (product.stockQuantity > 0)
                {
                    list.add(product)
                }
            }
        } catch (e: Exception)
        {
            Logger.e(e.localizedMessage)
        }
        return list
    }

    // Logs the product view to both loggers, using the product id rather than a variant id. The
    // price is always basePrice + vatAmount.
    fun logProductViewEvent()
    {
        // view content event
        if (productDetailResponse != null)
        {
            val product = productDetailResponse!!.productDetail.product
            val context = requireContext()
            if (CurrencyPrefs.getSharedPreference() == null)
            {
                CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            facebookEventLogger.logViewContent(
                "product",
                "${product.id}",
                product.productName,
                CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!,
                product.basePrice + product.vatAmount
            )
            // Log view product event
            val itemPrice = product.basePrice + product.vatAmount
            val context1 = requireContext()
            if (CurrencyPrefs.getSharedPreference() == null)
            {
                CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context1))
            }
            firebaseEventLogger.logViewItem(
                "${product.id}",
                product.productName,
                itemPrice,
                CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!,
                product.categoryName
            )
        }
    }

    // Asks the user to pick a region before adding to the cart. It shares addToCartErrorDialog and
    // errorDialogBinding with showAddToCartError, so the close and select-region handlers act on
    // whichever dialog was shown last.
    private fun showAddToCartErrorDialog()
    {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_error_dialog, null, false
        )

        addToCartErrorDialog = Dialog(context!!)

        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)

        errorDialogBinding.tvMessage.text =
            getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.btnCancel.setOnClickListener()
        {
            onErrorDialogCloseClick()
        }
        errorDialogBinding.btnAccept.setOnClickListener()
        {
            onSelectRegionClick()
        }

        addToCartErrorDialog!!.show()
    }

    // Builds a new dialog on each call. onOrderViaPhoneSubmitClick reads the text fields from the
    // latest dialogBinding.
    fun showOrderViaPhoneDialog()
    {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_order_via_phone,
            null,
            false
        )

        orderViaPhoneDialog = Dialog(this.context!!)

        orderViaPhoneDialog!!.setContentView(dialogBinding.root)

        dialogBinding.submitLayout.setOnClickListener()
        {
            onOrderViaPhoneSubmitClick()
        }
        dialogBinding.cancelLayout.setOnClickListener()
        {
            onOrderViaPhoneDismissed()
        }

        orderViaPhoneDialog!!.show()
    }

    // Shown only when the response or its product is missing. It cannot be dismissed by touch or
    // back, and its single button leaves the screen through onProductDeletedOkClick.
    fun showOutOfStockDialogIfNeeded()
    {
        if (productDetailResponse == null || productDetailResponse?.productDetail?.product == null)
        {
            errorDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_error_dialog, null, false
            )

            isProductDeletedDialog = Dialog(this.context!!)

            isProductDeletedDialog!!.setContentView(errorDialogBinding.root)

            // Set the dialog as non-cancellable
            isProductDeletedDialog!!.setCanceledOnTouchOutside(false)
            isProductDeletedDialog!!.setCancelable(false)

            ViewUtils.setGone(errorDialogBinding.btnCancel)
            errorDialogBinding.tvMessage.text =
                Html.fromHtml(getString(R.string.product_is_out_of_stock))

            errorDialogBinding.btnAccept.setOnClickListener()
            {
                onProductDeletedOkClick()
            }

            isProductDeletedDialog!!.show()
        }
    }

    // Set as binding.clickListener in onCreateView and dispatched by view id. Ids not listed here
    // do nothing.
    inner class ButtonClickListener()
    {
        fun onClick(view: View)
        {
            when (view.id)
            {
                R.id.fbtn_phone ->
                {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    val phoneNumber = getString(R.string.contact_phone)
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:" + phoneNumber)
                    activity!!.startActivity(callIntent)
                }

                R.id.fl_select_color ->
                {
                    // The list takes the product's variant types as the cart's gift row hands them.
                    val variantTypes = productDetailResponse!!.productDetail.variantTypes
                    val args = Bundle()
                    // The key is the first type's typeKey, or "" when there are no types. A
                    // combinePosition of -1 goes along with it.
                    args.putString("key", variantTypes.firstOrNull()?.typeKey ?: "")
                    args.putSerializable("list", variantTypes)
                    args.putInt("combinePosition", -1)
                    findNavController().navigate(R.id.productVariationListFragment, args)
                }

                R.id.ibtn_product_detail_decrease ->
                {
                    productDetailViewModel.decreaseProductCountInCart()
                    ViewUtils.hideKeyboardFrom(view)
                }

                R.id.ibtn_product_detail_increase ->
                {
                    productDetailViewModel.addSelectedProductToCart()
                    ViewUtils.hideKeyboardFrom(view)
                }

                R.id.ll_combine_product ->
                {
                    val args = Bundle()
                    args.putInt("productId", productId)
                    args.putBoolean(
                        "combinedProductCanBePurchasedSingle",
                        productDetailResponse?.productDetail?.product?.canBePurchasedSingle == true
                    )
                    args.putBoolean(
                        "combinedProductCanBePurchasedBulk",
                        productDetailResponse?.productDetail?.product?.canBePurchasedBulk == true
                    )
                    findNavController().navigate(
                        R.id.action_productDetailFragment_to_combineProductListFragment,
                        args,
                        null
                    )
                }

                R.id.ll_order_with_phone ->
                {
                    showOrderViaPhoneDialog()
                }

                // When the region feature is on and no region is stored, the region dialog is
                // shown. Otherwise, an in-stock product goes to the add-to-cart checks, and an
                // out-of-stock one toggles EvmeRia for the current variant. isProductInStock must
                // hold a value, because it is read with !!.
                R.id.ll_product_detail_add_to_cart ->
                {
                    val context = context!!
                    val sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(context)
                    val storedStates = sharedPreferences.getString("selectedRegion", "")
                    // a region has to be chosen before adding to the cart
                    if (Helpers.isFeatureEnabled() && storedStates.isNullOrEmpty())
                    {
                        showAddToCartErrorDialog()
                    }
                    // Check if product is in stock
                    else if (productDetailViewModel.isProductInStock.value!!)
                    {
                        onAddToCartClick()
                    } else
                    {
                        productDetailViewModel.toggleEvmeRia(productId, selectedVariantId)
                    }
                }

                R.id.ll_whatsapp_order ->
                {
                    openWhatsAppOrder()
                }

                R.id.toolbar ->
                {
                    Navigation.findNavController(binding!!.root).navigateUp()
                }

                // The brand list opens inside the current graph. From the shopping cart graph, it
                // uses the cart's own product list graph.
                R.id.tv_brand_name ->
                {
                    val args = Bundle()
                    val brandId = productDetailResponse?.productDetail?.product?.brandId!!
                    val brandName = productDetailViewModel.brand.value!!
                    args.putSerializable(
                        "productListObjectType", ProductListObjectType(
                            brandId, "Brand", brandName
                        )
                    )
                    if (findNavController().graph.id == R.id.shoppingCartGraph)
                    {
                        findNavController().navigate(
                            R.id.productListGraphForShoppingCart, args, null
                        )
                    } else findNavController().navigate(R.id.productListGraph, args, null)
                }
            }
        }
    }

    // Sends a fixed message with the product link to the configured WhatsApp number. A number
    // without the +90 prefix gets it prepended, and one that already has it is kept. Missing
    // mobile settings give an empty phone. A failure to open the link, such as no app handling it,
    // is logged.
    private fun openWhatsAppOrder()
    {
        val productLink =
            "https://www.shop.example/" + productDetailResponse!!.productDetail.product.slug
        val message = "Bu ürünü satın almak istiyorum: \n$productLink"

        val phone = Application.mobileSiteSettingsKeys?.let {
            if (it.appSettingsOrDefault.whatsappContactNumber.startsWith("+90"))
            {
                it.appSettingsOrDefault.whatsappContactNumber
            } else
            {
                "+90" + it.appSettingsOrDefault.whatsappContactNumber
            }
        } ?: ""

        val url = "https://api.whatsapp.com/send?phone=$phone&text=$message"

        try
        {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception)
        {
            Logger.e("orderViaWhatsApp " + e.localizedMessage)
        }
    }

    // The quantity text from the error code becomes the amount, so "5" adds 5.0.
    fun onMinCountDialogAddClick(minCount: String)
    {
        addToCartErrorDialog!!.dismiss()
        addToCart(minCount.toDouble())
    }

    fun onErrorDialogCloseClick()
    {
        addToCartErrorDialog!!.dismiss()
    }

    // Navigates first, then dismisses whichever dialog addToCartErrorDialog holds last.
    private fun onSelectRegionClick()
    {
        findNavController().navigate(R.id.action_productDetailFragment_to_selectRegionFragment)
        addToCartErrorDialog!!.dismiss()
    }

    fun onOrderViaPhoneDismissed()
    {
        orderViaPhoneDialog!!.dismiss()
        ViewUtils.hideKeyboard(this)
    }

    // Closes the blocking dialog and leaves the screen, since there is no product to show.
    fun onProductDeletedOkClick()
    {
        isProductDeletedDialog!!.dismiss()
        findNavController().navigateUp()
    }

    // All four text fields must be non-empty; the two checkboxes are optional. When a field is
    // empty, only a log line is written and the dialog stays open.
    fun onOrderViaPhoneSubmitClick()
    {
        val name = dialogBinding.nameEditText.text.toString()
        val phoneNumber = dialogBinding.phoneEditText.text.toString()
        val city = dialogBinding.cityEditText.text.toString()
        val note = dialogBinding.noteEditText.text.toString()
        val isSmsPreferred = dialogBinding.smsCheckBox.isChecked
        val isEmailPreferred = dialogBinding.emailCheckBox.isChecked

        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(
                note
            )
        )
        {
            productDetailViewModel.sendPhoneOrder(
                name, phoneNumber, city, note, isSmsPreferred, isEmailPreferred
            )
            ViewUtils.hideKeyboard(this)
            orderViaPhoneDialog!!.dismiss()
        } else
        {
            Logger.d("all fields must be filled")
        }
    }

    // The checks run in order: stock, login, chosen variant, then the dynamic form. A formData of
    // length 3 or less, such as "[]", is treated as no form and the product is added directly. A
    // valid form is submitted instead, and the cart add follows in onDynamicFormSaved.
    private fun onAddToCartClick()
    {
        if (productDetailViewModel.isProductInStock.value!!)
        {
            if (isAutheticated)
            {
                if (selectedVariantId != 0)
                {
                    if (productDetailResponse?.productDetail?.dynamicForm != null && productDetailResponse?.productDetail?.dynamicForm?.formData?.length!! > 3)
                    {
                        Logger.d("selectedVariantId$selectedVariantId")

                        for (element in DynamicFormRegistry.getDynamicFormData())
                        {
                            // An empty required field sets the flag and skips the email check for
                            // that element. Checking goes on with the rest.
                            if (element.required())
                            {
                                if (element.value() == null || element.value()!!.isEmpty())
                                {
                                    isEmptyDynamicFormItem = true
                                    continue
                                }
                            }
                            // Only a non-empty value that is not a valid email address fails. An
                            // empty optional email passes.
                            if (element.type() == "email")
                            {
                                if (element.value() != null && !Patterns.EMAIL_ADDRESS.matcher(element.value()!!)
                                        .matches() && element.value()!!.isNotEmpty()
                                )
                                {
                                    isValidEmailOrPhone = false
                                }
                            }
                        }

                        // Both flags are reset before returning, so the next press validates from
                        // scratch. A missing required field is reported ahead of a bad email.
                        if (isEmptyDynamicFormItem)
                        {
                            productDetailViewModel.showSnackbar(R.string.fill_the_necessary_fields)
                            isEmptyDynamicFormItem = false
                            return
                        }

                        if (!isValidEmailOrPhone)
                        {
                            productDetailViewModel.showSnackbar(R.string.invalid_email)
                            isValidEmailOrPhone = true
                            return
                        }

                        // The request is built from the view model, not from this loop; the loop
                        // only validates.
                        val request = productDetailViewModel.buildDynamicFormRequest()

                        productDetailViewModel.submitDynamicForm(request)
                    } else
                    {
                        addToCart(productDetailResponse!!.productDetail.product.quantity)
                    }
                } else showVariantSelection(addToCartAfterSelection = true)
            } else navigateToLogin()
        }
    }

    // A saved dynamic form goes into the cart with the product, under the form id the server gave.
    fun onDynamicFormSaved(response: SaveFormDataResponse)
    {
        addToCart(productDetailResponse!!.productDetail.product.quantity, response.model!!)
    }

    // Sends the amount and the optional quantity to the view model and hides the keyboard. It
    // needs the fragment's view, because view!! throws once the view is gone.
    private fun addToCart(
        amount: Double, quantity: Int = 0
    )
    {
        productDetailViewModel.addToShoppingCart(amount, false, quantity)
        ViewUtils.hideKeyboardFrom(view!!)
    }
}
