/*
 * Shows an array of return request orders, passed in the arguments under "orderList", as a list in
 * a bottom sheet with a close button. onCreateView inflates the binding, attaches the close
 * listener, reads the array and hands it to a ReturnRequestOrderAdapter with a callback built from
 * this fragment. onViewCreated then gives the binding the view lifecycle owner.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.BottomSheetFragment
import com.welvomex.androidbase.modatrend.R
import app.databinding.OrderListDialogBinding
import app.model.ReturnRequestOrder
import adapter.OrderListCallback
import adapter.ReturnRequestOrderAdapter

class OrderListDialogFragment : BottomSheetFragment() {
    private lateinit var binding: OrderListDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialog, container, false)
        binding.clickListener = CloseClickListener()
        // requireArguments throws if the fragment was created without a bundle, and the cast needs
        // the stored value to be an Array<ReturnRequestOrder>.
        val orderList = requireArguments().getSerializable("orderList") as Array<ReturnRequestOrder>
        val adapter = ReturnRequestOrderAdapter(
            orderList,
            OrderListCallback(this)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is set here because viewLifecycleOwner only exists once onCreateView has returned
        // its view.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The class is inner so that dismiss() reaches this fragment, and only btn_close is handled.
     */
    inner class CloseClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> {
                    dismiss()
                }
            }
        }
    }
}
