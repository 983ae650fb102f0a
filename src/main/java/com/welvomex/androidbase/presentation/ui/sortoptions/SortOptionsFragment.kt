/*
 * A bottom sheet that lets the user pick one sort option from a NumberPicker and then navigates to
 * the product list with that choice. onCreateView reads the serialized arguments (sorting
 * variables, category, object type, filter) into fields, builds one display name per sorting
 * variable and sets up the picker. The select handler treats the picker value as an index into the
 * response list. It forwards that entry's value and name, along with the carried-over category,
 * type and filter, to the navigation action. The click listener relies on the fields that
 * onCreateView filled.
 */
package com.welvomex.androidbase.presentation.ui.sortoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvomex.androidbase.modatrend.R
import app.databinding.SortOptionsBinding
import app.model.Category2 as Category
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.response.SortingVariablesResponse
import app.util.BottomSheetFragment
import app.util.SingleLiveEvent
import logging.Logger
import androidx.navigation.fragment.NavHostFragment

class SortOptionsFragment : BottomSheetFragment() {
    private lateinit var binding: SortOptionsBinding

    private lateinit var sortingVariablesResponse: SortingVariablesResponse
    /**
     * These are the picker labels, kept in the same order as the response's list with one label
     * per entry, so picker index i always names response entry i.
     */
    private var sortingVariables: ArrayList<String> = ArrayList()
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    private var productFilter: ProductFilter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_product_sort_options, container, false)
        binding.clickListener = SortOptionsClickListener()

        // Each argument key is checked before it is cast, so an absent key leaves its field at the
        // default (null or empty).
        if (arguments != null && requireArguments().getSerializable("sortingVariables") != null) {
            sortingVariablesResponse =
                requireArguments().getSerializable(
                    "sortingVariables"
                ) as SortingVariablesResponse

            // Each pass adds exactly one label, which keeps positions aligned. For example,
            // entries [placeholder, A, B] become labels [smart sorting text, A, B].
            for (sortingVariable in sortingVariablesResponse.sortingVariables){
                // The placeholder option is shown as smart sorting
                if (sortingVariable.name == "Sıralama Seçiniz"){
                    sortingVariables.add(getString(R.string.smart_sorting))
                    continue
                }
                sortingVariables.add(sortingVariable.name)
            }
        }

        if (arguments != null && requireArguments().getSerializable("category") != null) {
            Logger.tree.log("selectedCategoryId1$selectedCategory")
            selectedCategory =
                requireArguments().getSerializable("category") as Category
        }

        if (arguments != null && requireArguments().getSerializable("productListObjectType") != null) {
            selectedObjectType =
                requireArguments().getSerializable("productListObjectType") as ProductListObjectType
            Logger.tree.log("selectedObjectType $selectedObjectType")
        }

        if (arguments != null && requireArguments().getSerializable("productFilter") != null) {
            productFilter =
                requireArguments().getSerializable("productFilter") as ProductFilter
            Logger.tree.log("productFilter $productFilter")
        }


        val sortingVariablesArray = sortingVariables.toTypedArray()

        binding.numberPicker.minValue = 0
        // With an empty list maxValue and displayedValues are left at their defaults; a maxValue
        // of -1 would fall below minValue and an empty array has no entry for value 0.
        if (sortingVariablesResponse.sortingVariables.size > 0) {
            binding.numberPicker.maxValue = sortingVariablesResponse.sortingVariables.size - 1
            binding.numberPicker.displayedValues = sortingVariablesArray
        }
        binding.numberPicker.wrapSelectorWheel = false
        // The picker starts on the first option, and with wrapping off the wheel stops at the
        // first and last entries.
        binding.numberPicker.value = 0

        return binding.root
    }

    inner class SortOptionsClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_select -> {
                    // The picker value i selects entry i. For example, three entries give a range
                    // of 0..2, and a value of 2 sends the third entry's value and name.
                    val sortingVariablesList = sortingVariablesResponse.sortingVariables
                    Logger.tree.log(sortingVariablesList[binding.numberPicker.value].value)
                    val bundle = Bundle()
                    // These keys match the ones read in onCreateView, so the product list gets
                    // back the same category, type and filter, each of which may be null.
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putSerializable("productFilter", productFilter)
                    bundle.putString("sortingValue", sortingVariablesList[binding.numberPicker.value].value)
                    bundle.putString("sortingOptionName", sortingVariablesList[binding.numberPicker.value].name)
                    // The NavOptions are null, so the action's own defaults apply.
                    NavHostFragment.findNavController(this@SortOptionsFragment).navigate(
                        R.id.action_productSortOptionsFragment_to_productListFragment,
                        bundle,
                        null
                    )
                }
                // Closing dismisses the sheet without navigating, and no sort value is sent.
                R.id.btn_close -> dismiss()
            }
        }
    }

    private val _showGroupInfoUpdateDialog: SingleLiveEvent<Unit> =
        SingleLiveEvent()
}
