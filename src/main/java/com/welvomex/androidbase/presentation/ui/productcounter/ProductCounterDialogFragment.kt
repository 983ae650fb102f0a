/*
 * Shows a bottom sheet where the user picks a product count from a wheel of "1" to "9" plus "10+",
 * then sends the updated ProductCounterItem to a view model shared with the hosting activity. The
 * count list and the item from the arguments are set up in onCreateView, and the picker and view
 * model in onViewCreated, before any click is handled. The listener records the wheel index in
 * selectedValue, and ClickListener maps that index back to its label. Choosing "10+" opens a
 * second dialog where a larger count is typed in.
 */
package com.welvomex.androidbase.presentation.ui.productcounter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.modatrend.R
import app.util.BottomSheetFragment
import app.util.ViewUtils
import app.databinding.FragmentProductCounterDialogBinding
import app.databinding.ViewProductCounterInputDialogBinding
import helpers.DensityUtils
import app.model.ProductCounterItem
import logging.Logger
import productcounter.ProductCounterViewModel

class ProductCounterDialogFragment : BottomSheetFragment(), NumberPicker.OnValueChangeListener {

  private lateinit var binding: FragmentProductCounterDialogBinding
  private lateinit var productCounterItem: ProductCounterItem
  private lateinit var dialogBinding: ViewProductCounterInputDialogBinding
  /**
   * Wheel labels by picker index: index 0 is "1" and index 9 is "10+", so an index plus one gives
   * the plain count.
   */
  private lateinit var displayedValues: ArrayList<String>
  private lateinit var sharedViewModel: ProductCounterViewModel

  /**
   * Index into displayedValues, not the count itself; it starts at 0, so selecting without
   * scrolling submits a count of 1.
   */
  private var selectedValue: Int = 0
  private var productCounterInputDialog: Dialog? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_counter_dialog,
            container,
            false) as FragmentProductCounterDialogBinding
    binding.clickListener = ClickListener()
    displayedValues =
        ArrayList<String>().apply {
          for (item in 1..10) {
            // Only the last entry carries the "+" that ClickListener later uses to switch to free
            // input.
            val value = if (item == 10) "$item+" else item.toString()
            add(value)
          }
        }
    // The fragment must be created with a serializable "productCounterItem" argument; without it
    // the cast throws.
    productCounterItem = requireArguments().getSerializable("productCounterItem") as ProductCounterItem
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.lifecycleOwner = viewLifecycleOwner
    // Scoped to the activity, so other fragments of the same activity see what
    // submitProductCounter receives.
    sharedViewModel = ViewModelProvider(requireActivity()).get(ProductCounterViewModel::class.java)
    // Captured outside apply because inside it displayedValues would resolve to the NumberPicker's
    // own property.
    val values = this@ProductCounterDialogFragment.displayedValues
    binding.countPicker.apply {
      minValue = 0
      maxValue = values.size - 1
      displayedValues = values.toTypedArray()
      wrapSelectorWheel = false
      value = 0
      setOnValueChangedListener(this@ProductCounterDialogFragment)
    }
  }

  override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
    Logger.tree.log(displayedValues[newVal])
    selectedValue = newVal
  }

  inner class ClickListener {
    fun onClick(view: View) {
      // The close button falls through to dismiss, while unknown ids return and leave the sheet
      // open.
      when (view.id) {
        R.id.btn_close -> {}
        R.id.btn_select -> {
          val item = displayedValues[selectedValue]
          if (item.contains("+")) {
            showInputDialog()
            return
          } else {
            // The label is parsed back to a number, e.g. index 2 gives "3" and a count of 3.0.
            productCounterItem.updateCount(displayedValues[selectedValue].toDouble())
            sharedViewModel.submitProductCounter(productCounterItem)
          }
        }
        else -> return
      }
      dismiss()
    }
  }

  private fun showInputDialog() {
    dialogBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_product_counter_input_dialog, null, false)
    productCounterInputDialog = Dialog(requireContext())
    productCounterInputDialog!!.setContentView(dialogBinding.root)

    dialogBinding.btnSelect.setOnClickListener {
      val etCount = dialogBinding.etCount
      ViewUtils.hideKeyboard(etCount.context, etCount)
      // Only a whole number above zero is accepted; empty, non-numeric or zero input leaves both
      // dialogs open.
      val value = etCount.text.toString().toIntOrNull()
      if (value != null && value > 0) {
        productCounterItem.updateCount(value)
        sharedViewModel.submitProductCounter(productCounterItem)
        productCounterInputDialog!!.dismiss()
        // Closes the inner dialog first, then the bottom sheet itself.
        dismiss()
      }
    }

    dialogBinding.btnClose.setOnClickListener {
      val etCount = dialogBinding.etCount
      ViewUtils.hideKeyboard(etCount.context, etCount)
      // Closes only the input dialog, returning the user to the wheel.
      productCounterInputDialog!!.dismiss()
    }
    productCounterInputDialog!!.show()
    DensityUtils.showKeyboard(dialogBinding.etCount)
  }
}
