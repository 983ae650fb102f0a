/*
 * Shows one support ticket's message thread and lets the user send a reply. onAfterBind reads the
 * ticket from the fragment arguments, binds it, asks the view model to load that ticket's messages
 * and builds the list. onViewReady subscribes to the view model's messagesResponse and
 * ticketAnswer live data. Successful results feed the adapter or pick a snackbar text. The
 * ClickHandler, bound to the layout in initViews, routes the back and send buttons.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestdetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.modatrend.R
import databinding.FragmentSupportRequestDetailBinding
import app.model.ResultStatus
import app.model.SupportRequestResponse.SupportRequest as Ticket
import app.response.ApiResult
import app.response.BaseResponse
import app.response.SupportRequestMessagesResponse
import supportrequest.SupportRequestDetailAdapter
import app.supportrequestdetail.SupportRequestDetailViewModel
import u8.j_2
import app.util.SpacingItemDecoration
import app.util.ViewUtils
import x1.d_2

class SupportRequestDetailFragment : BaseBindingFragment<FragmentSupportRequestDetailBinding>() {

    /**
     * Holds the latest parsed messages result; while it is still null, updateMessages does
     * nothing.
     */
    private var supportRequestMessagesResponse: SupportRequestMessagesResponse? = null
    /**
     * Created only in setupRecyclerView, and only when binding.content is non-null; updateMessages
     * reads it, so setup has to run before the first messages result is handled.
     */
    private lateinit var adapter: SupportRequestDetailAdapter
    private var ticketAnswerResponse: BaseResponse? = null
    /**
     * Built on first access from d_2.s0 with this fragment and viewModelFactory, then cached by
     * lazy, so bindings, observers and clicks all share one instance.
     */
    val supportRequestDetailViewModel: SupportRequestDetailViewModel by lazy {
        d_2.s0(this, viewModelFactory, SupportRequestDetailViewModel::class) as SupportRequestDetailViewModel
    }

    /**
     * Assigned in onAfterBind from the PARAM_TICKET argument; loading and sending both read
     * ticket.id, so that argument has to be present.
     */
    lateinit var ticket: Ticket

    /**
     * Handles only SUCCESS results: the data's string form is passed with the target class to
     * j_2().d, cast, stored and pushed to the adapter. Any exception on that path, including a
     * failed cast, is caught and its message handed to ph.a_2.a.c, so the observer keeps running.
     */
    private fun handleMessagesResponse(it: ApiResult?) {
        if (it!!.status == ResultStatus.SUCCESS) {
            try {
                supportRequestMessagesResponse = j_2().d(it.data.toString(), SupportRequestMessagesResponse::class.java) as SupportRequestMessagesResponse?

                updateMessages()

                ph.a_2.a.a(supportRequestMessagesResponse.toString())
            } catch (ex: Exception) {
                ph.a_2.a.c(ex.localizedMessage)
            }
        }
    }

    /**
     * Follows the same path as handleMessagesResponse, but parses into BaseResponse. Only a
     * SUCCESS status reaches the isError check, and exceptions are caught the same way.
     */
    private fun handleTicketAnswer(apiResult: ApiResult?) {
        if (apiResult!!.status == ResultStatus.SUCCESS) {
            try {
                ticketAnswerResponse = j_2().d(apiResult.data.toString(), BaseResponse::class.java) as BaseResponse?

                // When the answer reports isError, the error message snackbar is shown; otherwise
                // the success snackbar is shown.
                if (ticketAnswerResponse!!.isError) {
                    // If the fragment has no view at this point, no snackbar is shown.
                    this.view?.let { ViewUtils.showSnackbar(it, ticketAnswerResponse!!.errorMessage, Snackbar.LENGTH_SHORT) }
                } else {
                    this.view?.let { ViewUtils.showSnackbar(it, getString(R.string.create_support_request_succesfuly), Snackbar.LENGTH_SHORT) }
                }

                ph.a_2.a.a(ticketAnswerResponse.toString())
            } catch (ex: Exception) {
                ph.a_2.a.c(ex.localizedMessage)
            }
        }
    }

    /**
     * The lifecycle owner is set first so that live data used by the layout follows the view's
     * lifecycle. The ticket is read next, before loadMessages uses its id.
     */
    override fun onAfterBind() {
        binding.lifecycleOwner = viewLifecycleOwner
        // arguments!! requires an argument bundle; the ticket is assigned only when the serialized
        // value is non-null.
        if (arguments!!.getSerializable(PARAM_TICKET) != null) {
            ticket = arguments?.getSerializable(PARAM_TICKET) as Ticket
            binding.ticket = ticket
        }

        supportRequestDetailViewModel.loadMessages(ticket.id)

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        if (binding.content != null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // Tells RecyclerView that changes to the items do not change its own size, so it can
            // skip relayout.
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(context!!))
            // The adapter receives the view model itself, so item views can reach it.
            adapter = SupportRequestDetailAdapter(supportRequestDetailViewModel)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Replaces the adapter's items with ticketMessages from the last stored response.
     */
    fun updateMessages() {
        supportRequestMessagesResponse?.let { adapter.setItems(it.ticketMessages) }
    }

    /**
     * Declared inner so it can reach the fragment's view model, binding and ticket.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_support_request_detail_back -> {
                    // navigateUp is called on whatever d_2.p returns for this fragment.
                    d_2.p(this@SupportRequestDetailFragment).navigateUp()
                }
                R.id.btn_message_send -> {
                    // The input text is read before it is cleared. The field is emptied right
                    // after the request, without waiting for the ticketAnswer result.
                    supportRequestDetailViewModel.sendMessage(id = ticket.id, message = binding.messageInput.text.toString())
                    binding.messageInput.setText("")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_support_request_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.clickHandler = ClickHandler()
        binding.viewModel = supportRequestDetailViewModel
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again with a new view.
     */
    override fun onViewReady() {
        supportRequestDetailViewModel.ticketAnswer.observe(viewLifecycleOwner) {
            handleTicketAnswer(it)
        }

        supportRequestDetailViewModel.messagesResponse.observe(viewLifecycleOwner) {
            handleMessagesResponse(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ef.a_2.a(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shows each value of the view model's snackbarMessage as a short snackbar while the view
        // exists.
        view?.let { ViewUtils.observeSnackbar(it, viewLifecycleOwner, supportRequestDetailViewModel.snackbarMessage, Snackbar.LENGTH_SHORT) }
    }

    companion object {
        /**
         * The argument key under which the caller supplies the serialized ticket.
         */
        const val PARAM_TICKET = "ticket"
    }
}
