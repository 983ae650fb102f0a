/*
 * Shows, in a bottom sheet, the variant options for one variant key, taking the option list, the
 * key and a position from its arguments. The VariantListViewModel is scoped to the hosting
 * activity, so every fragment of that activity that asks for it gets the same instance and state.
 * onCreateView reads the arguments and subscribes to three streams: one logs an analytics event
 * with price and currency, one dismisses the sheet, and one redraws the list. onViewCreated then
 * builds the adapter from the list read earlier. The stream handlers live in the companion object
 * and take the fragment as an explicit parameter.
 */
package com.welvomex.androidbase.presentation.ui.productvariationlist

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.modatrend.R
import app.response.ApiResult
import app.response.ProductDetailResponse
import ef.FragmentInjector
import app.model.VariantType
import app.databinding.FragmentProductVariationListBinding
import javax.inject.Inject
import app.util.CurrencyPrefs
import app.util.BottomSheetFragment
import app.util.FirebaseEventLogger
import app.util.observeSnackbarMessage
import ph.Logger
import app.variant.VariantListAdapter
import app.variantlist.VariantListViewModel

class ProductVariationListFragment : BottomSheetFragment() {

    private lateinit var binding: FragmentProductVariationListBinding
    private lateinit var variantListViewModel: VariantListViewModel
    private lateinit var adapter: VariantListAdapter
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    private var isFirst = true

    /**
     * Stays -1 only when there are no arguments at all, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private var combineProductPosition = -1
    private lateinit var variantTypeList: ArrayList<VariantType>
    private lateinit var variantKey: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_product_variation_list, container, false)
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        // The !! throws if the fragment is not attached to an activity; the activity scope lets
        // the sheet share selection and close state with its host.
        variantListViewModel = activity?.let {
            ViewModelProviders.of(it).get(VariantListViewModel::class.java)
        }!!
        binding.viewModel = variantListViewModel
        variantListViewModel.evmeRiaAdded().observe(viewLifecycleOwner, Observer { onEvmeRiaAdded(this, it) })
        variantListViewModel.closeFlag().observe(viewLifecycleOwner, Observer { onCloseFlagChanged(this, it) })
        variantListViewModel.refreshEvent().observe(viewLifecycleOwner, Observer { refreshAdapter(this, it) })
        // The arguments must carry "list" and "key"; otherwise variantTypeList stays unset and
        // reading it in onViewCreated throws.
        arguments?.let {
            variantTypeList = it.getSerializable("list") as ArrayList<VariantType>
            variantKey = it.getString("key")!!
            combineProductPosition = it.getInt("combinePosition")
            binding.tvTitle.text = variantKey
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = binding.viewModel
        // Set in onCreateView, so the view model is normally non-null here; the adapter takes it
        // so that row actions reach the shared view model.
        if (viewModel != null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.setHasFixedSize(true)
            adapter = VariantListAdapter(viewModel, combineProductPosition)
            binding.recyclerView.adapter = adapter
            adapter.submitList(variantTypeList)
        }
        // Messages posted to the view model appear as short snackbars on the sheet's root layout.
        binding.llProductVariation.observeSnackbarMessage(viewLifecycleOwner, variantListViewModel.snackbarMessage(), Snackbar.LENGTH_SHORT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onStop() {
        super.onStop()
        Logger.debug("onStop")
    }

    companion object {

        private fun onEvmeRiaAdded(
            fragment: ProductVariationListFragment,
            apiResult: ApiResult?
        ) {
            Logger.debug("evmeRiaAdded!")
            // Nothing is logged until the view model holds a product detail response.
            if (fragment.variantListViewModel.productDetailResponse() != null) {
                val productDetailResponse = fragment.variantListViewModel.productDetailResponse()!!
                val product = productDetailResponse.productDetail.product
                val context = fragment.requireContext()
                // The shared preferences handle is created lazily on first use and then reused by
                // later calls.
                if (CurrencyPrefs.preferences == null) {
                    CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                }
                val preferences = CurrencyPrefs.preferences!!
                // Falls back to the literal "TRY" when no currency has been stored.
                val currency = preferences.getString("SELECTED_CURRENCY", "TRY") as String
                val variants = fragment.variantListViewModel.productDetailResponse()!!.productDetail.variants
                // Use the selected variant's price if it is in the list, otherwise the product's price
                val selectedVariant = variants.firstOrNull {
                    it.id == fragment.variantListViewModel.selectedVariantId()
                }
                // The logged price includes VAT, for example vat 3.6 plus price 18.0 gives 21.6.
                val price = if (selectedVariant != null) {
                    selectedVariant.vat + selectedVariant.price
                } else {
                    product.vat + product.price
                }
                fragment.firebaseEventLogger.logEvmeRiaEvent(
                    fragment.variantListViewModel.selectedVariantId().toString(),
                    product.name,
                    price,
                    currency,
                    product.category,
                    fragment.variantListViewModel.selectedVariantName()
                )
            }
        }

        /**
         * The flag is reset after dismissing because the shared LiveData would otherwise replay
         * true to the next sheet's observer and close that sheet at once.
         */
        private fun onCloseFlagChanged(fragment: ProductVariationListFragment, isClose: Boolean) {
            if (isClose) {
                fragment.dismiss()
                fragment.variantListViewModel.setCloseFlag(false)
            }
        }

        private fun refreshAdapter(
            fragment: ProductVariationListFragment,
            apiResult: ApiResult?
        ) {
            // Ignores the result and redraws every row, so changes to the shared selection state
            // appear in all items.
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
