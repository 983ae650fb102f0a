/*
 * Runs the checkout screen: it reads the store, time range and cart passed in its arguments, shows
 * the cart totals, and lets the user pick addresses, cargo, delivery time and order note before
 * submitting the order. Results from CheckoutViewModel arrive as event streams, and each stream
 * goes to a separate handler object built with this fragment; those handlers read and write the
 * fragment's private responses through the static accessors in the companion object. Pickers are
 * opened by navigating to a dialog, and the choice comes back through the activity-scoped
 * PickerDialogViewModel. onCreate must run before the view callbacks, because the injected factory
 * and the picker view model are both used later.
 */
package com.welvomex.androidbase.presentation.ui.completeorder

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import app.response.AddressListResponse
import app.response.CargoInfosResponse
import app.response.OrderProductNoteResponse
import app.response.SaveOrderResponse
import app.response.ShoppingCartResponse
import app.completeorder.listeners.AddressSelectionViewModel
import app.completeorder.listeners.CheckoutViewModel
import app.completeorder.listeners.InvoiceInfoHandler
import app.completeorder.listeners.OrderResultHandler
import app.completeorder.listeners.PaymentInfoHandler
import app.completeorder.listeners.ShippingInfoHandler
import app.completeorder.listeners.ViewStateHandler
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.databinding.CompleteOrderBinding
import app.model.Address
import app.model.Cargo
import app.model.CargoGroup
import app.model.CartItem
import app.model.DeliveryTime2
import app.model.OrderNote
import app.model.PickerEvent
import app.model.Store
import app.model.TimeRange
import extensions.createViewModel
import extensions.formatPrice
import extensions.navigate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import logging.Logger
import picker.PickerDialogViewModel
import app.util.ActionListener
import app.util.CurrencyPrefs
import app.util.EventObserver
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.ViewUtils

/**
 * Also serves as the ActionListener whose onAction navigates up, and holds all selection state
 * outside the view models while this instance lives.
 */
class CompleteOrderFragment : Fragment(), ActionListener {
    private var isFirstLoad = true

