/*
 * Runs the forgot-password screen: the send button and the response observer both go through
 * shared dispatcher classes chosen by an index, and the parsed reply is shown as a long snackbar.
 * The view model is created lazily; onAfterBind ties the binding and the view model's snackbar
 * text to the view lifecycle, and initViews adjusts the email hint from the site settings.
 * onForgotPasswordResponse stores the parsed reply in baseResponse before choosing which message
 * to show.
 */
package com.welvomex.androidbase.presentation.ui.forgotpassword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import base.BaseBindingFragment;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

import app.databinding.FragmentForgotPasswordBinding;

import injection.FragmentInjector;

import app.dispatch.CallbackDispatcher;

import app.forgotpassword.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function0;

import json.JsonParser;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import logging.Logger;

import app.memberactions.ClickDispatcher;

import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.SiteSettingsResponse;

import kotlin.Lazy;

import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.google.android.material.snackbar.Snackbar;

public final class ForgotPasswordFragment extends BaseBindingFragment<FragmentForgotPasswordBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Last parsed reply; overwritten on every successful parse.
     */
    private BaseResponse baseResponse;

    // Cache of views looked up by id
    public Map<Integer, View> findViewCache;

    private final Lazy forgotPasswordViewModel$delegate;

    public ForgotPasswordFragment() {
        super();
        findViewCache = new LinkedHashMap<>();
        this.forgotPasswordViewModel$delegate = LazyKt.lazy(new ViewModelInit());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void onViewReady() {
        // Observed with the view lifecycle, so results that arrive after the view is destroyed are
        // not delivered here.
        getForgotPasswordViewModel()
                .getResponseLiveData()
                .observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 14));
    }

    @Override
    public void onAfterBind() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View fragmentView = getView();
        if (fragmentView != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // View-model snackbar texts are shown long, the same length used for replies in
            // onForgotPasswordResponse.
            ViewUtils.observeSnackbar(
                    fragmentView,
                    viewLifecycleOwner,
                    getForgotPasswordViewModel().getSnackbarText(),
                    Snackbar.LENGTH_LONG
            );
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        getBinding().setViewModel(getForgotPasswordViewModel());
        // Clicks go through the shared ClickDispatcher, which is given this fragment and the index
        // 7.
        getBinding().sendButton
                .setOnClickListener(new ClickDispatcher(this, 7));

        // Without site settings the default hint stays. When phone login is enabled, the hint
        // becomes the string email_or_password.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse settings = Application.getSiteSettings();
            Objects.requireNonNull(settings);

            if (settings.getLoginViaPhone().isEnabled()) {
                getBinding().emailInput
                        .setHint(getString(R.string.email_or_password));
            }
        }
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

    public final ForgotPasswordViewModel getForgotPasswordViewModel() {
        return (ForgotPasswordViewModel) forgotPasswordViewModel$delegate.getValue();
    }

    /**
     * Only SUCCESS is handled. The data is stringified and parsed into BaseResponse; if its error
     * flag is set the server's error message is shown, otherwise a fixed confirmation string.
     * Parse failures or a null parsed object are logged, not thrown.
     */
    public static void onForgotPasswordResponse(ForgotPasswordFragment forgotPasswordFragment, ApiResult apiResult) {
        // A null result throws before the try block and reaches the caller.
        Objects.requireNonNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                String payload = String.valueOf(apiResult.getData());
                JsonParser jsonParser = new JsonParser();

                forgotPasswordFragment.baseResponse = ClassUtils
                        .wrap(BaseResponse.class)
                        .cast(jsonParser.fromJson(payload, BaseResponse.class));

                Logger.instance.debug(String.valueOf(forgotPasswordFragment.baseResponse));

                BaseResponse response = forgotPasswordFragment.baseResponse;
                Objects.requireNonNull(response);
                boolean isError = response.isError();
                BaseResponse current = forgotPasswordFragment.baseResponse;
                Objects.requireNonNull(current);
                // Read before the branch so the error case can use it; the success branch replaces
                // it with the confirmation string.
                String message = current.getErrorMessage();
                View fragmentView;
                if (isError) {
                    fragmentView = forgotPasswordFragment.getView();
                    // With no view, nothing is shown, though the reply stays stored in
                    // baseResponse.
                    if (fragmentView == null) {
                        return;
                    }
                } else {
                    fragmentView = forgotPasswordFragment.getView();
                    if (fragmentView == null) {
                        return;
                    }
                    message = forgotPasswordFragment.getString(R.string.necessary_information_sent_to_mail);
                }
                ViewUtils.showSnackbar(fragmentView, message, Snackbar.LENGTH_LONG);
            } catch (Exception exception) {
                Logger.instance.error(exception.getLocalizedMessage());
            }
        }
    }

    /** onForgotPasswordResponse under the name app.dispatch.CallbackDispatcher calls. */
    public static void onResult(ForgotPasswordFragment forgotPasswordFragment, ApiResult apiResult) {
        onForgotPasswordResponse(forgotPasswordFragment, apiResult);
    }

    private final class ViewModelInit extends Lambda implements Function0 {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            final BaseBindingFragment<?> fragment = ForgotPasswordFragment.this;

            return ClassUtils.createViewModel(
                    fragment,
                    fragment.getViewModelFactory(),
                    Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class)
            );
        }
    }
}
