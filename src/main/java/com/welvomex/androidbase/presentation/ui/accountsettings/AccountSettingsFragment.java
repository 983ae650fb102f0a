/*
 * Runs the account settings screen. A click handler opens the account info, address list or
 * password screens, or starts member deletion through a dialog. Deletion can take two rounds. The
 * first dialog calls deleteMember(false) on the lazily created DeleteMemberViewModel. The
 * response, observed from onViewReady, is parsed with Gson: if it asks for confirmation, a second
 * dialog calls deleteMember(true); otherwise the session is cleared and restartActivity runs. The
 * dialog fields are replaced on each showDeleteDialog call, so accept and cancel always act on the
 * most recent dialog.
 */
package com.welvomex.androidbase.presentation.ui.accountsettings;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.memberactions.DeleteMemberViewModel;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import app.util.LiveDataEventBus;
import app.util.ViewUtils;

import app.databinding.AccountSettingsBinding;
import app.databinding.ViewErrorDialogBinding;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import app.response.ApiResult;
import app.response.DeleteMemberResponse;

import extensions.ClassUtils;

public final class AccountSettingsFragment extends BaseBindingFragment<AccountSettingsBinding> {

    /**
     * Holds a kotlin Lazy, not the view model itself, so each use casts getValue() to
     * DeleteMemberViewModel.
     */
    private final Lazy accountSettingsViewModel;
    private Dialog deleteAccountDialog;
    private ViewErrorDialogBinding dialogBinding;
    private DeleteMemberResponse deleteMemberResponse;

    public AccountSettingsFragment() {
        // The factory and store are read only on first getValue(). In the shown code that happens
        // after onCreate has run FragmentInjector.inject. A ViewModelProvider on this fragment's
        // store returns the same instance for as long as the store lives.
        accountSettingsViewModel = LazyKt.lazy(() -> {
            AccountSettingsFragment accountSettingsFragment = AccountSettingsFragment.this;
            ViewModelProvider.Factory factory = accountSettingsFragment.getViewModelFactory();
            ViewModelStore viewModelStore = accountSettingsFragment.getViewModelStore();
            DeleteMemberViewModel model = new ViewModelProvider(viewModelStore, factory).get(DeleteMemberViewModel.class);
            return model;
        });
    }

    public final class ActionClickListener {

        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_my_account_info:
                    ClassUtils.navigate(AccountSettingsFragment.this, R.id.action_accountSettings_to_accountInfoFragment);
                    break;
                case R.id.ll_my_address_info:
                    ClassUtils.navigate(AccountSettingsFragment.this, R.id.action_accountSettings_to_addressListFragment);
                    break;
                case R.id.ll_change_password:
                    ClassUtils.navigate(AccountSettingsFragment.this, R.id.action_accountSettings_to_changePasswordFragment);
                    break;
                case R.id.ll_delete_member:
                    showDeleteDialog(false, R.string.your_account_will_be_deleted);
                    break;
            }
        }
    }

    /**
     * needsConfirmation is only carried through to deleteMember when accept is pressed. For
     * example, the menu click passes false with your_account_will_be_deleted, and a response
     * asking for confirmation passes true with the confirm message.
     */
    public final void showDeleteDialog(boolean needsConfirmation, int resourceId) {
        dialogBinding = (ViewErrorDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.view_error_dialog,
                null,
                false
        );
        // A new Dialog replaces the field on every call, so later dismiss calls reach only this
        // newest dialog.
        deleteAccountDialog = new Dialog(getContext());
        deleteAccountDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvMessage.setText(getResources().getString(resourceId));
        dialogBinding.btnAccept.setVisibility(View.VISIBLE);
        dialogBinding.btnAccept.setOnClickListener((View view) -> {
            onConfirmDeleteClick(needsConfirmation, view);
        });
        dialogBinding.btnCancel.setOnClickListener(this::onCancelDeleteClick);
        deleteAccountDialog.show();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding the handler routes layout clicks to ActionClickListener.onClick by view id.
        getBinding().setHandler(this.new ActionClickListener());
        ViewUtils.setUpFragment(this);
    }

    @Override
    public void onViewReady() {
        ((DeleteMemberViewModel) accountSettingsViewModel.getValue()).getDeleteMemberLiveData().observe(
                getViewLifecycleOwner(), this::onDeleteResponse
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    /** onDeleteResponse under the name app.dispatch.CallbackDispatcher calls. */
    public static void onResult(AccountSettingsFragment fragment, ApiResult apiResult) {
        fragment.onDeleteResponse(apiResult);
    }

    private void onDeleteResponse(ApiResult apiResult) {
        try {
            // parse data
            Gson gson = new Gson();
            // The data is stringified and then parsed. Any exception from parsing or from the
            // branch below is caught and only logged, leaving the screen as it is.
            deleteMemberResponse = gson.fromJson(
                    String.valueOf(apiResult.getData()),
                    DeleteMemberResponse.class
            );
            // A response with askForConfirmation true leads to a second dialog whose accept sends
            // deleteMember(true). A response with false ends the session at once.
            if (deleteMemberResponse.getAskForConfirmation()) {
                showDeleteDialog(true, R.string.do_you_confirm_that_your_account_will_be_deleted);
            } else {
                clearSession();
                restartActivity();
            }
        } catch (Exception e) {
            Logger.logger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Removes four keys from the default shared preferences, clears all WebView cookies, and then
     * posts FALSE on the event bus. apply() writes asynchronously, so the removals may not be on
     * disk yet when the event is posted.
     */
    public final void clearSession() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        prefs.edit().remove("loginToken").apply();
        SharedPreferences standardPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        standardPrefs.edit().remove("userName").apply();
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().remove("PREF_COOKIES").apply();
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().remove("cultureSettingsCookies").apply();
        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        LiveDataEventBus.postEvent(Boolean.FALSE);
    }

    /** onCancelDeleteClick for app.memberactions.ClickDispatcher. */
    public static void onCancelDeleteClick(AccountSettingsFragment fragment, View view) {
        fragment.onCancelDeleteClick(view);
    }

    private void onCancelDeleteClick(View view) {
        // Dismisses whichever dialog showDeleteDialog created last.
        deleteAccountDialog.dismiss();
    }

    /**
     * The request is sent before the dialog is dismissed. The clicked view is not used.
     */
    private void onConfirmDeleteClick(boolean needsConfirmation, View view) {
        ((DeleteMemberViewModel) accountSettingsViewModel.getValue()).deleteMember(needsConfirmation);
        deleteAccountDialog.dismiss();
    }
}
