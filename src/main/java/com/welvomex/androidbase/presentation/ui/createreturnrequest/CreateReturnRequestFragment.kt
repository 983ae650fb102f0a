/*
 * Builds the return-request screen, where the user picks products from an order, gives each a
 * cancel reason and type, may pick a return cargo and enter IBAN details, and then submits.
 * initViews reads the navigation arguments and asks the view model to load data, and onViewReady
 * observes each result, which resolveKeyed and Gson parse into the nullable response fields.
 * Option picking goes through the activity-scoped CancelOptionsViewModel: the fragment navigates
 * to a dialog with option labels, and the dialog's selection event comes back to
 * onSelectionChanged, which writes ids into the product array behind the adapter. Saving validates
 * the input, posts a map body, and on success shows a codes dialog, calls logPurchase and pops
 * back.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentCreateReturnRequestBinding
import app.databinding.ViewErrorDialogBinding
import ef.FragmentInjector
import json.resolveKeyed
import logging.Logger
import app.model.RequestProduct
import app.model.SelectionEvent
import app.response.ApiResult
import app.response.CancelCargosResponse
import app.response.CancelReasonsResponse
import app.response.CancelTypesResponse
import app.response.SaveReturnRequestResponse
import cancel.CancelOptionsViewModel
import app.returnrequest.CreateReturnRequestViewModel
import app.returnrequest.IbanTextWatcher
import app.returnrequest.ReturnRequestAdapter
import app.util.CurrencyPrefs
import app.util.EventObserver
import app.util.FirebaseEventLogger
import app.util.ViewUtils

class CreateReturnRequestFragment : BaseBindingFragment<FragmentCreateReturnRequestBinding>() {
    /**
     * Set by onRequestProductsLoaded and given to the adapter. onSelectionChanged edits its
     * elements in place, and areCancelOptionsSelected, getItems and buildRequestBody read the
     * selected positions from it.
     */
    private var requestProductsResponse: Array<RequestProduct>? = null
    private var cancelReasonsResponse: CancelReasonsResponse? = null
    private var cancelTypesResponse: CancelTypesResponse? = null
    private var cancelCargosResponse: CancelCargosResponse? = null
    private var saveRequestResponse: SaveReturnRequestResponse? = null

    private lateinit var createReturnRequestAdapter: ReturnRequestAdapter
    private val selectedCancelReasons = HashMap<Int, Int>()
    private val selectedCancelTypes = HashMap<Int, Int>()
    /**
     * Stays 0 until a cargo is picked in onSelectionChanged, and is sent as CancelCargoId in the
     * request body.
     */
    private var cancelCargoId = 0
    private var cancelReasonId: Int? = null
    private var cancelTypeId: Int? = null

    //Payment type
    private var paymentTypeId: Int = 0
    private var clipboard: ClipboardManager? = null
    private var isIbanRequired = false

    // Dialog views
    private lateinit var customerCodeDialogBinding: ViewErrorDialogBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_return_request
    }

    /**
     * Scoped to this fragment and created on first access with the injected factory.
     * cancelOptionsViewModel is taken from the activity instead, so the options dialog fragment
     * shares that one instance.
     */
    private val createReturnRequestViewModel: CreateReturnRequestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(CreateReturnRequestViewModel::class.java)
    }
    private lateinit var cancelOptionsViewModel: CancelOptionsViewModel
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * First segment of the order definition argument, passed to logPurchase as the transaction id.
     */
    private var transactionId = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        view?.let {
            // Shows the view model's tracking events as short snackbars. These include the texts
            // passed to showMessage throughout this fragment.
            ViewUtils.observeSnackbar(
                it,
                viewLifecycleOwner,
                createReturnRequestViewModel.trackingEvents(),
                Snackbar.LENGTH_SHORT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else in the fragment uses injected members such as
        // viewModelFactory.
        FragmentInjector.inject(this)
        cancelOptionsViewModel =
            ViewModelProvider(activity!!).get(CancelOptionsViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setClickHandler(ClickHandler())
        binding.setViewModel(createReturnRequestViewModel)
        firebaseEventLogger = FirebaseEventLogger(requireContext())

        val args = arguments!!
        val orderDefinition = args.getString("orderDefinition")
        // For example, "A - B - C" splits into three parts: A becomes the transaction id, B the
        // order definition, and C the return shipping code. A third part also switches the IBAN
        // fields on.
        val definitions = orderDefinition!!.split(" - ")

        if (definitions.isNotEmpty()) {
            transactionId = definitions[0]
            binding.setTransactionId(definitions[0])
            binding.setOrderDefinition(definitions[1])
            binding.setShowIbanFields(false)
        }
        if (definitions.size > 2) {
            binding.setReturnShippingCode(definitions[2])
            binding.setShowIbanFields(true)
        }
        // Read separately from the definition string; only 1 makes the IBAN input mandatory.
        paymentTypeId = requireArguments().getInt("paymentType")
        Logger.info("paymentType $paymentTypeId")
        if (paymentTypeId == 1) {
            binding.ibanLayout.visibility = View.VISIBLE
            isIbanRequired = true
        }

        // Only starts the loads. The results arrive through the observers that onViewReady
        // registers.
        createReturnRequestViewModel.setOrderId(arguments!!.getInt("orderID"))
        createReturnRequestViewModel.loadCancelReasons()
        createReturnRequestViewModel.loadRequestProducts()
        createReturnRequestViewModel.loadCancelTypes()

        // If attaching the IBAN watcher throws, the error is logged and the screen keeps working
        // without the watcher.
        try {
            binding.ibanEditText.setTag("editText")
            binding.ibanEditText.addTextChangedListener(IbanTextWatcher(this))
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }
        clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so the callbacks stop when the view is
     * destroyed.
     */
    override fun onViewReady() {
        createReturnRequestViewModel.cancelReasonsResult()
            .observe(viewLifecycleOwner, Observer { onCancelReasonsLoaded(it) })

        createReturnRequestViewModel.requestProductsResult()
            .observe(viewLifecycleOwner, Observer { onRequestProductsLoaded(it) })
        createReturnRequestViewModel.cancelCargosResult()
            .observe(viewLifecycleOwner, Observer { onCancelCargosLoaded(it) })
        createReturnRequestViewModel.cancelTypesResult()
            .observe(viewLifecycleOwner, Observer { onCancelTypesLoaded(it) })
        createReturnRequestViewModel.saveRequestResult()
            .observe(viewLifecycleOwner, Observer { onSaveRequestLoaded(it) })
        cancelOptionsViewModel.selectionEvents().observe(
            viewLifecycleOwner, Observer { onSelectionChanged(it) }
        )
        createReturnRequestViewModel.showCancelReasonsEvent().observe(viewLifecycleOwner, EventObserver {
            showCancelReasonsDialog(it)
        })
        createReturnRequestViewModel.showCancelTypesEvent().observe(viewLifecycleOwner, EventObserver {
            showCancelTypesDialog(it)
        })
    }

    /**
     * Needs cancelReasonsResponse to be loaded. Labels are sent in the response's order, so the
     * index in the returned selection event maps straight back to cancelReasons[index].
     */
    private fun showCancelReasonsDialog(itemPosition: Int) {
        val reasons = cancelReasonsResponse!!.cancelReasons
        val args = Bundle().apply {
            putStringArray("cancelReasons", reasons.map { it.definition }.toTypedArray())
            putInt("itemPosition", itemPosition)
        }
        navigateToCancelOptions(args)
    }

    /**
     * Same as the reasons dialog, but for types. The bundle key "cancelTypes" later comes back as
     * the selection type handled in onSelectionChanged.
     */
    private fun showCancelTypesDialog(itemPosition: Int) {
        val types = cancelTypesResponse!!.cancelTypes
        val args = Bundle().apply {
            putStringArray("cancelTypes", types.map { it.definition }.toTypedArray())
            putInt("itemPosition", itemPosition)
        }
        navigateToCancelOptions(args)
    }

    /**
     * Shared by the reason, type and cargo pickers. The key in the bundle decides which list the
     * dialog shows and which branch of onSelectionChanged receives the pick.
     */
    private fun navigateToCancelOptions(args: Bundle) {
        cancelOptionsViewModel.setOptionsVisible(false)
        findNavController().navigate(
            R.id.action_createReturnRequestFragment_to_cancelOptionsDialogFragment,
            args
        )
    }

    /**
     * Bound to the layout through setClickHandler and dispatches on the clicked view's id.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_save_and_go -> {
                    // Checks run in order and stop at the first failure: at least one product,
                    // cancel options on each selected product, a non-empty IBAN name, then a valid
                    // IBAN. The last two apply only when isIbanRequired.
                    if(createReturnRequestViewModel.selectedProductPositions().size < 1) {
                        createReturnRequestViewModel.showMessage(R.string.select_at_least_one_product)
                    }
                    else if (!areCancelOptionsSelected()) {
                        createReturnRequestViewModel.showMessage(R.string.please_select_cancel_options)
                    }
                    else if (binding.ibanNameEditText.text.toString()=="" && isIbanRequired){
                        createReturnRequestViewModel.showMessage(R.string.fill_the_necessary_fields)
                    }
                    else if (!isIbanCorrect(binding.ibanEditText.text.toString().replace(" ","")) && isIbanRequired){
                        createReturnRequestViewModel.showMessage(R.string.wrong_iban_number)
                    }
                    else{
                        Logger.info(createReturnRequestViewModel.selectedProductPositions().toString())
                        createReturnRequestViewModel.saveReturnRequest(buildRequestBody())
                    }

                }
                R.id.btn_cancel_return -> findNavController().popBackStack()
                R.id.ll_cancel_all_orders-> {
                        createReturnRequestAdapter.selectAll()

                    }
                R.id.ll_cargo_selection -> openCargoSelection()
            }
        }
    }

    /**
     * Passes the whole cargo list as a serializable under "cancelCargos". This needs
     * cancelCargosResponse to be loaded first.
     */
    private fun openCargoSelection() {
        val args = Bundle().apply {
            putSerializable(
                "cancelCargos",
                cancelCargosResponse!!.cancelCargos
            )
        }
        navigateToCancelOptions(args)
    }

    private fun onSaveRequestLoaded(result: ApiResult?) {
        saveRequestResponse = resolveKeyed(
            result, Gson(), SaveReturnRequestResponse::class.java
        )

        // On error, only the server's message is shown and the fragment stays open so the user can
        // retry.
        if (saveRequestResponse!!.isError) {
            view?.let {
                ViewUtils.showSnackbar(it, saveRequestResponse!!.errorMessage, Snackbar.LENGTH_LONG)
            }
        } else {
            val customerCode = saveRequestResponse!!.customerCode
            val returnShippingCode = saveRequestResponse!!.returnCargoCode
            customerCodeDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_error_dialog,
                null,
                false
            )
            customerCodeProductDialog = Dialog(context!!)
            customerCodeProductDialog!!.setContentView(customerCodeDialogBinding.root)
            // For example, with codes C1 and R1 the text is the two localized labels joined by " -
            // ", a newline, then "C1 - R1". Copy puts this whole text on the clipboard.
            val combinedCodes = getString(R.string.customer_code) + " - " + getString(R.string.return_shipping_code) + "\n" + customerCode +
                    " - " + returnShippingCode
            customerCodeDialogBinding.tvMessage.setText(
                combinedCodes
            )
            customerCodeDialogBinding.tvCancel.setText(
                getString(
                    R.string.close
                )
            )
            customerCodeDialogBinding.tvAccept.setText(
                getString(
                    R.string.copy
                )
            )
            customerCodeDialogBinding.btnAccept.setOnClickListener { onCopyCodeClicked(it) }
            customerCodeDialogBinding.btnCancel.setOnClickListener { onCloseDialogClicked(it) }
            // The dialog is shown only when both codes are non-empty. The success message, logging
            // and back navigation happen either way.
            if (!customerCode.isNullOrEmpty() && !returnShippingCode.isNullOrEmpty()) {
                customerCodeProductDialog!!.show()
            }
            createReturnRequestViewModel.showMessage(R.string.return_request_created_successfully)
            val currencyContext = requireContext()
            // The shared preference handle is created lazily. The currency falls back to "TRY"
            // when none is saved.
            if (CurrencyPrefs.sharedPreference == null) {
                CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(currencyContext)
            }
            val selectedCurrency =
                CurrencyPrefs.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
            // The logged value is the order total from the arguments, not the sum of the selected
            // products.
            firebaseEventLogger.logPurchase(selectedCurrency,
                requireArguments().getDouble("orderTotalAmount"),
                transactionId,
                getItems()
                )
            findNavController().popBackStack()
        }
    }

    /**
     * Builds one item per distinct productId, with its quantity set to the number of selected rows
     * that share that id. For example, if the selected positions are 0, 2 and 3, where 0 and 2
     * have productId 7 and 3 has 9, then position 0 adds id 7 with quantity 2, position 2 is
     * skipped as already added, and position 3 adds id 9 with quantity 1.
     */
    private fun getItems(): Array<Parcelable> {
        val currencyContext = requireContext()
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(currencyContext)
        }
        val selectedCurrency =
            CurrencyPrefs.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        val items = mutableListOf<Parcelable>()
        val addedProducts = mutableListOf<RequestProduct>()
        for (position in createReturnRequestViewModel.selectedProductPositions()) {
            var quantity = 0
            for(position2 in createReturnRequestViewModel.selectedProductPositions()){
                if(requestProductsResponse!![position].productId == requestProductsResponse!![position2].productId){
                    quantity += 1
                }
            }

            var productAlreadyAdded = false
            for(product in addedProducts){
                if(product.productId == requestProductsResponse!![position].productId){
                    productAlreadyAdded = true
                    break
                }
            }
            if(!productAlreadyAdded) {
                items.add(
                    firebaseEventLogger.createProductItem(
                        requestProductsResponse!![position].productId.toString(),
                        requestProductsResponse!![position].productName,
                        requestProductsResponse!![position].price,
                        selectedCurrency,
                        requestProductsResponse!![position].categoryName,
                        null,
                        quantity
                    )
                )
            }
            // Added even when it is a duplicate; the list only serves the already-added lookup
            // above.
            addedProducts.add(requestProductsResponse!![position])
        }
        return items.toTypedArray()
    }

    /**
     * The type string matches the bundle key used when opening the dialog. Each branch returns
     * early if its list has not loaded. Reason and type picks refresh only the affected row, while
     * a cargo pick updates the label text and cancelCargoId.
     */
    private fun onSelectionChanged(selection: SelectionEvent) {
        when (selection.type) {
            "cancelReasons" -> {
                if (cancelReasonsResponse == null) return
                requestProductsResponse!![selection.productPosition]
                    .cancelReasonDefinition = cancelReasonsResponse!!.cancelReasons[selection.index].definition
                requestProductsResponse!![selection.productPosition]
                    .cancelReasonId = cancelReasonsResponse!!.cancelReasons[selection.index].id

                createReturnRequestAdapter.notifyItemChanged(selection.productPosition)
            }
            "cancelTypes" -> {
                if (cancelTypesResponse == null) return
                requestProductsResponse!![selection.productPosition]
                    .cancelTypeDefinition = cancelTypesResponse!!.cancelTypes[selection.index].definition
                requestProductsResponse!![selection.productPosition]
                    .cancelTypeId = cancelTypesResponse!!.cancelTypes[selection.index].id

                createReturnRequestAdapter.notifyItemChanged(selection.productPosition)
            }
            "cancelCargos" -> {
                if (cancelCargosResponse == null) return
                binding.cancelCargoText.text = cancelCargosResponse!!.cancelCargos[selection.index].integrationName
                cancelCargoId = cancelCargosResponse!!.cancelCargos[selection.index].id
            }
        }
    }

    /**
     * Only stores the parsed reasons. They are read later when the dialog opens and when a pick
     * arrives.
     */
    private fun onCancelReasonsLoaded(result: ApiResult?) {
        cancelReasonsResponse = resolveKeyed(
            result, Gson(), CancelReasonsResponse::class.java
        )
    }

    private fun onCancelTypesLoaded(result: ApiResult?) {
        cancelTypesResponse = resolveKeyed(
            result, Gson(), CancelTypesResponse::class.java
        )
    }

    /**
     * An empty list shows a message and leaves the screen. The adapter is created only when the
     * list is not empty.
     */
    private fun onRequestProductsLoaded(result: ApiResult?) {
        requestProductsResponse = resolveKeyed(
            result, Gson(), Array<RequestProduct>::class.java
        )
        if(requestProductsResponse!!.isNotEmpty()){
            binding.productRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.productRecyclerView.setHasFixedSize(true)
            createReturnRequestAdapter =
                ReturnRequestAdapter(requestProductsResponse!!, createReturnRequestViewModel)
            binding.productRecyclerView.adapter = createReturnRequestAdapter
        }
        else {
            createReturnRequestViewModel.showMessage(R.string.there_is_no_cancelable_order)
            findNavController().popBackStack()
        }

    }

    private fun onCancelCargosLoaded(result: ApiResult?) {
        cancelCargosResponse = resolveKeyed(
            result, Gson(), CancelCargosResponse::class.java
        )
        // The cargo row appears only when at least one cargo exists. Otherwise it stays hidden and
        // cancelCargoId stays 0.
        if (cancelCargosResponse!!.cancelCargos.size > 0) binding.cancelCargoLayout.setVisibility(
            View.VISIBLE
        )
    }

    private var customerCodeProductDialog: Dialog? = null

    /**
     * Copies the full dialog text, labels included, and dismisses the dialog even if no clipboard
     * service was obtained.
     */
    private fun onCopyCodeClicked(view: View) {
        val clipData: ClipData =
            ClipData.newPlainText("returnRequestCode", customerCodeDialogBinding.tvMessage.text.toString())
        if (clipboard != null) {
            clipboard!!.setPrimaryClip(clipData)
        }
        customerCodeProductDialog!!.dismiss()
    }

    private fun onCloseDialogClicked(view: View) {
        customerCodeProductDialog!!.dismiss()
    }

    /**
     * An id of 0 means no option has been picked yet. It returns true for an empty selection,
     * which ClickHandler has already rejected before calling this.
     */
    private fun areCancelOptionsSelected(): Boolean {
        for (position in createReturnRequestViewModel.selectedProductPositions()) {
            val product = this.requestProductsResponse!![position]
            if (product.cancelReasonId == 0 || product.cancelTypeId == 0)
                return false
        }
        return true
    }

    // Validates length and the mod-97 checksum of an IBAN
    private fun isIbanCorrect(iban: String): Boolean {
        // Only digits and uppercase letters pass, so lowercase input fails here. An empty string
        // passes this line but fails the length check below.
        if (!Regex("^[0-9A-Z]*$").matches(iban)) return false
        val trimmed = iban.trim { it <= ' ' }
        if (trimmed.length < 15 || trimmed.length > 34) return false
        // Moves the first four characters to the end before computing the remainder.
        val rearranged = trimmed.substring(4) + trimmed.substring(0, 4)
        val codes = rearranged.toCharArray().map { it.code }
        var checksum = 0
        for (code in codes) {
            // Base 36 turns digits into 0–9 and letters into 10–35. Letters add two decimal
            // digits, hence the multiplier of 100, so the remainder of the long decimal number is
            // built step by step without big integers. For example, "1" then "A" gives 1, then
            // (100×1+10)%97 = 13.
            val value = Integer.parseInt(Character.toString(code.toChar()), 36)
            val multiplier = if (value >= 10) 100 else 10
            checksum = (multiplier * checksum + value) % 97
        }
        // A valid number leaves a remainder of exactly 1.
        return checksum == 1
    }

    /**
     * Keys are the request's field names. The IBAN and name fields are always sent, and are empty
     * when the IBAN layout was hidden. Each selected product contributes its ids, amount and
     * chosen cancel reason and type ids.
     */
    private fun buildRequestBody(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["Amount"] = arguments!!.getDouble("orderTotalAmount")
        map["CancelCargoId"] = cancelCargoId
        map["Iban"] = binding.ibanEditText.text.toString().replace(" ","")
        map["IbanNameAndSurName"] = binding.ibanNameEditText.text.toString()
        map["Notes"] = binding.notesEditText.text.toString()
        map["OrderId"] = arguments!!.getInt("orderID")

        val products = mutableListOf<HashMap<String, Any?>>()
        for (position in createReturnRequestViewModel.selectedProductPositions()) {
            val product = HashMap<String, Any?>()
            product["OrderProductId"] = this.requestProductsResponse!![position].orderProductId
            product["ProductCardId"] = this.requestProductsResponse!![position].productCardId
            product["ProductId"] = this.requestProductsResponse!![position].productId
            product["Amount"] = this.requestProductsResponse!![position].amount
            product["CancelReasonId"] = this.requestProductsResponse!![position].cancelReasonId
            product["CancelTypeId"] = this.requestProductsResponse!![position].cancelTypeId
            products.add(product)
        }

        map["Products"] = products

        // Fixed values sent with every request from this screen.
        map["ReturnType"] = 0
        map["StatusId"] = 1

        return map
    }
}
