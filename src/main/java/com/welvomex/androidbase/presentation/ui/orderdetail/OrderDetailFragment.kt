/*
 * Shows one order's details: header data from the "order" argument, a status icon and a product
 * list grouped by section. onAfterBind creates the adapter, reads "order" and "isCompletedOrder"
 * and starts loading by orderId. handleOrderDetailResponse turns a successful result into
 * orderDetail, then sets the status icon and fills the adapter. The companion functions read the
 * lateinit order, orderDetail and dialogBinding fields, so they need a loaded detail first.
 * showCargoDialog opens a web page for one cargo's tracking, and navigateFromOrder picks the next
 * screen from isCompletedOrder.
 */
package com.welvomex.androidbase.presentation.ui.orderdetail

import android.app.Dialog
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentOrderDetailBinding
import app.databinding.ViewCargoDialogBinding
import app.response.ApiResult
import app.util.EventObserver
import app.util.SpacingItemDecoration
import app.util.ViewUtils
import base.BaseBindingFragment
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import app.model.OrderDetail as Order
import app.model.Order as OrderV2
import app.model.RequestProduct
import app.model.ResultStatus
import com.welvomex.androidbase.modatrend.R
import order.detail.CargoWebViewClient
import order.detail.OpenCargoDialogObserver
import order.detail.OrderDetailAdapter
import order.detail.OrderDetailViewModel
import order.detail.ProductDetailObserver
import java.util.ArrayList
import java.util.HashSet

