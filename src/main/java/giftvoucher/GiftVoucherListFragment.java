/*
 * Lists one set of gift vouchers, with an empty view for when there are none. initViews creates
 * the view model and attaches the adapter; onViewReady uses both to observe the reply and start
 * the load. Each successful reply is parsed with Gson, then toggles the list against the empty
 * view and fills the adapter.
 */
package giftvoucher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentGiftVoucherListBinding;
import app.giftvoucher.GiftVoucherListViewModel;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.GiftVoucherResponse;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import ef.FragmentInjector;
import logging.Logger;

/**
 * One page of the gift voucher pager: the active vouchers when the "isActiveVouchers" argument is
 * true, the upcoming ones when it is false.
 */
public final class GiftVoucherListFragment extends BaseBindingFragment<FragmentGiftVoucherListBinding> {
    private GiftVoucherListViewModel viewModel;
    private GiftVoucherListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_voucher_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(GiftVoucherListViewModel.class);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GiftVoucherListAdapter();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewReady() {
        // Observed with the view's lifecycle, so the observer is removed when the view is
        // destroyed and a new view registers afresh.
        viewModel.getResponseLiveData().observe(getViewLifecycleOwner(), this::onVouchersResponse);
        Bundle arguments = getArguments();
        // Missing arguments, or a missing key, both mean active vouchers.
        viewModel.loadGiftVouchers(arguments == null || arguments.getBoolean("isActiveVouchers", true));
    }

    private void onVouchersResponse(ApiResult result) {
        // Results other than SUCCESS leave the current list and views as they are.
        if (result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            // The data is passed through String.valueOf and parsed as JSON text into the response
            // type.
            GiftVoucherResponse response = new Gson().fromJson(String.valueOf(result.getData()), GiftVoucherResponse.class);
            boolean empty = response.getVoucherList().isEmpty();
            getBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            getBinding().emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            adapter.setGiftVoucherList(response.getVoucherList());
        } catch (Exception e) {
            // A parse error, or a failure while reading the list, is only logged; the views keep
            // their last state.
            Logger.instance.error(e.getLocalizedMessage());
        }
    }
}
