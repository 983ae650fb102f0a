/*
 * Shows the user's support requests in a list, in reverse of the order the response gives them,
 * with toolbar buttons to go back or open the add-request screen. After binding, onAfterBind sets
 * up the RecyclerView and an adapter built on the view model, subscribes to the view model's
 * events and asks it to load requests. The result LiveData observed in onViewReady goes to
 * handleResponse, which parses the JSON into supportRequestResponse and calls updateRequestList to
 * push it to the adapter. The view model is created lazily on first use, and injection runs in
 * onCreate, before the view callbacks that first read it.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import base.BaseBindingFragment;

import app.util.EventObserver;
import app.util.SpacingItemDecoration;

import app.databinding.FragmentSupportRequestListBinding;

import extensions.ClassUtils;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.model.ResultStatus;
import app.model.SupportRequestResponse;

import app.response.ApiResult;

import supportlist.SupportRequestAdapter;
import app.supportrequestlist.SupportRequestListViewModel;
import supportlist.SupportRequestObserverHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SupportRequestListFragment extends BaseBindingFragment<FragmentSupportRequestListBinding> {

    public static final int INITIAL_POSITION = 0;
    /**
     * Cleared by clearViewCache and onDestroyView; nothing in this class puts entries into it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private SupportRequestAdapter adapter;
    /**
     * Last parsed response; null until a successful result parses, and updateRequestList does
     * nothing while it is null.
     */
    private SupportRequestResponse supportRequestResponse;
    /**
     * Built once, on the first getValue call, with the view-model factory as it is at that moment,
     * so it must not be read before injection has run.
     */
    private final Lazy supportRequestListViewModel$delegate = LazyKt.lazy(
        () -> (SupportRequestListViewModel) ClassUtils.getViewModel(
            this,
            getViewModelFactory(),
            Reflection.getOrCreateKotlinClass(SupportRequestListViewModel.class)
        )
    );

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate and before any view callback reaches the lazy view
        // model that needs the factory.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support_request_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewReady() {
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        getSupportRequestListViewModel().getSupportRequestsResult().observe(getViewLifecycleOwner(), result -> handleResponse(this, result));
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {
        getBinding().setListener(new ToolbarClickListener());
        getBinding().setViewModel(getSupportRequestListViewModel());
    }

    @Override
    public void onAfterBind() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The list is set up only when the binding has listLayout; otherwise adapter is never
        // created here.
        if (getBinding().listLayout != null) {
            getBinding().supportRequestList.setLayoutManager(
                new LinearLayoutManager(getContext())
            );
            getBinding().supportRequestList.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().supportRequestList;
            Context context = getContext();
            // getContext returns null when the fragment is detached; this check throws at once
            // rather than passing null to the decoration.
            Intrinsics.checkNotNull(
                context
            );
            recyclerView.addItemDecoration(new SpacingItemDecoration(context));
            SupportRequestListViewModel viewModel = getSupportRequestListViewModel();
            adapter = new SupportRequestAdapter(viewModel);
            getBinding().supportRequestList.setAdapter(adapter);
        }
        // One-shot events are unwrapped by EventObserver and handled by the holder; this observer
        // uses the fragment itself as owner, so it lives until the fragment is destroyed, not just
        // its view.
        LiveData data = getSupportRequestListViewModel().getEvent();
        SupportRequestObserverHolder observer = new SupportRequestObserverHolder(this);
        data.observe(this, new EventObserver<>(observer));

        SupportRequestListViewModel viewModel = getSupportRequestListViewModel();
        // Loading is started last, after the adapter and both observers are in place, so the
        // result has somewhere to go.
        viewModel.loadSupportRequests();
    }

    public final SupportRequestListViewModel getSupportRequestListViewModel() {
        return (SupportRequestListViewModel) supportRequestListViewModel$delegate.getValue();
    }

    /**
     * Example: requests A, B, C reach the adapter as C, B, A, while a list of zero or one item is
     * passed through unchanged; nothing happens while no response has been parsed.
     */
    public final void updateRequestList() {

        if (supportRequestResponse != null) {

            Intrinsics.checkNotNull(supportRequestResponse);
            if (supportRequestResponse.getSupportRequests().size() > 1) {

                SupportRequestResponse currentResponse = supportRequestResponse;
                Intrinsics.checkNotNull(currentResponse);
                Collection collection = currentResponse.getSupportRequests();
                Intrinsics.checkNotNullParameter(collection, "<this>");
                List list = null;
                // The outer check already guarantees more than one item, so the else branch runs
                // and reverses a copy, leaving the response's own list in its order.
                if (collection.size() <= 1) {
                    list = CollectionsKt.toList(collection);
                } else {
                    list = CollectionsKt.toMutableList(collection);
                    Collections.reverse(list);
                }
                // toMutableList on a Collection returns an ArrayList, which is what makes this
                // cast hold.
                ArrayList reversedSupportList = (ArrayList) list;

                adapter.setItems(reversedSupportList);
            } else {

                SupportRequestAdapter adapter = this.adapter;
                SupportRequestResponse currentResponse = supportRequestResponse;
                Intrinsics.checkNotNull(currentResponse);

                adapter.setItems(currentResponse.getSupportRequests());
            }
        }
    }

    /**
     * Only SUCCESS results are handled; other statuses are ignored and the list stays as it was.
     */
    public static void handleResponse(SupportRequestListFragment this$0, ApiResult response) {

        Intrinsics.checkNotNullParameter(
            this$0,
            "this$0"
        );
        if (response.getStatus() == ResultStatus.SUCCESS) {

            try {

                Gson gson = new Gson();

                // The data is turned into text and parsed by Gson; if parsing throws, this
                // assignment never happens, so the previous response and list remain and the
                // exception message is logged.
                this$0.supportRequestResponse = ClassUtils.wrap(SupportRequestResponse.class).cast(
                        gson.fromJson(
                            String.valueOf(response.getData()),
                            SupportRequestResponse.class
                        )
                );
                this$0.updateRequestList();
                Logger.instance.log(
                    String.valueOf(this$0.supportRequestResponse)
                );
            } catch (Exception exception) {
                Logger.instance.log(
                    exception.getLocalizedMessage()
                );
            }
        }
    }

    /***********************************************************************************************************************
     *
     * ToolbarClickListener
     * =================
     *
     **********************************************************************************************************************/
    public final class ToolbarClickListener {

        /**
         * Bound to the toolbar through the binding: back pops the navigation stack, add opens the
         * add-request screen with no arguments or options, and other ids do nothing.
         */
        public final void onClick(View view) {

            Intrinsics.checkNotNullParameter(
                view,
                "view"
            );

            switch (view.getId()) {

                case R.id.ibtn_support_request_list_back:
                    NavHostFragment.findNavController(SupportRequestListFragment.this).navigateUp();
                    break;

                case R.id.ibtn_support_request_list_add: {
                    SupportRequestListFragment fragment = SupportRequestListFragment.this;
                    int initialPosition = SupportRequestListFragment.INITIAL_POSITION;
                    Objects.requireNonNull(fragment);
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_supportRequestFragment_to_supportRequestAddFragment, null, null);
                    break;
                }

                default:
                    break;
            }
        }
    }
}
