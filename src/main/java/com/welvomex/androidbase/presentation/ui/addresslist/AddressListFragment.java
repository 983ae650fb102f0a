/*
 * Shows the member's addresses in a RecyclerView fed by AddressListViewModel, and offers add, back
 * and delete actions. onAfterBind sets up the list, the snackbar and an address-list observer,
 * then calls loadAddresses(0). Loaded results come back through getAddressesLoadedLiveData,
 * observed in onViewReady, and are parsed with Gson into the adapter. A delete request event from
 * the view model carries an address id. DeleteRequestObserver opens a confirmation dialog, and
 * confirming it calls deleteAddress with that id. The adapter field is assigned only when the
 * binding's addressListContainer exists.
 */
package com.welvomex.androidbase.presentation.ui.addresslist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.addresslist.AddressListAdapter;
import app.addresslist.AddressListObserver;
import app.addresslist.AddressListViewModel;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import app.util.EventObserver;
import app.util.SpacingItemDecoration;
import app.util.ViewUtils;

import app.databinding.AddressListBinding;
import app.databinding.ViewErrorDialogBinding;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.model.ResultStatus;

import app.response.AddressListResponse;
import app.response.ApiResult;

import extensions.ClassUtils;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

public final class AddressListFragment extends BaseBindingFragment<AddressListBinding> {

    /**
     * Holds a kotlin Lazy. getViewModel() casts its value, so the view model is created on the
     * first call.
     */
    private final Lazy addressListViewModel;
    private ViewErrorDialogBinding errorDialogBinding;
    private Dialog deleteAddressDialog;
    private AddressListResponse addressListResponse;
    private AddressListAdapter adapter;

    public AddressListFragment() {
        // ClassUtils.createViewModel receives the fragment, its factory and the Kotlin class of
        // AddressListViewModel. It runs only at first getValue().
        addressListViewModel = LazyKt.lazy(() -> (AddressListViewModel) ClassUtils.createViewModel(
                AddressListFragment.this,
                AddressListFragment.this.getViewModelFactory(),
                Reflection.getOrCreateKotlinClass(AddressListViewModel.class)
        ));
    }

