/*
 * loadMessages and sendMessage each put the ticket id (and, for answers, the message) into a fresh
 * map on their use case, then subscribe. The lambdas take Any? and cast to p or Throwable before
 * building an ApiResult. A failure on either path also posts the same support_request_error string
 * as an Event on snackbarMessage. All three LiveData are public MutableLiveData, so views can
 * write them as well.
 */
package app.supportrequestdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.ResultStatus
import app.response.ApiResult
import app.usecase.GetTicketMessagesUseCase
import app.usecase.SaveTicketAnswerUseCase
import app.util.Event
import com.welvomex.androidbase.modatrend.R
import observable.SubscribeBase
import u8.p

/**
 * Messages of one support request and the member's answers to it. Each result, success or error,
 * is posted to its LiveData; a successful answer reloads the messages so the new one shows.
 */
class SupportRequestDetailViewModel(
    private val ticketMessagesUseCase: GetTicketMessagesUseCase,
    private val ticketAnswerUseCase: SaveTicketAnswerUseCase
) : ViewModel() {

    val messagesResponse = MutableLiveData<ApiResult>()
    val ticketAnswer = MutableLiveData<ApiResult>()
    val snackbarMessage = MutableLiveData<Event<Int>>()

    fun loadMessages(id: Int) {
        ticketMessagesUseCase.setParams(hashMapOf<String, Any>("ticketId" to id))
        // The casts assume the reply and the error arrive in these types; any other type throws
        // ClassCastException.
        SubscribeBase.subscribe(ticketMessagesUseCase, { response: Any? ->
            messagesResponse.value = ApiResult(ResultStatus.SUCCESS, response as p, null, null)
        }, { error: Any? ->
            messagesResponse.value = ApiResult(ResultStatus.ERROR, null, error as Throwable, null)
            snackbarMessage.value = Event(R.string.support_request_error)
        }, null, 4, null)
    }

    fun sendMessage(id: Int, message: String) {
        ticketAnswerUseCase.setParams(hashMapOf<String, Any>("ticketId" to id, "message" to message))
        SubscribeBase.subscribe(ticketAnswerUseCase, { response: Any? ->
            ticketAnswer.value = ApiResult(ResultStatus.SUCCESS, response as p, null, null)
            // The reload uses the same id, so after answering ticket 12 the messages of ticket 12
            // are fetched again and land on messagesResponse.
            loadMessages(id)
        }, { error: Any? ->
            ticketAnswer.value = ApiResult(ResultStatus.ERROR, null, error as Throwable, null)
            snackbarMessage.value = Event(R.string.support_request_error)
        }, null, 4, null)
    }
}
