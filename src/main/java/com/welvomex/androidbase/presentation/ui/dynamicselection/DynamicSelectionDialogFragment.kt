/*
 * Shows a bottom-sheet wheel picker built from an option list passed in the arguments, and on
 * confirm writes the picked value back to the shared form data and to the product-detail layout.
 * onViewCreated reads "selectionList", "order" and "dialogTitle" and fills the NumberPicker, whose
 * listener keeps selectedValue in step. The select button then calls applySelection, which matches
 * form fields by dialog title, and updateProductDetailText, which matches them by order, before
 * the dialog dismisses.
 */
package com.welvomex.androidbase.presentation.ui.dynamicselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.DynamicSelectionDialogBinding
import app.model.Option
import app.util.BottomSheetFragment
import app.util.DynamicFormRegistry
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment
import ef.FragmentInjector

class DynamicSelectionDialogFragment : BottomSheetFragment(),
    NumberPicker.OnValueChangeListener {

    private lateinit var binding: DynamicSelectionDialogBinding
    /**
     * Filled from the "selectionList" argument; picker index i stands for selection[i].
     */
    private var selection = arrayListOf<Option>()
    private var order: Int = 0
    /**
     * Stays 0 until the picker reports a change, so confirming without scrolling picks the first
     * option.
     */
    private var selectedValue = 0

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dynamic_selection_dialog,
            container,
            false
        )
        binding.setClickListener(ButtonClickListener())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let { args ->
            args.getSerializable("selectionList").apply {
                @Suppress("UNCHECKED_CAST")
                selection = this as ArrayList<Option>
            }

            arguments?.getInt("order")?.apply {
                order = this
            }

            binding.tvDialogTitle.text = arguments?.getString("dialogTitle")

            // A null option value becomes an empty string, so displayedValues keeps one entry per
            // option and lines up with the 0..size-1 range set below.
            val names = mutableListOf<String>()
            selection.forEach { option ->
                names.add(option.value ?: "")
            }

            binding.npSelection.minValue = 0
            binding.npSelection.maxValue = selection.size - 1
            binding.npSelection.displayedValues = names.toTypedArray()
            binding.npSelection.wrapSelectorWheel = false

            binding.npSelection.setOnValueChangedListener(this)
        }
    }

    /**
     * Compares each field's title with the dialog title text, so every registry field with that
     * title gets the value, not only the first.
     */
    fun applySelection() {
        DynamicFormRegistry.getDynamicFormData().forEach { formField ->
            if (formField.title == binding.tvDialogTitle.text) {
                formField.value = selection[selectedValue].value
            }
        }
    }

    /**
     * Looks up the layout in ProductDetailFragment.mapDialog by the field's order; if no field has
     * this order or the map has no entry, nothing changes.
     */
    fun updateProductDetailText(text: String) {
        for (formField in DynamicFormRegistry.getDynamicFormData()) {
            if (formField.order == order) {
                val dynamicSelectionLayout =
                    ProductDetailFragment.mapDialog[formField.order]
                dynamicSelectionLayout?.setText(text)
            }
        }
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        selectedValue = newVal
    }

    inner class ButtonClickListener {
        fun onClick(view: View) {
            when (view.id) {

                R.id.btn_select -> {
                    applySelection()
                    // The text update runs only when the chosen option has a non-null value, while
                    // applySelection above runs either way.
                    selection[selectedValue].value?.let {
                        updateProductDetailText(it)
                    }
                    dismiss()
                }

                R.id.btn_close -> dismiss()
            }
        }
    }
}