class OrderDetailFragment : BaseBindingFragment<FragmentOrderDetailBinding>() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProviders, so the same
     * instance is returned while the fragment lives.
     */
    private val orderDetailViewModel: OrderDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OrderDetailViewModel::class.java)
    }
    private lateinit var adapter: OrderDetailAdapter
    /**
     * Set only by a successful response; updateAdapterSections, showCargoDialog and
     * navigateFromOrder throw UninitializedPropertyAccessException before that.
     */
    private lateinit var orderDetail: Order
    private lateinit var dialogBinding: ViewCargoDialogBinding
    private lateinit var order: OrderV2
    /**
     * Overwritten in onAfterBind from the argument, where getBoolean gives false when the key is
     * missing.
     */
    private var isCompletedOrder: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ef.a_2.a(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setViewModel(orderDetailViewModel)
        binding.setClickHandler(ClickHandler())
        // When the settings are null, llActions keeps the visibility from its layout.
        Application.mobileSiteSettingsKeys?.let {
            binding.llActions.visibility =
                ViewUtils.toVisibility(it.appSettingsOrDefault.orderOptionsOrDefault.isActive)
        }
    }

    override fun onViewReady() {
        // Tied to the view lifecycle, so results stop arriving when the view is destroyed.
        orderDetailViewModel.response.observe(viewLifecycleOwner, Observer { handleOrderDetailResponse(it) })
    }


    fun handleOrderDetailResponse(
        result: ApiResult?
    ) {
        // Only SUCCESS results are handled; any other status leaves the screen unchanged.
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                // The result data is turned back into a string and parsed as JSON into
                // OrderDetail. A parse error, or an error in the two updates below, is only
                // logged.
                this.orderDetail = Gson().fromJson(
                    result.data.toString(),
                    Order::class.java
                )
                ph.a_2.a.a(orderDetail.toString())
                updateStatusIcon(this.orderDetail)
                updateAdapterSections()
            } catch (e: Throwable) {
                ph.a_2.a.c(e.localizedMessage)
            }
        }
    }

    fun updateAdapterSections() {
        // There is one list per section, plus one extra when some product's id is listed in no
        // section. Example: sections holding 3 and 1 ids with 5 products leave at least one
        // product out, so 3 lists.
        val sectionCount: Int = orderDetail.sections.size + if (orderDetail.products.any { product ->
                orderDetail.sections.none { section -> section.productIds.any { cargoID -> cargoID == product.id } }
            }) 1 else 0
        // One empty list per index is created first, so adapterPairs[index] and the last list
        // exist before products are placed.
        val adapterPairs: ArrayList<ArrayList<RequestProduct>> = ArrayList()
        for (i in 0 until sectionCount) {
            adapterPairs.add(ArrayList())
        }

        // Products that belong to no section go to the last list
        orderDetail.products.forEach { product: RequestProduct ->
            var added = false
            // The first section whose ids contain the product wins. A product listed in sections 0
            // and 2 goes only to list 0, because the labeled break leaves both loops.
            sectionLoop@ for (index in 0 until orderDetail.sections.size) {
                for (cargoID in orderDetail.sections[index].productIds) {
                    if (product.id == cargoID) {
                        adapterPairs[index].add(product)
                        added = true
                        break@sectionLoop
                    }
                }
            }
            if (!added) {
                // This list is the extra one counted above whenever some product is unsectioned.
                // With no sections at all, sectionCount is 1 for any products, and they all land
                // in list 0.
                adapterPairs[adapterPairs.size - 1].add(product)
            }
        }
        if (orderDetail.products != null) {
            // List i pairs with sections[i]; any extra trailing list has no matching section.
            adapter.addSectionsList(adapterPairs, orderDetail.sections)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAfterBind() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.rvOrderItems.layoutManager = LinearLayoutManager(context)
        binding.rvOrderItems.setHasFixedSize(true)
        // context!! throws if the fragment is not attached.
        binding.rvOrderItems.addItemDecoration(SpacingItemDecoration(context!!))
        adapter = OrderDetailAdapter(orderDetailViewModel, context!!)
        binding.rvOrderItems.adapter = adapter
        // A missing or wrongly typed "order" argument throws here, before loading starts.
        order = arguments!!.getSerializable("order") as OrderV2
        binding.setOrder(order)
        isCompletedOrder = arguments!!.getBoolean("isCompletedOrder")
        view?.let { ViewUtils.setupSnackbar(it, viewLifecycleOwner, orderDetailViewModel.snackbarText, -1) }
        orderDetailViewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver(ProductDetailObserver(this)))
        orderDetailViewModel.openCargoDialog.observe(viewLifecycleOwner, EventObserver(OpenCargoDialogObserver(this)))
        binding.setIsCompletedOrder(isCompletedOrder)
        // Runs last, so the adapter and order exist before the response handler needs them.
        orderDetailViewModel.loadOrderDetail(order.orderId)
    }

    fun updateStatusIcon(orderDetail: Order) {
        val paymentType = orderDetail.paymentTypeName
        // For the PAYMENT_TYPE_1 payment name, both the status icon and its text are hidden
        // instead.
        if (paymentType != PAYMENT_TYPE_1) {
            binding.ivStatus.setImageDrawable(
                requireContext().getDrawable(
                    when (orderDetail.status) {
                        0, 2, 4, 7, 8 -> R.drawable.ic_check_24dp
                        1 -> R.drawable.ic_time
                        3, 12, 13 -> R.drawable.ic_cash
                        5 -> R.drawable.ic_supply
                        6 -> R.drawable.ic_truck
                        9, 11, 14, 15 -> R.drawable.ic_return
                        16, 17 -> R.drawable.ic_partial_return
                        10 -> R.color.red
                        else -> R.color.red
                    }
                )
            )
            // The icon is tinted with SRC_IN using getStatusColor, and the text gets the same
            // color, so icon and label match.
            binding.ivStatus.setColorFilter(
                b0.a_2.b(
                    requireContext(),
                    orderDetailViewModel.getStatusColor(orderDetail)
                ), PorterDuff.Mode.SRC_IN
            )
            binding.tvStatus.setTextColor(
                b0.a_2.b(
                    requireContext(), orderDetailViewModel.getStatusColor(
                        orderDetail
                    )
                )
            )
        } else {
            binding.ivStatus.visibility = View.GONE
            binding.tvStatus.visibility = View.GONE
        }
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_renew_order -> {
                    ph.a_2.a.a("pppp")
                }
                R.id.ll_cancel_order -> {
                    // This row does not cancel anything here; it hands over to navigateFromOrder,
                    // which picks a screen from isCompletedOrder.
                    navigateFromOrder(this@OrderDetailFragment)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0


        /**
         * Inflates a new binding on each call and replaces fragment.dialogBinding. It needs an
         * attached fragment for context!! and a loaded orderDetail for the sections.
         */
        fun showCargoDialog(fragment: OrderDetailFragment, cargoId: Int) {
            fragment.dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(fragment.context), R.layout.view_cargo_dialog, null, false)
            val dialog = Dialog(fragment.context!!)
            dialog.setContentView(fragment.dialogBinding.root)
            fragment.dialogBinding.webView.settings.javaScriptEnabled = true
            // JavaScript is on for every page, and CargoWebViewClient receives the fragment.
            fragment.dialogBinding.webView.webViewClient = CargoWebViewClient(fragment)
            val webView = fragment.dialogBinding.webView
            val cargoInformationList = fragment.orderDetail.sections
            val siteTrackingUrl = "https://www.shop.example//KargoTakip.aspx?ID=${cargoId}"
            var url = ""
            // The first section with this cargoId and a non-empty trackingUrl supplies the URL and
            // the zoom settings; every section before it sets the site tracking URL. Example: with
            // sections for cargo 5 (no URL) and cargo 7 (URL) and cargoId 7, the first pass sets
            // the site URL and the second replaces it and breaks.
            for (info in cargoInformationList) {
                if (info.cargoId == cargoId && !info.trackingUrl.isNullOrEmpty()) {
                    webView.settings.setLoadWithOverviewMode(true)
                    webView.settings.setUseWideViewPort(true)
                    webView.settings.setBuiltInZoomControls(true)
                    webView.settings.setDisplayZoomControls(false)
                    url = info.trackingUrl
                    break
                } else {
                    url = siteTrackingUrl
                }
            }


            val cookieManager = CookieManager.getInstance()
            // Reads the stored cookie set, which defaults to an empty set when PREF_COOKIES is
            // absent.
            val cookies = PreferenceManager.getDefaultSharedPreferences(
                fragment.context
            )
                .getStringSet("PREF_COOKIES", HashSet<String>()) as HashSet<String>?
            val selectedRegion = PreferenceManager.getDefaultSharedPreferences(
                fragment.context!!
            )
                .getString("selectedRegion", "")

            val targetUri = Uri.parse(url)
            val siteUri = Uri.parse(siteTrackingUrl)
            // Host and scheme are compared ignoring case. Only the site's own tracking page gets
            // the stored cookies; a section's own trackingUrl on another host never does.
            val isSiteUrl = targetUri.host != null &&
                    targetUri.host.equals(siteUri.host, ignoreCase = true) &&
                    targetUri.scheme.equals(siteUri.scheme, ignoreCase = true)
            if (isSiteUrl) {
                for (header in cookies!!) {
                    cookieManager.setCookie(url, header)
                    // Logs only the cookie name before '=', not its value.
                    ph.a_2.a.h("OkHttp:Adding Header: " + header.substringBefore('='))
                }
                // The selectedRegion preference string is set as one more cookie for the same URL.
                cookieManager.setCookie(url, selectedRegion)
            }
            cookieManager.setAcceptCookie(true)

            webView.loadUrl(url)

            fragment.dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
            // Sized after show() so the dialog window fills the screen in both directions.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }


        /**
         * Completed orders go to the return request screen with order data; other orders go to the
         * completion screen with only orderCode.
         */
        fun navigateFromOrder(fragment: OrderDetailFragment) {
            if (fragment.isCompletedOrder) {
                val bundle = Bundle()
                bundle.putString(
                    "orderDefinition",
                    "${fragment.order.orderNumber} - ${fragment.order.orderDate.replace(
                        "T",
                        " "
                    )}"
                )
                bundle.putInt("orderID", fragment.order.orderId)
                // paymentType comes from the loaded detail, unlike the other values, which come
                // from the order argument, so this needs orderDetail to be set.
                bundle.putInt("paymentType", fragment.orderDetail.paymentType)
                bundle.putDouble("orderTotalAmount", fragment.order.totalAmount)
                x1.d_2.p(fragment).navigate(
                    R.id.action_orderDetailFragment_to_createReturnRequestFragment,
                    bundle,
                    null
                )
            } else {
                val bundle = Bundle()
                bundle.putString("orderCode", fragment.orderDetail.orderCode)
                x1.d_2.p(fragment).navigate(
                    R.id.action_orderDetailFragment_to_completeIncompletedOrderFragment,
                    bundle,
                    null
                )
            }
        }
    }

    /**
     * Compared with paymentTypeName in updateStatusIcon to decide whether the status is shown.
     */
    private val PAYMENT_TYPE_1 = "Ödeme Yok"
}