    public final class AddressClickListener {
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_add_address:
                // Both add buttons lead to the same navigation.
                case R.id.btn_address_list_add:
                    navigateToAddAddress(AddressListFragment.this);
                    break;
                case R.id.ibtn_address_list_back:
                    // Pops back through the nav controller found from the binding's root view.
                    Navigation.findNavController(AddressListFragment.this.getBinding().getRoot()).navigateUp();
                    break;
            }
        }
    }

    public final AddressListViewModel getViewModel() {
        return (AddressListViewModel) addressListViewModel.getValue();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getBinding().setHandler(this.new AddressClickListener());
        // Binding the view model lets layout expressions read it directly.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onAfterBind() {
        // The binding needs a lifecycle owner so LiveData used in layout expressions updates the
        // views. The view lifecycle ends with the view, not with the fragment.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        if (getBinding().addressListContainer != null) {
            getBinding().rvAddressList.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().rvAddressList.setHasFixedSize(true);
            getBinding().rvAddressList.addItemDecoration(new SpacingItemDecoration(getContext()));
            AddressListViewModel viewModel = getViewModel();
            // The adapter gets the same view model instance that the fragment uses.
            adapter = new AddressListAdapter(viewModel);
            getBinding().rvAddressList.setAdapter(adapter);
        }

        View view = getView();
        if (view != null) {
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // Each value on the message LiveData is shown as a short snackbar. This setup is
            // skipped when there is no view.
            ViewUtils.setupSnackbar(view, lifecycleOwner, getViewModel().getMessageLiveData(), Snackbar.LENGTH_SHORT);
        }
        // Observed with the view lifecycle owner, so this observer is removed when the view is
        // destroyed.
        getViewModel().getAddressListLiveData().observe(getViewLifecycleOwner(), new EventObserver(new AddressListObserver(this)));
        // The load starts only after the address-list observer above is attached.
        getViewModel().loadAddresses(0);
        ViewUtils.setUpFragment(this);
    }

    @Override
    public void onViewReady() {
        getViewModel().getAddressesLoadedLiveData().observe(
                getViewLifecycleOwner(), this::onAddressesLoaded
        );

        // Each delete request value is handed to DeleteRequestObserver, which opens the dialog for
        // that id.
        getViewModel().getDeleteRequestLiveData().observe(
                getViewLifecycleOwner(), new EventObserver(new DeleteRequestObserver()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    /** onAddressesLoaded under the name app.dispatch.CallbackDispatcher calls. */
    public static void onResult(AddressListFragment fragment, ApiResult apiResult) {
        fragment.onAddressesLoaded(apiResult);
    }

    private void onAddressesLoaded(ApiResult apiResult) {
        // Only SUCCESS results are parsed; any other status leaves the list unchanged.
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson gson = new Gson();
                addressListResponse = gson.fromJson(String.valueOf(apiResult.getData()), AddressListResponse.class);
                Logger.logger.debug(String.valueOf(addressListResponse));
                // Gson returns null for a null or empty input string, so the adapter is only
                // updated for a parsed response.
                if (addressListResponse != null) {
                    adapter.setAddresses(addressListResponse.getAddressList());
                }
            } catch (Exception e) {
                Logger.logger.error(e.getLocalizedMessage());
            }
        }
    }

    public static final void navigateToAddAddress(AddressListFragment fragment) {
        Bundle bundle=new Bundle();
        // The destination receives address_type = 2 in its arguments.
        bundle.putInt("address_type",2);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_addressListFragment_to_addressFragment,bundle,null);
    }

    /**
     * This method is static so the lambdas and the observer can call it with the fragment. Each
     * call replaces the dialog and binding fields, and aid is captured in the accept lambda.
     */
    public static final void showDeleteDialog(AddressListFragment addressListFragment, int aid) {
        addressListFragment.errorDialogBinding = (ViewErrorDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(addressListFragment.getContext()), R.layout.view_error_dialog, null, false);
        // requireContext() throws IllegalStateException if the fragment is not attached.
        addressListFragment.deleteAddressDialog = new Dialog(addressListFragment.requireContext());
        Dialog dialog = addressListFragment.deleteAddressDialog;
        ViewErrorDialogBinding dialogBinding = addressListFragment.errorDialogBinding;
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvMessage.setText(addressListFragment.getString(R.string.do_you_want_to_delete_this_address));
        addressListFragment.errorDialogBinding.btnAccept.setVisibility(View.VISIBLE);
        addressListFragment.errorDialogBinding.btnAccept.setOnClickListener(view -> onConfirmDeleteClick(addressListFragment, aid, view));
        addressListFragment.errorDialogBinding.btnCancel.setOnClickListener(view -> onCancelDeleteClick(addressListFragment, view));
        Dialog deleteDialog = addressListFragment.deleteAddressDialog;
        deleteDialog.show();
    }

    public static void onCancelDeleteClick(AddressListFragment addressListFragment, View view) {
        addressListFragment.deleteAddressDialog.dismiss();
    }

    private static void onConfirmDeleteClick(AddressListFragment addressListFragment, int aid, View view) {
        // The dialog is dismissed first, then deleteAddress receives the id captured when the
        // dialog opened.
        addressListFragment.deleteAddressDialog.dismiss();
        addressListFragment.getViewModel().deleteAddress(aid);
    }

    // Opens the delete confirmation for the address sent by the view model.
    private final class DeleteRequestObserver implements Function1<Object, Unit> {
        @Override
        public Unit invoke(Object value) {
            // The event value must be a Number; any other type throws ClassCastException here.
            int aid = ((Number) value).intValue();
            showDeleteDialog(AddressListFragment.this, aid);
            return Unit.INSTANCE;
        }
    }
}
