/*
 * Lists gift vouchers in a RecyclerView and navigates back when its ActionListener action fires.
 * initViews sets up the list and its adapter, onViewReady registers observers on the voucher list
 * and snackbar streams, and onVoucherListResponse parses a result into GiftVoucherResponse, shows
 * either the list or the empty view, and fills the adapter. The view model is created lazily from
 * the base fragment's factory on first access.
 */
package com.welvomex.androidbase.presentation.ui.giftcodes;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseBindingFragment;

import cart.GiftVoucherAdapter;

import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

import app.databinding.FragmentGiftCodesBinding;

import ef.FragmentInjector;

import kotlin.jvm.functions.Function0;

import giftcodes.GiftCodesObserver;
import app.giftcodes.GiftCodesViewModel;

import json.JsonParser;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import logging.Logger;

import app.response.ApiResult;
import app.response.GiftVoucherResponse;

import kotlin.Lazy;

import app.util.ActionListener;
import app.util.SpacingItemDecoration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class GiftCodesFragment extends BaseBindingFragment<FragmentGiftCodesBinding> implements ActionListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Last parsed voucher list; set on each successful parse in onVoucherListResponse.
     */
    private GiftVoucherResponse giftVoucherListResponse;

    /**
     * Created in initViews; onVoucherListResponse writes into it, so initViews has to run before
     * the first response.
     */
    private GiftVoucherAdapter shoppingCartGiftCodesAdapter;

    // Cache of views looked up by id
    public Map<Integer, View> findViewCache;

    private final Lazy giftCodesViewModel$delegate;

    public GiftCodesFragment() {
        super();
        findViewCache = new LinkedHashMap<>();
        this.giftCodesViewModel$delegate = LazyKt.lazy(new ViewModelInit());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_codes;
    }

    @Override
    public void onViewReady() {
        // Both observers share one class and differ only in the index, 0 or 1; both detach when
        // the view is destroyed.
        getGiftCodesViewModel()
                .getVoucherListLiveData()
                .observe(getViewLifecycleOwner(), new GiftCodesObserver(this, 0));

        getGiftCodesViewModel()
                .getSnackbarLiveData()
                .observe(getViewLifecycleOwner(), new GiftCodesObserver(this, 1));
    }

    @Override
    public void initViews(Bundle bundle) {
        getBinding().setViewModel(getGiftCodesViewModel());
        getBinding().recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext())
        );

        getBinding().recyclerView.setHasFixedSize(true);

        getBinding().recyclerView.addItemDecoration(
                new SpacingItemDecoration(requireContext())
        );

        shoppingCartGiftCodesAdapter = new GiftVoucherAdapter(getGiftCodesViewModel());

        getBinding().recyclerView.setAdapter(shoppingCartGiftCodesAdapter);

        getGiftCodesViewModel().getResponseLiveData();
        // Lets data-binding expressions observe LiveData only while the view exists.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        findViewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        findViewCache.clear();
    }

    public final GiftCodesViewModel getGiftCodesViewModel() {
        return (GiftCodesViewModel) giftCodesViewModel$delegate.getValue();
    }

    @Override
    public void onAction() {
        // Pops one destination off the back stack of the NavController that owns this view.
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }

    private final class ViewModelInit extends Lambda implements Function0 {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            final BaseBindingFragment<?> fragment = GiftCodesFragment.this;

            return ClassUtils.createViewModel(
                    fragment,
                    fragment.getViewModelFactory(),
                    Reflection.getOrCreateKotlinClass(GiftCodesViewModel.class)
            );
        }
    }

    /**
     * The result status is not checked: any result's data is stringified and parsed. Every
     * Throwable, including the one requireNonNull raises for a null result, is logged and not
     * rethrown.
     */
    public static void onVoucherListResponse(GiftCodesFragment giftCodesFragment, ApiResult apiResult) {
        try {
            JsonParser jsonParser = new JsonParser();
            Objects.requireNonNull(apiResult);
            String json = String.valueOf(apiResult.getData());

            giftCodesFragment.giftVoucherListResponse = ClassUtils
                    .wrap(GiftVoucherResponse.class)
                    .cast(jsonParser.fromJson(json, GiftVoucherResponse.class));

            Logger.instance.debug(String.valueOf(giftCodesFragment.giftVoucherListResponse));

            GiftVoucherResponse response = giftCodesFragment.giftVoucherListResponse;
            Objects.requireNonNull(response);

            // Example: 3 vouchers make the recycler visible, 0 make emptyView visible; only one
            // view is changed, and the other keeps whatever visibility it had.
            if (response.getVoucherList().size() > 0) {
                giftCodesFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
            } else {
                giftCodesFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
            }

            GiftVoucherAdapter voucherAdapter = giftCodesFragment.shoppingCartGiftCodesAdapter;

            GiftVoucherResponse current = giftCodesFragment.giftVoucherListResponse;
            Objects.requireNonNull(current);
            // The list is passed to the adapter whether or not it is empty.
            voucherAdapter.setGiftVoucherList(current.getVoucherList());
        } catch (Throwable throwable) {
            Logger.instance.error(throwable.getLocalizedMessage());
        }
    }
}
