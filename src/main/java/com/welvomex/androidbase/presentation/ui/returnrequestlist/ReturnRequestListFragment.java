/*
 * Shows the user's existing return requests in a RecyclerView and lets them start a new return
 * from a list of eligible orders. The ViewModel is created lazily on first access, and onAfterBind
 * builds the adapter and asks the ViewModel to load the requests. onViewReady subscribes to the
 * order-list and return-request LiveData, plus a one-shot navigation event that opens a request's
 * detail screen. The parsed order array is kept in a field that the create-request click handler
 * reads later. Parsed return requests are pushed straight into the adapter.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.FragmentReturnRequestListBinding;

import kotlin.LazyKt;

import extensions.ClassUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ef.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import logging.Logger;

import app.model.ResultStatus;
import app.model.ReturnRequest;
import app.model.ReturnRequestOrder;

import app.response.ApiResult;
import app.response.ReturnRequestsResponse;

import returnrequests.ReturnRequestListAdapter;
import returnrequests.ReturnRequestListObserver;
import app.returnrequestlist.ReturnRequestListViewModel;
import androidx.navigation.fragment.NavHostFragment;

import app.util.EventObserver;
import app.util.ViewUtils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.android.material.snackbar.Snackbar;

/**
 * View to show existing return requests list.
 * See also:
 *
 * @see ReturnRequestListViewModel to see the business logic of this View.
 */
