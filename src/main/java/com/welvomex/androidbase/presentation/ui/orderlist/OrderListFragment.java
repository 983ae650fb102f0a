/*
 * Shows one paged list of orders, either completed or incompleted according to the
 * isCompletedOrder argument. initViews binds the view model and reads that argument; onAfterBind
 * requests the current page, builds the recycler view with an OrderListAdapter, attaches an
 * OrderListScrollListener given this fragment and the layout manager, and routes order-detail
 * events to OrderSelectedLambda. Responses are observed in onViewReady through a
 * CallbackDispatcher, and onOrdersResponse parses each successful result, records whether it was
 * the last page, appends its orders and clears isLoading. Paging state (page, isLoading,
 * isItLastPage) is private and exposed through static accessors and the loading getter and setter.
 */
package com.welvomex.androidbase.presentation.ui.orderlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentOrderListBinding;
import app.dispatch.CallbackDispatcher;
import extensions.ClassUtils;
import androidx.navigation.fragment.NavHostFragment;
import ef.FragmentInjector;
import json.JsonParser;
import logging.Logger;
import app.model.Order;
import app.model.ResultStatus;
import app.orders.OrderDetailAction;
import app.orders.OrderListAdapter;
import app.orders.OrderListScrollListener;
import app.orders.OrderListViewModel;
import app.orders.OrderSelectedLambda;
import app.response.ApiResult;
import app.response.OrderListResponse;
import app.util.EventObserver;
import app.util.SpacingItemDecoration;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderListFragment extends BaseBindingFragment<FragmentOrderListBinding> {

    /**
     * Stays true when the fragment is created without arguments.
     */
    private boolean isCompletedOrder = true;

    /**
     * One-based; navigateToOrderDetail resets it to 1, and setPage lets outside code change it.
     */
    private int page = 1;

    private boolean isLoading;

    private OrderListAdapter adapter;

    private LinearLayoutManager layoutManager;

    private OrderListResponse orderListResponse;

    /**
     * Null until the first successful response is parsed.
     */
    private Boolean isItLastPage;

    /**
     * A response with fewer orders than this marks the last page.
     */
    private final int pageSize = 10;

    /**
     * Created by OrderListViewModelProvider on the first getValue call.
     */
    private final Lazy orderListViewModel$delegate = LazyKt.lazy(new OrderListViewModelProvider());

    /**
     * Opens the detail screen of the given order and resets paging to the first page.
     *
     * @param order the selected order
     */
    public static final void navigateToOrderDetail(OrderListFragment orderListFragment, Order order) {
        final boolean isCompletedOrderPage = orderListFragment.isCompletedOrder;
        final OrderDetailAction action = new OrderDetailAction(order, isCompletedOrderPage);
        NavHostFragment.findNavController(orderListFragment).navigate(action);
        // After navigating away, page goes back to 1, so the next onAfterBind requests the first
        // page again.
        orderListFragment.page = 1;
    }

    /**
     * These static accessors give code outside the class read or write access to the private
     * paging state.
     */
    public static final OrderListAdapter getAdapter(OrderListFragment orderListFragment2) {
        return orderListFragment2.adapter;
    }

    public static final OrderListResponse getOrderListResponse(OrderListFragment orderListFragment3) {
        return orderListFragment3.orderListResponse;
    }

    public static final int getPage(OrderListFragment orderListFragment4) {
        return orderListFragment4.page;
    }

    public static final boolean getIsCompletedOrder(OrderListFragment orderListFragment5) {
        return orderListFragment5.isCompletedOrder;
    }

    public static final Boolean getIsItLastPage(OrderListFragment orderListFragment6) {
        return orderListFragment6.isItLastPage;
    }

    public static final void setPage(OrderListFragment orderListFragment7, int page) {
        orderListFragment7.page = page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViews(Bundle bundle) {
        getBinding().setViewModel(getOrderListViewModel());
        Bundle bundle2 = getArguments();
        // Without arguments the default of true is kept.
        if (bundle2 != null) {
            isCompletedOrder = bundle2.getBoolean("isCompletedOrder");
        }
    }

    @Override
    public void onAfterBind() {
        // Data binding expressions that read LiveData from the view model update only while a
        // lifecycle owner is set.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Requests the current page for the chosen order type; the result arrives through the
        // response live data observed in onViewReady.
        getOrderListViewModel().loadOrders(isCompletedOrder, page);
        Context context = getContext();
        layoutManager = new LinearLayoutManager(context);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setHasFixedSize(true);
        Context context1 = getContext();
        Intrinsics.checkNotNull(context1);
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(context1));
        final OrderListViewModel orderListViewModel = getOrderListViewModel();
        adapter = new OrderListAdapter(orderListViewModel);
        getBinding().recyclerView.setAdapter(adapter);
        // The scroll listener gets this fragment and the layout manager it shares with the
        // recycler view.
        getBinding().recyclerView.addOnScrollListener(new OrderListScrollListener(this, layoutManager));
        // Each order-detail event value is handed to OrderSelectedLambda, which is given this
        // fragment.
        getOrderListViewModel().getOpenOrderDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new OrderSelectedLambda(this)));
    }
    
    public OrderListFragment() {
        super();
        // Created in the constructor, so it exists before any lifecycle callback clears it.
        viewCache = new LinkedHashMap<Integer, View>();
    }
    
    public Map<Integer, View> viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public final OrderListViewModel getOrderListViewModel() {
        return (OrderListViewModel) orderListViewModel$delegate.getValue();
    }

    /**
     * Creates the order list view model on first use.
     */
    private final class OrderListViewModelProvider extends Lambda implements Function0 {
        public OrderListViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            OrderListFragment orderListFragment = OrderListFragment.this;
            return ClassUtils.getViewModel(orderListFragment, orderListFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(OrderListViewModel.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public void onViewReady() {
        // Each ApiResult emitted by the view model goes to a CallbackDispatcher bound to this
        // fragment.
        getOrderListViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 19));
    }

    public final boolean getLoading() {
        return isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Parses a successful order list response, marks whether it was the last page and appends its orders to the
     * list. Parsing errors are logged.
     *
     * @param it the result delivered by the view model
     */
    public static void onOrdersResponse(OrderListFragment orderListFragment, ApiResult it) {
        Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
        final ApiResult it2 = it;
        // A null result throws here, before the status is read.
        Intrinsics.checkNotNull(it2);
        // Results with any other status are ignored, so isLoading and the list stay unchanged.
        if (it2.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The data is turned into a string with String.valueOf and parsed again as an
                // OrderListResponse.
                Object any = new JsonParser().fromJson(String.valueOf(it2.getData()), OrderListResponse.class);
                orderListFragment.orderListResponse = ClassUtils.wrap(OrderListResponse.class).cast(any);
                Logger.logger.debug(String.valueOf(orderListFragment.orderListResponse));
                // Example: 7 orders is fewer than 10, so this is the last page; exactly 10 is not,
                // so another page may still be requested.
                orderListFragment.isItLastPage = orderListFragment.orderListResponse.getOrderList().size() < orderListFragment.pageSize;
                final OrderListResponse it4 = orderListFragment.orderListResponse;
                if (it4 != null) {
                    OrderListAdapter orderListAdapter = orderListFragment.adapter;
                    if (orderListAdapter != null) {
                        orderListAdapter.addOrders(it4.getOrderList());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // Empties the stored response's order list after it has gone to the adapter, so
                // orderListResponse afterwards holds an empty list.
                orderListFragment.orderListResponse.getOrderList().clear();
                // Reached only when parsing and appending succeed; after an exception isLoading
                // keeps its previous value.
                orderListFragment.isLoading = false;
            } catch (final Throwable th) {
                // Any Throwable from parsing, casting or appending is caught, and only its
                // localized message is logged.
                Logger.logger.error(th.getLocalizedMessage());
            }
        }
    }
}
