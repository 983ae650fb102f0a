/*
 * Lists money point detail rows in a vertical RecyclerView. initViews sets a linear layout manager
 * and a MoneyPointDetailAdapter. It observes the view model's rows on the view lifecycle, so each
 * emitted list is pushed into the adapter, and then asks the view model to load the data. The view
 * model is built lazily from the fragment's factory.
 */
package com.welvomex.androidbase.presentation.ui.moneypointdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentMoneyPointDetailBinding;
import app.moneypointdetail.MoneyPointDetailAdapter;
import app.moneypointdetail.MoneyPointDetailViewModel;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoneyPointDetailFragment extends BaseBindingFragment<FragmentMoneyPointDetailBinding> {
   public Map<Integer, View> viewCache;
   /**
    * Resolved on first access inside initViews through ViewModelProviders with this fragment as
    * scope, so the same instance survives configuration changes.
    */
   private final Lazy moneyPointDetailViewModelDelegate;

   public MoneyPointDetailFragment() {
      this.viewCache = (Map<Integer, View>)(new LinkedHashMap());
      final class ViewModelInitializer extends Lambda implements Function0 {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            BaseBindingFragment<?> fragment = MoneyPointDetailFragment.this;
            return ViewModelProviders.of(fragment, fragment.getViewModelFactory()).get(MoneyPointDetailViewModel.class);
         }
      }
      this.moneyPointDetailViewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ef.a_2.a(this);
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_money_point_detail;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void initViews(Bundle savedInstanceState) {
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // Declares that content changes do not resize the RecyclerView itself, which lets it skip
      // relayout of the container when items change.
      this.getBinding().recyclerView.setHasFixedSize(true);
      MoneyPointDetailAdapter adapter = new MoneyPointDetailAdapter(this.getContext());
      this.getBinding().recyclerView.setAdapter(adapter);
      MoneyPointDetailViewModel viewModel = (MoneyPointDetailViewModel)this.moneyPointDetailViewModelDelegate.getValue();
      // The observer is registered before loading starts, so the first rows the view model emits
      // reach the adapter. It is tied to the view lifecycle, so it stops with the view.
      viewModel.getRows().observe(this.getViewLifecycleOwner(), adapter::setRows);
      viewModel.loadMoneyPointDetail();
   }
}