public final class ReturnRequestListFragment extends BaseBindingFragment<FragmentReturnRequestListBinding> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * An instance of [ReturnRequestListAdapter],
     */
    private ReturnRequestListAdapter adapter;

    /**
     * An instance of [ReturnRequestListViewModel],
     * a ViewModel class responsible for preparing
     * data for the ReturnRequestListFragment.
     */
    private final Lazy returnRequestListViewModelDelegate;

    /**
     * Use this array of [ReturnRequestOrder]
     * to provide bundle data.
     */
    private ReturnRequestOrder[] returnRequestOrderListResponse;

    /**
     * The [ReturnRequestsResponse] to parse received return request list data
     * from web service response.
     */
    private ReturnRequestsResponse returnRequestsResponse;

    /**
     * Cache of views looked up by id.
     */
    public Map<Integer, View> viewCache;

    /**
     * Empties the id-to-view cache, so views from a destroyed hierarchy are not returned later.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first; the cache is cleared only after the view is
        // destroyed.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Builds the view cache and wraps the ViewModel lookup in a Lazy, so nothing is resolved at
     * construction time, before the fragment is attached to a host.
     */
    public ReturnRequestListFragment() {
        this.viewCache = new LinkedHashMap<>();
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseBindingFragment<FragmentReturnRequestListBinding> fragment = ReturnRequestListFragment.this;
                // The provider is scoped to this fragment, so repeated lookups return the same
                // ReturnRequestListViewModel instance for as long as this fragment's ViewModel
                // store lives.
                return ViewModelProviders.of(fragment, fragment.getViewModelFactory())
                        .get(ReturnRequestListViewModel.class);
            }

            ViewModelFactory() {
                // Arity 0 marks this as a no-argument function for the Lazy initializer.
                super(0);
            }
        }

        // LazyKt.lazy runs the factory once, on the first getValue call, and caches the result for
        // every later call.
        Lazy viewModelLazy = LazyKt.lazy(new ViewModelFactory());
        this.returnRequestListViewModelDelegate = viewModelLazy;
    }

    /**
     * Returns null until an order-list response has been parsed successfully, and it keeps the
     * last parsed array afterwards.
     */
    public static final ReturnRequestOrder[] getReturnRequestOrderList(ReturnRequestListFragment fragment) {
        return fragment.returnRequestOrderListResponse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the injector before any lifecycle step reads the lazily built ViewModel, whose
        // factory comes from getViewModelFactory().
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_return_request_list;
    }

    @Override
    public void onAfterBind() {
        // Binds layout LiveData expressions to the view lifecycle, so they stop updating once the
        // view is destroyed.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.getBinding().recyclerView.setHasFixedSize(true);
        // The adapter gets the ViewModel directly, so item interactions can reach it without going
        // through the fragment.
        this.adapter = new ReturnRequestListAdapter(this.getReturnRequestListViewModel());
        RecyclerView recyclerView = this.getBinding().recyclerView;
        ReturnRequestListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Starts the fetch after the adapter is attached; results come back through the LiveData
        // observed in onViewReady.
        this.getReturnRequestListViewModel().loadReturnRequests();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.getBinding().setViewModel(this.getReturnRequestListViewModel());
        // The layout's click bindings call CreateRequestClickHandler.onClick with the tapped view.
        this.getBinding().setClickHandler(new ReturnRequestListFragment.CreateRequestClickHandler());
    }

    @Override
    public void onViewReady() {
        // Both streams use the same observer class and differ only in the integer passed with this
        // fragment.
        this.getReturnRequestListViewModel().getOrderListResponseLiveData().observe(this.getViewLifecycleOwner(),
                new ReturnRequestListObserver(this, 0));
        this.getReturnRequestListViewModel().getReturnRequestsLiveData().observe(this.getViewLifecycleOwner(),
                new ReturnRequestListObserver(this, 1));
        // Receives the ReturnRequest carried by a navigation event and opens its detail screen;
        // wrapping it in EventObserver below makes each event deliver to this handler once.
        final class OrderDetailNavigator extends Lambda implements Function1 {
            @Override
            public Object invoke(Object request) {
                ReturnRequest returnRequest = (ReturnRequest) request;
                Intrinsics.checkNotNullParameter(returnRequest, "it");
                Logger.Companion.info(returnRequest.getDetails().toString());
                Bundle data = new Bundle();
                // The detail destination reads the request under the key "returnRequest", so
                // ReturnRequest must be Serializable for putSerializable.
                data.putSerializable("returnRequest", returnRequest);
                // Null NavOptions means the navigation graph's own options for this action apply.
                NavHostFragment.findNavController(ReturnRequestListFragment.this)
                        .navigate(R.id.action_returnRequestListFragment_to_returnRequestDetailFragment,
                                data, null);

                return Unit.INSTANCE;
            }

            OrderDetailNavigator() {
                super(1);
            }
        }

        this.getReturnRequestListViewModel().getNavigationEvent().observe(this.getViewLifecycleOwner(),
                new EventObserver<>(new OrderDetailNavigator()));
    }

    /**
     * The first call triggers the Lazy factory from the constructor; later calls return the cached
     * instance.
     */
    public final ReturnRequestListViewModel getReturnRequestListViewModel() {
        return (ReturnRequestListViewModel) this.returnRequestListViewModelDelegate.getValue();
    }

    /**
     * Reacts only to btn_create_request; a click on any other view id does nothing.
     */
    public final class CreateRequestClickHandler {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.btn_create_request) {
                // Three outcomes: a null array (nothing parsed yet) or an empty one shows the
                // snackbar, while a non-empty one, e.g. three orders, opens the order-list dialog
                // with all three.
                if (ReturnRequestListFragment.getReturnRequestOrderList(ReturnRequestListFragment.this) != null) {
                    ReturnRequestOrder[] orders = ReturnRequestListFragment.getReturnRequestOrderList(ReturnRequestListFragment.this);
                    Intrinsics.checkNotNull(orders);
                    if (orders.length > 0) {
                        ReturnRequestOrder[] orderList = ReturnRequestListFragment.getReturnRequestOrderList(ReturnRequestListFragment.this);
                        Intrinsics.checkNotNull(orderList);
                        Bundle data = new Bundle();
                        // An array of a Serializable element type is itself Serializable, so the
                        // whole array travels in the Bundle under "orderList".
                        data.putSerializable("orderList", (Serializable) orderList);
                        NavHostFragment.findNavController(ReturnRequestListFragment.this)
                                .navigate(R.id.action_returnRequestListFragment_to_orderListDialogFragment,
                                        data, null);
                        return;
                    }
                }

                // Reached when the array is null or has length 0, because the successful branch
                // returns early.
                String message = ReturnRequestListFragment.this.getString(R.string.you_dont_have_any_order_to_return);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_d…have_any_order_to_return)");
                ViewUtils.showSnackbar(view, message, Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * On SUCCESS, parses the data's string form as a JSON array of ReturnRequestOrder into the
     * fragment field. On ERROR it only logs, and any other status is ignored.
     */
    public static void handleOrderListResponse(ReturnRequestListFragment fragment, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object returnRequestOrders = (new JsonParser())
                        .fromJson(String.valueOf(apiResult.getData()), ReturnRequestOrder[].class);
                fragment.returnRequestOrderListResponse = ClassUtils
                        .wrap(ReturnRequestOrder[].class).cast(returnRequestOrders);
                ReturnRequestOrder[] returnRequestOrder = fragment.returnRequestOrderListResponse;
                Logger.Companion.info(String.valueOf(returnRequestOrder));
            } catch (Exception e) {
                // A parse or cast failure is only logged, and the field keeps whatever array it
                // held before.
                Logger.Companion.error(e.getLocalizedMessage());
            }
        } else if (apiResult.getStatus() == ResultStatus.ERROR) {
            Logger.Companion.info("apiResponse ERROR!");
        }
    }

    /**
     * On SUCCESS, parses the payload as a ReturnRequestsResponse, stores it, and hands its list to
     * the adapter. Non-success statuses are ignored without logging.
     */
    public static void handleReturnRequestsResponse(ReturnRequestListFragment fragment, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object response = (new JsonParser())
                        .fromJson(String.valueOf(apiResult.getData()), ReturnRequestsResponse.class);
                fragment.returnRequestsResponse = ClassUtils
                        .wrap(ReturnRequestsResponse.class).cast(response);
                ReturnRequestsResponse parsedResponse = fragment.returnRequestsResponse;
                Logger.Companion.info(String.valueOf(parsedResponse));
                ReturnRequestsResponse it = fragment.returnRequestsResponse;
                // A null parse result leaves the adapter unchanged.
                if (it != null) {
                    ReturnRequestListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        // The uninitialized-property exception is a RuntimeException, so the catch
                        // below logs it instead of letting it propagate if this runs before
                        // onAfterBind.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    adapter.setReturnRequests(it.getReturnRequests());
                }
            } catch (Exception e) {
                Logger.Companion.error(e.getLocalizedMessage());
            }
        }

    }
}
