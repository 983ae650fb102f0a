/*
 * Shows the change-password form and reports the server's answer. The view model is built lazily
 * through the base class's factory, and it is first touched in initViews and onViewReady, after
 * onCreate has run injection. onViewReady subscribes a CallbackDispatcher holding this fragment to
 * the view model's response LiveData. onResult forwards each result to
 * handleChangePasswordResponse, which parses successful payloads into a BaseResponse and shows the
 * server's error text in a snackbar. onActivityCreated binds the view lifecycle to the layout and
 * routes the view model's snackbar events to this fragment's view.
 */
package com.welvomex.androidbase.presentation.ui.changepassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.ChangePasswordBinding;
import app.dispatch.CallbackDispatcher;
import app.memberactions.ClickDispatcher;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.util.ViewUtils;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import injection.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonParser;

import kotlin.Lazy;

import logging.Logger;

import app.changepassword.ChangePasswordViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import extensions.ClassUtils;
import com.google.android.material.snackbar.Snackbar;

public final class ChangePasswordFragment extends BaseBindingFragment<ChangePasswordBinding> {
    /**
     * Created on the first getViewModel call rather than at construction, so the factory lookup in
     * ChangePasswordViewModelInitializer runs only once injection has had its chance in onCreate.
     */
    private final Lazy changePasswordViewModel$delegate = LazyKt.lazy(new ChangePasswordViewModelInitializer());

    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.changePasswordViewModel$delegate.getValue();
    }

    /**
     * Holds the last parsed response. It stays null until the first successful result and is
     * replaced on each later one. If parsing throws, the previous value is kept.
     */
    private BaseResponse baseResponse;

    public static final int DEFAULT_INDEX;
    public Map<Integer, View> viewCache9 = new LinkedHashMap();

    /**
     * Ignores every status other than SUCCESS. For success it stringifies the payload, parses it
     * as JSON into a BaseResponse and logs it. A snackbar appears only when the response is an
     * error with a non-empty message. Any exception from parsing or from requireView is logged and
     * swallowed, so a bad body produces no visible feedback.
     */
    public static final void handleChangePasswordResponse(ChangePasswordFragment changePasswordFragment, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        Intrinsics.checkNotNull(apiResult);
        if(apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                // String.valueOf turns a null payload into the text "null" before parsing, so the
                // parser, not this line, decides what happens to it.
                changePasswordFragment.baseResponse = ClassUtils.wrap(BaseResponse.class).cast(new JsonParser().fromJson(String.valueOf(apiResult.getData()), BaseResponse.class));
                Logger.INSTANCE.debug(String.valueOf(changePasswordFragment.baseResponse));
                BaseResponse baseResponse = changePasswordFragment.baseResponse;
                Intrinsics.checkNotNull(baseResponse);
                if(baseResponse.isError()) {
                    BaseResponse baseResponse2 = changePasswordFragment.baseResponse;
                    Intrinsics.checkNotNull(baseResponse2);
                    // TextUtils.isEmpty is true for both null and "", so an error without a
                    // message is silent.
                    if(!TextUtils.isEmpty(baseResponse2.getErrorMessage())) {
                        View view = changePasswordFragment.requireView();
                        BaseResponse baseResponse3 = changePasswordFragment.baseResponse;
                        Intrinsics.checkNotNull(baseResponse3);
                        ViewUtils.showSnackbar(view, baseResponse3.getErrorMessage(), Snackbar.LENGTH_SHORT);
                    }
                }
            } catch(Exception e) {
                // Only the localized message is logged, not the stack trace.
                Logger.INSTANCE.error(e.getLocalizedMessage());
            }
        }

    }

    /** handleChangePasswordResponse under the name app.dispatch.CallbackDispatcher calls. */
    public static final void onResult(ChangePasswordFragment changePasswordFragment, ApiResult apiResult) {
        handleChangePasswordResponse(changePasswordFragment, apiResult);
    }

    public ChangePasswordFragment() {
    }

    @Override
    public void clearViewCache() {
        this.viewCache9.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs after super.onCreate and before any view model access; the lazy
        // initializer relies on the factory it provides.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void onViewReady() {
        // Tying the observer to the view lifecycle removes it at onDestroyView, so a recreated
        // view adds a fresh observer instead of stacking a second one.
        getViewModel().getChangePasswordResponse().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 6));
    }

    @Override
    public void initViews(Bundle bundle) {
        getBinding().btnChangePassword.setOnClickListener(new ClickDispatcher(this, 3));
        // Gives the layout's binding expressions access to the view model's fields.
        getBinding().setViewModel(getViewModel());
    }

    @Override 
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without a lifecycle owner, LiveData referenced from the layout would not update the
        // views.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View view = getView();
        // When there is no view yet, snackbar events are not wired at all.
        if(view != null) {
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner,"viewLifecycleOwner");
            ViewUtils.setupSnackbar(view, lifecycleOwner, getViewModel().getSnackbarEvent(), Snackbar.LENGTH_SHORT);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same cache is also cleared by clearViewCache, so either path leaves it empty.
        this.viewCache9.clear();
    }

    /**
     * Run at most once by the Lazy delegate; it resolves the view model from the fragment and the
     * factory supplied by the base class.
     */
    public final class ChangePasswordViewModelInitializer extends Lambda implements Function0 {

        public ChangePasswordViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ChangePasswordFragment changePasswordFragment = ChangePasswordFragment.this;
            return ClassUtils.createViewModel(changePasswordFragment, changePasswordFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class));
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

}
