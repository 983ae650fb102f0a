/*
 * Shows one return request: its header fields come from the ReturnRequest passed under
 * "returnRequest", and its item list is loaded by id through a fragment-scoped view model.
 * initViews fills the header and starts the load, and onViewReady observes the items. Each emitted
 * array rebuilds the list. The view model is created lazily from the injected factory, so the
 * injection in onCreate must run before its first use.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestdetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.modatrend.R
import ef.FragmentInjector
import app.model.ReturnRequest
import app.model.ReturnRequestItem
import app.databinding.FragmentReturnRequestDetailBinding
import base.BaseBindingFragment
import app.returnrequestdetail.ReturnRequestDetailViewModel
import app.returnrequestdetail.ReturnRequestItemAdapter

class ReturnRequestDetailFragment : BaseBindingFragment<FragmentReturnRequestDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_return_request_detail

    private val returnRequestDetailViewModel : ReturnRequestDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReturnRequestDetailViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // When the argument is absent, no header is filled and no load starts.
        requireArguments().getSerializable("returnRequest")?.also {
            val r = it as ReturnRequest
            returnRequestDetailViewModel.loadReturnRequestDetail(r.id)
            binding.tvNumber.text = r.number
            // Replaces every "T" in the date with a space, so a value such as yyyy-MM-ddTHH:mm
            // becomes yyyy-MM-dd HH:mm, then appends the status.
            binding.tvDate.text = "${r.date.replace("T", " ")} - ${r.status}"
            binding.tvReason.text = r.reason
            binding.tvAmount.text = "${r.paymentType} - ${r.amount}"
            val reason = r.reason
            val amount = r.amount
            // Rows are only ever hidden here and never made visible again; null and empty strings
            // are treated alike.
            if (reason.isNullOrEmpty()) binding.layoutReason.visibility = View.GONE
            if (amount.isNullOrEmpty()) binding.layoutAmount.visibility = View.GONE
        }
    }

    override fun onViewReady() {
        returnRequestDetailViewModel.returnRequestItems().observe(viewLifecycleOwner, Observer { setupItemList(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    /**
     * Each emission creates a new layout manager and adapter instead of updating the existing
     * ones.
     */
    fun setupItemList(items: Array<ReturnRequestItem>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        val adapter = ReturnRequestItemAdapter(items)
        binding.recyclerView.adapter = adapter
    }

}
