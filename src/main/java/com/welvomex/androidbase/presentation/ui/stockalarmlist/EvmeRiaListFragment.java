/*
 * Shows the user's stock-alert products in a spaced RecyclerView and opens a product's detail
 * screen when the ViewModel emits a product id. The ViewModel is built lazily and its factory
 * needs injection first. initViews starts the load, while onActivityCreated builds the adapter and
 * connects the ViewModel's snackbar text. handleListResponse parses a successful result and stores
 * the product list in three places: the fragment field, the Application-wide holder, and the
 * adapter. The back button navigates up.
 */
package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseBindingFragment;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.databinding.FragmentEvmeRiaListBinding;

import kotlin.LazyKt;

import app.dispatch.CallbackDispatcher;

import extensions.ClassUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import injection.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import logging.Logger;

import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.EvmeRiaListResponse;

import evmeria.EvmeRiaAdapter;
import evmeria.EvmeRiaViewModel;

import app.util.EventObserver;
import app.util.SpacingItemDecoration;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import com.google.android.material.snackbar.Snackbar;

/**
 * View for showing the stock alarm list.
 * See also:
 *
 * @see EvmeRiaViewModel to see the business logic of this View.
 */
public final class EvmeRiaListFragment extends BaseBindingFragment<FragmentEvmeRiaListBinding> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * An instance of [EvmeRiaAdapter]
     */
    private EvmeRiaAdapter adapter;
    /**
     * An instance of [EvmeRiaViewModel],
     * a ViewModel class responsible for preparing
     * data for the EvmeRiaListFragment.
     */
    private final Lazy evmeRiaListViewModelDelegate;
    /**
     * An instance of [EvmeRiaListResponse]
     */
    private EvmeRiaListResponse evmeRiaListResponse;
    /**
     * Cache of views looked up by id.
     */
    public Map<Integer, View> viewCache;

    /**
     * Sets up the RecyclerView, its spacing decoration and the adapter, then shows snackbars
     * driven by the ViewModel's text LiveData.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ties layout LiveData bindings to the view lifecycle.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Context context = this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.getBinding().recyclerView.setHasFixedSize(true);
        recyclerView = this.getBinding().recyclerView;
        context = this.getContext();
        // Throws NullPointerException if the fragment has no context, because
        // SpacingItemDecoration needs one.
        Intrinsics.checkNotNull(context);
        recyclerView.addItemDecoration(new SpacingItemDecoration(context));
        EvmeRiaViewModel viewModel = this.getEvmeRiaListViewModel();
        // Reading the ViewModel here may be its first access, which runs the lazy factory.
        this.adapter = new EvmeRiaAdapter(viewModel);
        recyclerView = this.getBinding().recyclerView;
        EvmeRiaAdapter evmeRiaAdapter = this.adapter;
        if (evmeRiaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(evmeRiaAdapter);
        // When getView returns null, snackbar wiring is skipped and the rest of the setup still
        // applies.
        View view = this.getView();
        if (view != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            // Using the view lifecycle owner removes the snackbar observer when the view is
            // destroyed.
            ViewUtils.setupSnackbar(view, owner, this.getEvmeRiaListViewModel().getSnackbarText(), Snackbar.LENGTH_SHORT);
        }

    }

    @Override
    public void clearViewCache() {
        // Clears cached views looked up by id, so they do not outlive the current view.
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Defers ViewModel creation to the first getEvmeRiaListViewModel call, when injection has
     * already supplied the factory.
     */
    public EvmeRiaListFragment() {
        this.viewCache = new LinkedHashMap<>();
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseBindingFragment<FragmentEvmeRiaListBinding> fragment = EvmeRiaListFragment.this;
                // Reflection.getOrCreateKotlinClass turns the Java Class into the KClass this
                // helper expects.
                return (EvmeRiaViewModel) ClassUtils.createViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(EvmeRiaViewModel.class));
            }

            ViewModelFactory() {
                super(0);
            }
        }

        Lazy viewModelLazy = LazyKt.lazy(new ViewModelFactory());
        this.evmeRiaListViewModelDelegate = viewModelLazy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before anything reads getEvmeRiaListViewModel(), because its
        // lazy factory needs getViewModelFactory().
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_alarm_list;
    }

    @Override
    public void onViewReady() {
        // Each emitted ApiResult goes to the dispatcher, which is given this fragment and a
        // selector value.
        this.getEvmeRiaListViewModel().getEvmeRiaListResponseLiveData().observe(
                this.getViewLifecycleOwner(),
                new CallbackDispatcher(this, 26));
        // Converts the emitted number to an int product id and opens the product-detail graph with
        // it under "productId".
        final class ProductNavigator extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                int productId = ((Number) value).intValue();
                try {
                    Bundle data = new Bundle();
                    data.putInt("productId", productId);
                    ClassUtils.findNavController(EvmeRiaListFragment.this)
                            .navigate(R.id.action_evmeRiaListFragment_to_productDetailGraph, data,
                                    null);
                } catch (IllegalArgumentException e) {
                    Logger.Companion.info(e.getLocalizedMessage());
                }
                return Unit.INSTANCE;
            }

            ProductNavigator() {
                super(1);
            }
        }

        // EventObserver wraps the navigator, so each product-detail event reaches it once.
        this.getEvmeRiaListViewModel().getProductDetailEvent().observe(
                this.getViewLifecycleOwner(), new EventObserver<>(new ProductNavigator()));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The layout's back-button click goes to BackButtonClickHandler.onClick.
        this.getBinding().setClickHandler(new EvmeRiaListFragment.BackButtonClickHandler());
        this.getBinding().setViewModel(this.getEvmeRiaListViewModel());
        // Loading starts here, while the adapter is created in onActivityCreated, so handleListResponse relies on
        // onActivityCreated having run before a result arrives.
        this.getEvmeRiaListViewModel().loadEvmeRiaList();
    }

    /**
     * The first call runs the Lazy factory, and later calls return the same ViewModel.
     */
    public final EvmeRiaViewModel getEvmeRiaListViewModel() {
        return (EvmeRiaViewModel) this.evmeRiaListViewModelDelegate.getValue();
    }

    /**
     * Handles only SUCCESS results; every other status is ignored without logging.
     */
    public static void handleListResponse(EvmeRiaListFragment fragment, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object response = (new JsonParser())
                        .fromJson(String.valueOf(apiResult.getData()), EvmeRiaListResponse.class);
                // The parser's result is cast to EvmeRiaListResponse and kept in both a local and
                // the fragment field.
                EvmeRiaListResponse parsedResponse = ClassUtils
                        .wrap(EvmeRiaListResponse.class).cast(response);
                fragment.evmeRiaListResponse = parsedResponse;
                // A null parse result throws NullPointerException here, which the catch below
                // logs, leaving the field null and the adapter unchanged.
                Intrinsics.checkNotNull(parsedResponse);
                // The product list is published to the Application holder before the adapter is
                // touched, so it stays updated even if the adapter step throws.
                Application.setEvmeRiaListResponse(parsedResponse.getStockAlertProducts());
                Logger.Companion.info(String.valueOf(fragment.evmeRiaListResponse));
                EvmeRiaListResponse it = fragment.evmeRiaListResponse;
                if (it != null) {
                    EvmeRiaAdapter evmeRiaAdapter = fragment.adapter;
                    if (evmeRiaAdapter == null) {
                        // If the adapter is not yet created, this RuntimeException is caught and
                        // logged, and the list stays off screen.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    evmeRiaAdapter.setProductList(it.getStockAlertProducts());
                }
            } catch (Exception exception) {
                Logger.Companion.error(exception.getLocalizedMessage());
            }
        }

    }

    /**
     * Reacts only to ibtn_stock_alarm_list_back, and the Boolean returned by navigateUp is
     * ignored.
     */
    public final class BackButtonClickHandler {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.ibtn_stock_alarm_list_back) {
                ClassUtils.findNavController(EvmeRiaListFragment.this).navigateUp();
            }
        }
    }
}
