/*
 * Shows the user's money points and offers gift code creation, backed by a GiftCodeViewModel.
 * initViews binds the view model and a click listener and starts loading. onViewReady observes the
 * response on the view lifecycle, and onResponseReceived parses a successful payload with Gson and
 * hands it to the binding. onActivityCreated wires a snackbar to the view model's text. The detail
 * button navigates to the detail screen.
 */
package com.welvomex.androidbase.presentation.ui.moneypoints;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import extensions.ClassUtils;
import app.databinding.FragmentMoneyPointsBinding;
import app.dispatch.CallbackDispatcher;
import app.giftcode.GiftCodeViewModel;
import ef.FragmentInjector;
import logging.Logger;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.MoneyPointsResponse;
import app.util.ViewUtils;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.snackbar.Snackbar;

public final class MoneyPointsFragment extends BaseBindingFragment<FragmentMoneyPointsBinding> {
   public static final int REQUEST_CODE_NONE;
   public Map<Integer, View> viewCache;
   private final Lazy moneyPointsViewModelDelegate;
   /**
    * Holds the last payload that parsed successfully. A failed parse keeps the older value.
    */
   private MoneyPointsResponse response;

   static {
      REQUEST_CODE_NONE = 0;
   }

   public MoneyPointsFragment() {
      this.viewCache = (Map<Integer, View>)(new LinkedHashMap());
      final class ViewModelInitializer extends Lambda implements Function0 {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            BaseBindingFragment<?> fragment = MoneyPointsFragment.this;
            return ViewModelProviders.of(fragment, fragment.getViewModelFactory()).get(GiftCodeViewModel.class);
         }
      }
      this.moneyPointsViewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
   }

   public final GiftCodeViewModel getMoneyPointsViewModel() {
      return (GiftCodeViewModel)this.moneyPointsViewModelDelegate.getValue();
   }

   public static void onResponseReceived(MoneyPointsFragment fragment, ApiResult result) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null result throws here, before the status is checked, so the observed data must never
      // emit null.
      Intrinsics.checkNotNull(result);
      if (result.getStatus() == ResultStatus.SUCCESS) {
         try {
            Object parsed = (new Gson()).fromJson(String.valueOf(result.getData()), MoneyPointsResponse.class);
            fragment.response = ClassUtils.wrap(MoneyPointsResponse.class).cast(parsed);
            // Passes the parsed response to the binding under generated variable id 44, so layout
            // expressions using that variable update from it.
            fragment.getBinding().setVariable(44, fragment.response);
         } catch (Exception e) {
            // Parse errors are only logged. The binding keeps the previous response, nothing is
            // shown to the user, and statuses other than SUCCESS are ignored entirely.
            Logger.instance.error(e.getLocalizedMessage());
         }
      }

   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_money_points;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Logger.instance.debug("onActivityCreated");
      View view = this.getView();
      // getView is null when no view exists, so the snackbar is wired only when there is a view to
      // attach it to.
      if (view != null) {
         // The snackbar follows the view model's snackbar text for as long as the view lifecycle
         // lasts, and is shown with long duration.
         ViewUtils.setupSnackbar(view, this.getViewLifecycleOwner(), this.getMoneyPointsViewModel().getSnackbarText(), Snackbar.LENGTH_LONG);
      }

      this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentInjector.inject(this);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void initViews(Bundle savedInstanceState) {
      this.getBinding().setViewModel(this.getMoneyPointsViewModel());
      this.getBinding().setClickListener(new MoneyPointsFragment.CreateGiftCodeClickListener());
      this.getMoneyPointsViewModel().loadMoneyPoints();
   }

   @Override
   public void onViewReady() {
      // Observed on the view lifecycle, so a callback after onDestroyView cannot touch the
      // released binding.
      this.getMoneyPointsViewModel().getResponseLiveData().observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 16));
   }

   public final class CreateGiftCodeClickListener {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // One listener serves two buttons, told apart by view id. Any other id does nothing.
         if (view.getId() == R.id.btn_create_gift_code) {
            ViewUtils.hideKeyboard(MoneyPointsFragment.this);
            MoneyPointsFragment.this.getMoneyPointsViewModel().onCreateGiftCodeClick();
         } else if (view.getId() == R.id.btn_money_point_detail) {
            // The nav action starts from the money point list destination. NavController throws if
            // that destination is not current when the button is pressed.
            NavHostFragment.findNavController(MoneyPointsFragment.this).navigate(R.id.action_moneyPointListFragment_to_moneyPointDetailFragment);
         }

      }
   }
}
