/*
 * Both outputs are read through read-only LiveData getters. loadSupportRequests sends the ticket
 * request with an empty parameter map and stores each outcome as an ApiResult: SUCCESS with the
 * reply, or ERROR with the Throwable. openSupportRequest makes no request and only wraps the given
 * item in an Event. Because the list is kept as a bare ApiResult, an observer that attaches again
 * sees the last result.
 */
package app.supportrequestlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model.ResultStatus;
import app.model.SupportRequestResponse;
import app.response.ApiResult;
import app.usecase.TicketUseCase;
import app.util.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observable.SubscribeBase;

/**
 * The member's support requests: each load result (success or error) goes to
 * supportRequestsResult; a tapped request is raised once through event, for the detail screen.
 */
public final class SupportRequestListViewModel extends ViewModel {
    private final TicketUseCase ticketUseCase;
    private final MutableLiveData<ApiResult> supportRequestsResult = new MutableLiveData<>();
    private final MutableLiveData<Event<SupportRequestResponse.SupportRequest>> event = new MutableLiveData<>();

    public SupportRequestListViewModel(TicketUseCase ticketUseCase) {
        this.ticketUseCase = ticketUseCase;
    }

    public final LiveData<ApiResult> getSupportRequestsResult() {
        return supportRequestsResult;
    }

    public final LiveData<Event<SupportRequestResponse.SupportRequest>> getEvent() {
        return event;
    }

    public final void openSupportRequest(SupportRequestResponse.SupportRequest supportRequest) {
        // LiveData.setValue must run on the main thread, so call this from UI code such as a click
        // handler.
        event.setValue(new Event<>(supportRequest));
    }

    public final void loadSupportRequests() {
        ticketUseCase.setParams(new HashMap<String, Object>());
        SubscribeBase.subscribe(ticketUseCase, new Function1<u8.p, Unit>() {
            @Override
            public Unit invoke(u8.p response) {
                supportRequestsResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                supportRequestsResult.setValue(new ApiResult(ResultStatus.ERROR, null, error, null));
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
