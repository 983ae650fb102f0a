/*
 * Drives the return request list screen through three LiveData outputs. loadReturnRequests starts
 * two separate requests, one for the member's return requests and one for the orders open to a new
 * request. The resultTo and errorTo helpers wrap each success or failure in an ApiResult and post
 * it to that request's own LiveData. openReturnRequestDetail posts the chosen request, wrapped in
 * an Event, for the screen to act on.
 */
package app.returnrequestlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.model.ReturnRequest;
import app.response.ApiResult;
import app.usecase.CancelReasonsUseCase;
import app.usecase.CancelTypesUseCase;
import app.usecase.ReturnRequestsUseCase;
import app.usecase.ReturnRequestOrderListUseCase;
import app.util.Event;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import observable.SubscribeBase;

/**
 * Loads the member's return requests and the orders a new request can be made for, and tells the
 * screen which request to open.
 */
public final class ReturnRequestListViewModel extends ViewModel {
    private final ReturnRequestsUseCase returnRequestsUseCase;
    private final CancelTypesUseCase cancelTypesUseCase;
    private final CancelReasonsUseCase cancelReasonsUseCase;
    private final ReturnRequestOrderListUseCase returnRequestOrderListUseCase;
    /**
     * Both result LiveData start with no value, so observers see nothing until the first response
     * or error arrives.
     */
    private final MutableLiveData<ApiResult> returnRequestsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> orderListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<ReturnRequest>> navigationEvent = new MutableLiveData<>();

    public ReturnRequestListViewModel(ReturnRequestsUseCase returnRequestsUseCase, CancelTypesUseCase cancelTypesUseCase,
                                      CancelReasonsUseCase cancelReasonsUseCase,
                                      ReturnRequestOrderListUseCase returnRequestOrderListUseCase) {
        this.returnRequestsUseCase = returnRequestsUseCase;
        this.cancelTypesUseCase = cancelTypesUseCase;
        this.cancelReasonsUseCase = cancelReasonsUseCase;
        this.returnRequestOrderListUseCase = returnRequestOrderListUseCase;
    }

    public final LiveData<ApiResult> getReturnRequestsLiveData() {
        return returnRequestsLiveData;
    }

    public final LiveData<ApiResult> getOrderListResponseLiveData() {
        return orderListResponseLiveData;
    }

    public final LiveData<Event<ReturnRequest>> getNavigationEvent() {
        return navigationEvent;
    }

    /** Loads the return requests, then the orders that can still be returned. */
    public final void loadReturnRequests() {
        // The two subscriptions start back to back, and neither waits for the other, so the order
        // list may arrive before the return requests.
        SubscribeBase.subscribe$default(returnRequestsUseCase, resultTo(returnRequestsLiveData),
                errorTo(returnRequestsLiveData), null, 4, null);
        // The order list is requested with an empty parameter map, which replaces any map set
        // earlier.
        returnRequestOrderListUseCase.setParams(new HashMap<>());
        SubscribeBase.subscribe$default(returnRequestOrderListUseCase, resultTo(orderListResponseLiveData),
                errorTo(orderListResponseLiveData), null, 4, null);
    }

    public final void openReturnRequestDetail(ReturnRequest returnRequest) {
        // Every call posts a new Event, even for the same request, so each tap produces a distinct
        // value.
        navigationEvent.setValue(new Event<>(returnRequest));
    }

    /**
     * Builds a success handler tied to one LiveData, so both requests share the same wrapping
     * code. The response is cast, and any other type would make the cast fail.
     */
    private static Function1<Object, Unit> resultTo(MutableLiveData<ApiResult> liveData) {
        return response -> {
            liveData.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            return Unit.INSTANCE;
        };
    }

    private static Function1<Object, Unit> errorTo(MutableLiveData<ApiResult> liveData) {
        return error -> {
            Logger.instance.error(((Throwable) error).getLocalizedMessage());
            // The error is logged and also posted as an ERROR result with no data, so the screen
            // gets a final state instead of waiting.
            liveData.setValue(new ApiResult(ResultStatus.ERROR, null, (Throwable) error, null));
            return Unit.INSTANCE;
        };
    }
}