    /**
     * Stays set after the view is torn down, so onCreateView inflates only once per instance and
     * handles its arguments only on that first pass; later calls return the same root view.
     */
    private var binding: CompleteOrderBinding? = null
    /**
     * Filled by AndroidSupportInjection in onCreate and needed by the lazy completeOrderViewModel
     * on its first access.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var selectedOrderNote: OrderNote? = null
    private var selectedStore: Store? = null
    private var selectedTimeRange: TimeRange? = null
    /**
     * Holds the cart passed in the arguments; updateTotalPrice and the purchase and payment paths
     * dereference it with !!, so they need it set.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var addressListResponse: AddressListResponse? = null
    private var orderNoteResponse: OrderProductNoteResponse? = null
    private var saveOrderResponse: SaveOrderResponse? = null
    /**
     * Written by the result handlers through setCargoInfosResponse; the complete-order button does
     * nothing until it is set.
     */
    private var cargoInfoResponse: CargoInfosResponse? = null
    private lateinit var sharedViewModel: AddressSelectionViewModel
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger
    /**
     * Created on first access, which is in onCreateView after injection; any earlier access would
     * read the lateinit factory before it is set.
     */
    val completeOrderViewModel: CheckoutViewModel by lazy {
        createViewModel(viewModelFactory, CheckoutViewModel::class)
    }
    /**
     * The chosen cargo; its price is added to the cart total in updateCartSummary,
     * logPurchaseEvent and navigateToPayment.
     */
    private var selectedCargo: Cargo? = null
    private var selectedDeliveryTime: DeliveryTime2? = null
    private var extraHeaders = HashMap<String, String>()
    /**
     * Flattened list of the selected cargo's available delivery times; picker position i maps
     * straight back to deliveryTimeList[i].
     */
    private val deliveryTimeList = ArrayList<DeliveryTime2>()
    private lateinit var pickerDialogViewModel: PickerDialogViewModel

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_order, container, false)
            binding!!.viewModel = completeOrderViewModel
            binding!!.clickHandler = ButtonClickHandler()

            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())

            // A store in the arguments switches the screen to store delivery. binding must already
            // be inflated, because updateDeliveryTypeToggle writes to it.
            if (requireArguments().getSerializable("store") != null) {
                selectedStore = requireArguments().getSerializable("store") as Store
                binding!!.store = selectedStore
                binding!!.selectedStoreLayout.visibility = View.VISIBLE
                updateDeliveryTypeToggle(true)
                completeOrderViewModel.selectStore(selectedStore!!)
            }
            if (requireArguments().getSerializable("timeRange") != null) {
                selectedTimeRange = requireArguments().getSerializable("timeRange") as TimeRange

                binding!!.tvTimeRange.text = selectedTimeRange!!.label
                completeOrderViewModel.selectTimeRange(selectedTimeRange!!)
            } else {
                completeOrderViewModel.selectTimeRange(null)
            }

            // Only runs when a cart was passed, so updateCartSummary and its nested
            // updateTotalPrice see a non-null cart here.
            if (requireArguments().getSerializable("shoppingCartResponse") != null) {
                shoppingCartResponse = requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse
                updateCartSummary()
                completeOrderViewModel.handleVoucherResponse(shoppingCartResponse)
            }

            // Analytics failures are caught and only logged, so a bad cart payload cannot stop the
            // view from being returned.
            try {
                if (shoppingCartResponse != null) {
                    logFirebaseCartItems(shoppingCartResponse!!.shoppingCart.products)
                    logFacebookCartItems(shoppingCartResponse!!.shoppingCart.products)
                }
            } catch (exception: Exception) {
                Logger.error(exception.localizedMessage)
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so the address screens reached from here share the same instance
        // and its selected address ids.
        sharedViewModel = activity?.let { ViewModelProvider(it).get(AddressSelectionViewModel::class.java) }!!

        // Setting listeners
        completeOrderViewModel.addressResponseEvents.observe(viewLifecycleOwner, EventObserver(OrderResultHandler(this)))
        // Each response stream gets its own handler holding this fragment; because they are
        // registered on viewLifecycleOwner, they stop receiving when the view is destroyed.
        completeOrderViewModel.cargoInfoResponseEvents.observe(viewLifecycleOwner, EventObserver(PaymentInfoHandler(this)))
        completeOrderViewModel.orderProductNoteEvents.observe(viewLifecycleOwner, EventObserver(ShippingInfoHandler(this)))
        completeOrderViewModel.saveOrderResponseEvents.observe(viewLifecycleOwner, EventObserver(InvoiceInfoHandler(this)))
        // The picker dialog posts its selection to this activity-scoped view model, which onCreate
        // obtained before this line.
        pickerDialogViewModel.pickerEvent.observe(viewLifecycleOwner, EventObserver(ViewStateHandler(this)))

        // Setting view data
        this.view?.let {
            ViewUtils.observe(it, viewLifecycleOwner, completeOrderViewModel.getSnackbarText(), Snackbar.LENGTH_LONG)
        }

        val siteSettings = Application.siteSettings
        val mobileSettings = Application.mobileSiteSettingsKeys
        // Both settings objects must be loaded; otherwise these layouts keep their inflated
        // visibility and the total is not set here.
        if (siteSettings != null && mobileSettings != null) {
            binding!!.deliveryTypeLayout.visibility = ViewUtils.toVisibility(siteSettings.isDeliveryFromStoreActive)
            if (mobileSettings.order?.isEnabled!!) {
                binding!!.orderNoteInputLayout.visibility = View.VISIBLE
                // Limits the order note to the configured maxLength, or to 220 characters when the
                // setting has no value.
                binding?.etOrderNote?.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(mobileSettings.order!!.maxLength ?: 220))
            }
            binding!!.bagLayout.visibility = ViewUtils.toVisibility(siteSettings.isBagActive)
            binding!!.giftPackageLayout.visibility = ViewUtils.toVisibility(siteSettings.isGiftPackageActive)
            // Reads shoppingCartResponse with !!, so it requires a cart from the arguments.
            updateTotalPrice()
        }

        val settings = Application.siteSettings
        if (settings != null) {
            binding!!.tvOrderNoteMessage.text = settings.orderProductNoteMessage
            // Builds a label such as the gift-package text followed by " (+ " plus the formatted
            // gift price and ")".
            binding!!.tvGiftPackage.text = (getString(R.string.i_want_gift_package) + " (+ " + formatPrice(settings.giftPackagePrice) + ")")
        }
        completeOrderViewModel.loadMemberAddresses(0)
    }

    /**
     * Logs one initiated-checkout event per cart item with its quantity, name, id, price and the
     * selected currency. CurrencyPrefs.sharedPreference is created from the default preferences on
     * first use. The currency falls back to "TRY" when no SELECTED_CURRENCY is stored.
     */
    fun logFacebookCartItems(cartItems: ArrayList<CartItem>) {
        val context = requireContext()
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val selectedCurrency = CurrencyPrefs.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        for (item in cartItems) {
            facebookEventLogger.logInitiatedCheckout(item.quantity.toInt(), item.name, item.id.toString(), selectedCurrency, item.price)
        }
    }

    /**
     * Logs a single begin-checkout event with the cart total and the cart's own currencyCode
     * alongside the preference currency, plus every item converted by toParcelableItems.
     */
    fun logFirebaseCartItems(cartItems: ArrayList<CartItem>) {
        val context = requireContext()
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val selectedCurrency = CurrencyPrefs.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logBeginCheckout(selectedCurrency, shoppingCartResponse!!.shoppingCart.cartTotalAmount, shoppingCartResponse!!.shoppingCart.currencyCode, toParcelableItems(cartItems).toTypedArray())
    }

    /**
     * Converts cart items in order into Parcelable items through the logger's createItem, passing
     * quantity as Int and the preference currency for each.
     */
    fun toParcelableItems(cartItems: ArrayList<CartItem>): ArrayList<Parcelable> {
        val itemList = ArrayList<Parcelable>()
        val context = requireContext()
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val selectedCurrency = CurrencyPrefs.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        for (item in cartItems) {
            itemList.add(firebaseEventLogger.createItem(item.id.toString(), item.name, item.price, selectedCurrency, item.category, item.variant, item.quantity.toInt()))
        }
        return itemList
    }

    /**
     * The key is the bundle key of the string array, and onPickerItemSelected matches the same
     * strings. An empty list opens nothing, so no selection event can follow.
     */
    fun showPickerDialog(index: String, list: Array<String>) {
        if (list.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putStringArray(index, list)
            navigate(R.id.action_completeOrderFragment_to_pickerDialogFragment, bundle)
        }
    }

    /**
     * Highlights the chosen option in black with white text and the other in white with black
     * text, then records the delivery mode in the view model, which isOrderValid later reads.
     */
    fun updateDeliveryTypeToggle(useStoreDelivery: Boolean) {
        if (useStoreDelivery) {
            binding!!.flDeliveryFromStoreButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding!!.tvDeliveryFromStore.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding!!.flSendToAddressButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding!!.tvSendToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            binding!!.flDeliveryFromStoreButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding!!.tvDeliveryFromStore.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding!!.flSendToAddressButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding!!.tvSendToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        completeOrderViewModel.setDeliveryFromStore(useStoreDelivery)
    }

    /**
     * Clears the list, then adds only available times from every group and stamps each with its
     * group's day and date, mutating those objects. For example, groups A with times t1
     * (available) and t2 (not), and B with t3 (available), yield [t1 with A's day, t3 with B's
     * day].
     */
    fun rebuildDeliveryTimes(cargo: Cargo) {
        deliveryTimeList.clear()
        if (cargo.deliveryTimeGroups.size > 0) {
            for (deliveryTimeGroup in cargo.deliveryTimeGroups) {
                if (deliveryTimeGroup.times.size > 0) {
                    for (dt in deliveryTimeGroup.times) {
                        if (dt.isAvailable) {
                            dt.dayStr = deliveryTimeGroup.day
                            dt.dateStr = deliveryTimeGroup.date
                            deliveryTimeList.add(dt)
                        }
                    }
                }
            }
        }
    }

    /**
     * With a cargo chosen, the total is computed locally: cartTotalAmount 100.0 plus cargo price
     * 15.0 shows 115.0 in both total fields and reveals the cargo row. Without a cargo, both
     * fields show the server's VAT-included string and the cargo row is hidden.
     */
    fun updateCartSummary() {
        if (shoppingCartResponse != null) {
            updateTotalPrice()

            binding!!.tvSubtotal.text = shoppingCartResponse!!.shoppingCart.subTotalStr
            // Prefixes the formatted discount with a minus sign; the row is shown only when
            // discountTotal is above zero.
            binding!!.tvDiscount.text = StringBuilder().append('-').append(shoppingCartResponse!!.shoppingCart.formatDiscountTotal()).toString()
            binding!!.llDiscount.visibility = ViewUtils.toVisibility(shoppingCartResponse!!.shoppingCart.discountTotal > 0)
            if (selectedCargo != null) {
                val totalPrice = shoppingCartResponse!!.shoppingCart.cartTotalAmount + selectedCargo!!.price
                binding!!.tvTotalPrice.text = formatPrice(totalPrice)
                binding!!.tvFooterTotalPrice.text = formatPrice(totalPrice)
                binding!!.cargoPriceLayout.visibility = View.VISIBLE
                binding!!.tvCargoName.text = selectedCargo!!.displayName
            } else {
                binding!!.tvTotalPrice.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
                binding!!.tvFooterTotalPrice.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
                binding!!.cargoPriceLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses which cart total string to show based on the VAT-included site setting; only the
     * VAT-included branch hides the VAT info row. Requires shoppingCartResponse to be non-null.
     */
    fun updateTotalPrice() {
        if (Application.siteSettings != null) {
            val d = Application.siteSettings
            if (d != null) {
                if (d.isCartPriceVatIncludedActive) {
                    binding!!.tvCartTotal.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
                    binding!!.vatInfoLayout.visibility = View.GONE
                } else {
                    binding!!.tvCartTotal.text = shoppingCartResponse!!.shoppingCart.totalAmount
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Taken from the activity so the picker dialog fragment, which is a different destination,
        // reaches the same instance.
        pickerDialogViewModel = ViewModelProvider(requireActivity()).get(PickerDialogViewModel::class.java)
    }

    override fun onAction() {
        // ActionListener callback that pops one destination off the navigation stack.
        Navigation.findNavController(binding!!.root).navigateUp()
    }

    /**
     * Bound to the layout as clickHandler and dispatches purely on the clicked view's id.
     */
    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when(view.id) {
                R.id.ll_add_address_billing -> {
                    // The numeric codes are passed through as address_type.
                    navigateToNewAddress(4)
                }
                R.id.ll_add_address_delivery -> {
                    navigateToNewAddress(3)
                }
                R.id.fl_delivery_from_store_button -> {
                    updateDeliveryTypeToggle(true)
                }
                R.id.btn_select_store -> {
                    navigateToStores()
                }
                R.id.ll_change_selected_store -> {
                    navigateToStores()
                }
                R.id.fl_send_to_address_button -> {
                    updateDeliveryTypeToggle(false)
                }
                R.id.iv_arrow_down_delivery_address -> {
                    showAddressPicker("deliveryAddress")
                }
                R.id.iv_arrow_down_billing_address -> {
                  showAddressPicker("billingAddress")
                }
                R.id.ll_delivery_time -> {
                   showDeliveryTimePicker()
                }
                R.id.ll_select_cargo -> {
                    showCargoPicker()
                }
                R.id.ll_select_order_note -> {
                    showOrderNotePicker()
                }
                R.id.btn_complete_order -> {
                    // The tap is ignored until cargo info has arrived. Validation then runs, and
                    // the purchase event is logged before the order is submitted.
                    if (cargoInfoResponse != null) {
                        if (isOrderValid) {
                            logPurchaseEvent(shoppingCartResponse!!.shoppingCart.products)
                            completeOrderViewModel.submitOrder()
                        }
                    }
                }
                R.id.ll_edit_address_delivery -> {
                    navigateToAddress(5, completeOrderViewModel.selectedDeliveryAddress.value)
                }
                R.id.ll_edit_address_billing -> {
                    navigateToAddress(6, completeOrderViewModel.selectedBillingAddress.value)
                }
            }
        }
    }

    /**
     * Logs a purchase valued at cart total plus cargo price, for example 100.0 + 15.0 = 115.0,
     * with the cargo name. With no cargo selected, nothing is logged.
     */
    fun logPurchaseEvent(cartItems: ArrayList<CartItem>) {
        val context = requireContext()
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val selectedCurrency = CurrencyPrefs.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        if (selectedCargo != null) {
            firebaseEventLogger.logPurchase(selectedCurrency,
                (shoppingCartResponse!!.shoppingCart.cartTotalAmount + selectedCargo!!.price),
                shoppingCartResponse!!.shoppingCart.currencyCode,
                selectedCargo!!.name,
                toParcelableItems(cartItems).toTypedArray())
        }
    }

    private fun navigateToStores() {
        val bundle = Bundle()
        // Forwards the cart so the store screen receives it as an argument.
        bundle.putSerializable("shoppingCartResponse", shoppingCartResponse)
        navigate(R.id.action_completeOrderFragment_to_completeOrderStoresFragment, bundle)
    }

    // Address types: 3 new delivery, 4 new billing, 5 edit delivery, 6 edit billing
    private fun navigateToNewAddress(type: Int) {
        val bundle = Bundle()
        bundle.putInt("address_type", type)
        navigate(R.id.action_completeOrderFragment_to_addressFragment, bundle)
    }

    private fun navigateToAddress(type: Int, address: Address?) {
        // A null address means there is nothing to edit, so no navigation happens.
        address?.let {
            val bundle = Bundle()
            bundle.putInt("address_type", type)
            bundle.putSerializable("address", address)
            navigate(R.id.action_completeOrderFragment_to_addressFragment, bundle)
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its snackbar and returns false, so
     * the user sees one message at a time. A delivery time is required only when the selected
     * cargo offered available times. The first cargo group must be non-empty even for store
     * delivery, but a cargo must be picked only for address delivery. The getter dereferences
     * cargoInfoResponse, which the button handler checks first.
     */
    private val isOrderValid: Boolean
        get() {
            if (completeOrderViewModel.selectedDeliveryAddress.value == null) {
                completeOrderViewModel.showSnackbar(R.string.you_must_enter_delivery_address)
                return false
            } else if (completeOrderViewModel.selectedBillingAddress.value == null) {
                completeOrderViewModel.showSnackbar(R.string.you_must_enter_billing_address)
                return false
            } else if (deliveryTimeList.size > 0 && completeOrderViewModel.selectedDeliveryTime.value == null) {
                completeOrderViewModel.showSnackbar(R.string.you_must_select_delivery_time)
                return false
            } else if (Application.siteSettings == null) {
                completeOrderViewModel.showSnackbar(R.string.something_went_wrong_try_again)
                return false
            } else if (completeOrderViewModel.selectedOrderNote.value == null && (Application.siteSettings!!.isOrderProductNoteRequired)) {
                completeOrderViewModel.showSnackbar(R.string.you_must_select_order_note)
                return false
            } else if (completeOrderViewModel.isDeliveryFromStore().value!! && completeOrderViewModel.selectedStore.value == null) {
                completeOrderViewModel.showSnackbar(R.string.you_must_select_store)
                return false
            } else if (!(cargoInfoResponse!!.cargoInfoList.isNotEmpty() && (cargoInfoResponse!!.cargoInfoList[defaultIndex] as CargoGroup).cargos.isNotEmpty())) {
                completeOrderViewModel.showSnackbar(R.string.you_must_select_cargo)
                return false
            } else if (completeOrderViewModel.selectedCargo.value == null && !completeOrderViewModel.isDeliveryFromStore().value!!) {
                completeOrderViewModel.showSnackbar(R.string.you_must_select_cargo)
                return false
            }
            return true
        }

    /**
     * Lists only the first cargo group, by cargo name; onPickerItemSelected indexes that same
     * group, so the positions match.
     */
    private fun showCargoPicker() {
        cargoInfoResponse.let { info ->
            info?.let {
                if (it.cargoInfoList.size > 0) {
                    val items = (it.cargoInfoList[0] as CargoGroup).cargos.map {
                        cargo -> (cargo as Cargo).name
                    }.toTypedArray()
                    showPickerDialog("cargoList", items)
                }
            }
        }
    }

    /**
     * Opens the picker only when the response has a non-empty note list, using each note's text as
     * its label.
     */
    private fun showOrderNotePicker() {
        orderNoteResponse.let { response ->
            response?.orderProductNotes.let {
                if(it?.isNotEmpty() == true) {
                    val items = (orderNoteResponse!!.orderProductNotes!!).map {
                        orderProductNote -> orderProductNote.text
                    }.toTypedArray()
                    showPickerDialog("orderNotes", items)
                }
            }
        }
    }

    private fun showDeliveryTimePicker() {
        if (deliveryTimeList.size > 0) {
            // Each label is the stamped day and the time joined by a space, in the same order as
            // deliveryTimeList.
            val items = deliveryTimeList.map { it.dayStr + " " + it.time }.toTypedArray()
            showPickerDialog("deliveryTimes", items)
        }
    }

    private fun showAddressPicker(type: String) {
        if (addressListResponse != null && addressListResponse!!.addressList.size > 0) {
            // Names are listed in addressList order, and the delivery and billing keys both index
            // back into that list.
            val addressNames = addressListResponse!!.addressList.map { (it as Address).name }.toTypedArray()
            showPickerDialog(type, addressNames)
        }
    }

    /**
     * Cargo, order-note and delivery-time choices return early. Only the two address keys fall
     * through to onAddressPicked with the full address list, and unknown keys do nothing.
     */
    fun onPickerItemSelected(pickerEvent: PickerEvent) {
        val key = pickerEvent.key
        when(key) {
            "deliveryAddress" -> {
                val selectedAddressId = addressListResponse!!.addressList[pickerEvent.index].id
                sharedViewModel.setSelectedDeliveryAddressId(selectedAddressId)
                // The billing address follows the delivery address unless the user marked billing
                // as different.
                if (!completeOrderViewModel.isBillingAddressDifferent().value!!) {
                    // Eğer fatura adresi ayrı bir adres olarak seçilmediyse otomatik olarak fatura adresini de değiştir.
                    sharedViewModel.setSelectedBillingAddressId(selectedAddressId)
                }
            }
            "billingAddress" -> {
                sharedViewModel.setSelectedBillingAddressId(addressListResponse!!.addressList[pickerEvent.index].id)
            }
            "cargoList" -> {
                // Picks from the first cargo group, then refreshes the view model, the delivery
                // time list and the totals in that order, so the summary uses the new cargo price.
                selectedCargo = (cargoInfoResponse!!.cargoInfoList[0] as CargoGroup).cargos[pickerEvent.index] as Cargo
                completeOrderViewModel.selectCargo(selectedCargo!!)
                rebuildDeliveryTimes(selectedCargo!!)
                updateCartSummary()

                // Visibility is decided by notice, while the text shown is noticeMessage.
                if (!selectedCargo!!.notice.isNullOrEmpty()) {
                    binding!!.tvCargoNotice.visibility = View.VISIBLE
                    binding!!.tvCargoNotice.text = selectedCargo!!.noticeMessage
                } else {
                    binding!!.tvCargoNotice.visibility = View.GONE
                }
                return
            }
            "orderNotes" -> {
                selectedOrderNote = orderNoteResponse!!.orderProductNotes?.get(pickerEvent.index)
                completeOrderViewModel.selectOrderNote(selectedOrderNote!!)
                return
            }
            "deliveryTimes" -> {
                // Valid because deliveryTimeList keeps the order of the labels built in
                // showDeliveryTimePicker.
                selectedDeliveryTime = deliveryTimeList[pickerEvent.index]
                completeOrderViewModel.selectDeliveryTime(selectedDeliveryTime!!)
                return
            }
            else -> return
        }
        completeOrderViewModel.onAddressPicked(pickerEvent, addressListResponse!!.addressList)
    }

    /**
     * Selects the first cargo of the first group when that group holds exactly one cargo or the
     * app settings allow auto-selection. It then runs the same view model, delivery time and
     * summary updates as a manual pick, but does not touch the notice text.
     */
    fun autoSelectCargo(cargoInfoList: ArrayList<CargoGroup>) {
            if (cargoInfoList[defaultIndex].cargos.size == 1 || Application.mobileSiteSettingsKeys!!.appSettings!!.orderOptions!!.isCargoAutoSelectable) {
                selectedCargo = cargoInfoList[defaultIndex].cargos[defaultIndex] as Cargo
                completeOrderViewModel.selectCargo(selectedCargo!!)
                rebuildDeliveryTimes(selectedCargo!!)
                updateCartSummary()
            }
        }

    companion object {
        /**
         * Index 0 selects the first cargo group, and in autoSelectCargo also its first cargo.
         */
        private const val defaultIndex = 0

        // Accessors for the Java result handlers in app.completeorder.listeners.
        @JvmStatic fun getAddressListResponse(fragment: CompleteOrderFragment) = fragment.addressListResponse
        @JvmStatic fun setAddressListResponse(fragment: CompleteOrderFragment, response: AddressListResponse?) { fragment.addressListResponse = response }
        @JvmStatic fun getCargoInfosResponse(fragment: CompleteOrderFragment) = fragment.cargoInfoResponse
        @JvmStatic fun setCargoInfosResponse(fragment: CompleteOrderFragment, response: CargoInfosResponse?) { fragment.cargoInfoResponse = response }
        @JvmStatic fun getSaveOrderResponse(fragment: CompleteOrderFragment) = fragment.saveOrderResponse
        @JvmStatic fun setSaveOrderResponse(fragment: CompleteOrderFragment, response: SaveOrderResponse?) { fragment.saveOrderResponse = response }
        @JvmStatic fun setOrderProductNotesResponse(fragment: CompleteOrderFragment, response: OrderProductNoteResponse?) { fragment.orderNoteResponse = response }
        @JvmStatic fun getSharedViewModel(fragment: CompleteOrderFragment) = fragment.sharedViewModel

        /**
         * Passes the payment URL, the cart, the shipping price (cargo price, or 0.0 without a
         * cargo) and the extras. For example, with the gift package wanted at 10.0 and cargo at
         * 15.0, shippingPrice is 15.0 and additionalPrice is 10.0.
         */
        @JvmStatic fun navigateToPayment(fragment: CompleteOrderFragment, url: String?) {
            val bundle = Bundle()
            bundle.putString("paymentUrl", url)
            bundle.putSerializable("shoppingCartResponse", fragment.shoppingCartResponse)
            bundle.putDouble("shippingPrice", if (fragment.selectedCargo != null) fragment.selectedCargo!!.price else 0.0)
            var additionalPrice = 0.0

            if (fragment.completeOrderViewModel.isGiftPackageWanted().value!!) {
                additionalPrice += Application.siteSettings!!.giftPackagePrice
            }
            bundle.putDouble("additionalPrice", additionalPrice)
            fragment.navigate(R.id.action_completeOrderFragment_to_paymentStepFragment, bundle)
        }
    }
}
