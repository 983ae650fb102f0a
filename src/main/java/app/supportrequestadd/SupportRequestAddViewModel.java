/*
 * The two request paths are independent. loadSubjects subscribes the subject use case without
 * setting any parameters on it. saveTicket first packs subjectId and message into a new map for
 * the save use case and then subscribes. Each callback wraps its outcome in an ApiResult: SUCCESS
 * with the reply, or ERROR with the Throwable. Subjects stay a bare ApiResult, so an observer that
 * attaches later still gets the last list.
 */
package app.supportrequestadd;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.SaveTicketUseCase;
import app.usecase.TicketSubjectUseCase;
import app.util.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observable.SubscribeBase;

/**
 * The new support request form: loads the subjects to pick from and sends the request. Each
 * result (success or error) goes to its LiveData; the send result is raised once as an Event.
 */
public final class SupportRequestAddViewModel extends ViewModel {
    private final SaveTicketUseCase saveTicketUseCase;
    private final TicketSubjectUseCase ticketSubjectUseCase;
    private final MutableLiveData<ApiResult> subjectsResult = new MutableLiveData<>();
    private final MutableLiveData<Event<ApiResult>> saveTicketResult = new MutableLiveData<>();

    public SupportRequestAddViewModel(SaveTicketUseCase saveTicketUseCase, TicketSubjectUseCase ticketSubjectUseCase) {
        this.saveTicketUseCase = saveTicketUseCase;
        this.ticketSubjectUseCase = ticketSubjectUseCase;
    }

    public final LiveData<ApiResult> getSubjectsResult() {
        return subjectsResult;
    }

    public final LiveData<Event<ApiResult>> getSaveTicketResult() {
        return saveTicketResult;
    }

    public final void loadSubjects() {
        // Nothing here sets parameters on the subject use case before subscribing.
        SubscribeBase.subscribe(ticketSubjectUseCase, new Function1<u8.p, Unit>() {
            @Override
            public Unit invoke(u8.p response) {
                subjectsResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                subjectsResult.setValue(new ApiResult(ResultStatus.ERROR, null, error, null));
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /** Sends a new support request about the subject with the member's message. */
    public final void saveTicket(int subjectId, String message) {
        // For example, saveTicket(3, "Hi") builds {subjectId=3, message=Hi}; the int is autoboxed
        // to Integer because the map holds Object values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("message", message);
        // Params are set before subscribe because the shown use cases read their stored params
        // inside getFlowable.
        saveTicketUseCase.setParams(params);
        SubscribeBase.subscribe(saveTicketUseCase, new Function1<u8.p, Unit>() {
            @Override
            public Unit invoke(u8.p response) {
                saveTicketResult.setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                // A failed send is also wrapped in an Event, so the form gets it the same way as a
                // success; only the status tells them apart.
                saveTicketResult.setValue(new Event<>(new ApiResult(ResultStatus.ERROR, null, error, null)));
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
