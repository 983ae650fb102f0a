/*
 * Holds the state of an order list screen and fetches pages of orders through OrdersUseCase.
 * loadOrders sets the request parameters and subscribes with two callbacks. The success callback
 * hands the raw result and responseLiveData to Helpers.postErrorEvent, parses the result into
 * orderListResponse and updates the empty-list flag. The error callback only logs. Both callbacks
 * clear the loading flag. The mutable LiveData fields stay private and are exposed through
 * read-only getters, with static accessors for code outside the class.
 */
package app.orders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.hash.Helpers;

import app.response.ApiResult;
import app.response.OrderListResponse;

import observable.SubscribeBase;

import extensions.ClassUtils;

import java.util.HashMap;

import u8.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.model.Order;
import app.model.ResultStatus;

import app.usecase.OrdersUseCase;
import usecase.GetOrderListUseCase;
import app.util.Event;

public final class OrderListViewModel extends ViewModel {
    private final GetOrderListUseCase orderListUseCase;
    private final OrdersUseCase ordersUseCase;
    /**
     * Set true before a request only while responseLiveData has no value; both callbacks set it
     * back to false.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Event<Order>> _openOrderDetailEvent;
    private final LiveData<Event<Order>> openOrderDetailEvent;
    private final MutableLiveData<ApiResult> responseLiveData;
    private OrderListResponse orderListResponse;
    /**
     * Latches true once any response contains at least one order and is never reset here, so the
     * empty state can appear only before that.
     */
    private boolean isAnyOrderHasBeenFetched;

    public OrderListViewModel(GetOrderListUseCase orderListUseCase, OrdersUseCase ordersUseCase) {
        Intrinsics.checkNotNullParameter(orderListUseCase, "orderListUseCase");
        Intrinsics.checkNotNullParameter(ordersUseCase, "ordersUseCase");

        this.orderListUseCase = orderListUseCase;
        this.ordersUseCase = ordersUseCase;

        _dataLoading = new MutableLiveData<>();
        dataLoading = _dataLoading;

        _isListEmpty = new MutableLiveData<>();
        isListEmpty = _isListEmpty;

        _snackbarText = new MutableLiveData<>();
        snackbarText = _snackbarText;

        _openOrderDetailEvent = new MutableLiveData<>();
        openOrderDetailEvent = _openOrderDetailEvent;

        responseLiveData = new MutableLiveData<>();
    }

    // Parses the order list and marks the list empty only if no order was ever fetched
    public static final void handleOrderListResponse(OrderListViewModel viewModel, ApiResult result) {
        // The parsed value is cast to OrderListResponse; if it is null, the checkNotNull calls
        // below throw.
        Object parsed = Helpers.resolveKeyed(result, new u8.j_2(), OrderListResponse.class);
        OrderListResponse response = ClassUtils.wrap(OrderListResponse.class).cast(parsed);
        viewModel.orderListResponse = response;
        if (!viewModel.isAnyOrderHasBeenFetched) {
            Intrinsics.checkNotNull(response);
            if (response.getOrderList().size() > 0) {
                viewModel.isAnyOrderHasBeenFetched = true;
            }
        }
        OrderListResponse orderListResponse = viewModel.orderListResponse;
        Intrinsics.checkNotNull(orderListResponse);
        // Example: a first page of 3 orders sets the latch, so a later empty page still gives
        // false; only an empty response before any order was fetched gives true.
        viewModel._isListEmpty.setValue(orderListResponse.getOrderList().size() == 0 && !viewModel.isAnyOrderHasBeenFetched);
    }

    public static final MutableLiveData responseLiveDataOf(OrderListViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData dataLoadingOf(OrderListViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final void loadOrders(boolean isCompletedOrders, int pageNumber) {
        // responseLiveData starts empty and the error callback never writes it, so the first load,
        // or one following only failures, raises the loading flag.
        if (responseLiveData.getValue() == null) {
            _dataLoading.setValue(true);
        }

        HashMap<String, Object> params = new HashMap<>();

        params.put("GetCount", true);
        params.put("IsCompletedOrders", isCompletedOrders);
        params.put("PageNumber", pageNumber);

        // setParams runs before subscribe so the subscription is made with this page's values.
        ordersUseCase.setParams(params);
        SubscribeBase.subscribe$default(
                ordersUseCase,
                new OrderFetchSuccessLambda(),
                new OrderFetchErrorLambda(),
                null,
                4,
                null
        );
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Event<Order>> getOpenOrderDetailEvent() {
        return openOrderDetailEvent;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return isListEmpty;
    }

    /**
     * Publishes the order wrapped in a new Event for observers of getOpenOrderDetailEvent.
     */
    public final void openOrderDetail(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        _openOrderDetailEvent.setValue(new Event<>(order));
    }

    private final class OrderFetchSuccessLambda extends Lambda implements Function1 {
        public OrderFetchSuccessLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            p apiResponse = (p) obj;
            ResultStatus status = ResultStatus.SUCCESS;

            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // The order matters here: the raw result goes out first, then it is parsed, and only
            // then does loading end.
            Helpers.postErrorEvent(status, apiResponse, null, null, OrderListViewModel.responseLiveDataOf(OrderListViewModel.this));

            OrderListViewModel.handleOrderListResponse(OrderListViewModel.this, new ApiResult(status, apiResponse, null, null));

            OrderListViewModel.this._dataLoading.setValue(false);

            return Unit.INSTANCE;
        }
    }

    private final class OrderFetchErrorLambda extends Lambda implements Function1 {
        public OrderFetchErrorLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");

            Logger.instance.error(th.getLocalizedMessage());
            // Only logs and clears loading; orderListResponse, the empty flag and responseLiveData
            // keep their previous values.
            OrderListViewModel.this._dataLoading.setValue(false);

            return Unit.INSTANCE;
        }
    }
}
