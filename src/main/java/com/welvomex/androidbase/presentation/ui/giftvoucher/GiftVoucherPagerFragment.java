/*
 * Builds a two-tab pager of voucher lists once the binding exists. onAfterBind creates a tab
 * adapter on the child fragment manager and adds two GiftVoucherListFragment pages, each titled
 * from a string resource and told apart only by an argument flag. It then attaches the adapter to
 * the ViewPager and links the TabLayout to it. The view cache is emptied whenever the view is
 * destroyed.
 */
package com.welvomex.androidbase.presentation.ui.giftvoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentGiftVoucherBinding;
import giftvoucher.GiftVoucherListFragment;
import app.deliverytime.FragmentTabAdapter;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GiftVoucherPagerFragment extends BaseBindingFragment<FragmentGiftVoucherBinding> {
   public Map<Integer, View> viewCache;
   /**
    * Assigned only in onAfterBind. The null checks below throw an uninitialized-property error if
    * it is read before that.
    */
   private FragmentTabAdapter giftVoucherPagerAdapter;

   public GiftVoucherPagerFragment() {
      this.viewCache = (Map<Integer, View>)(new LinkedHashMap());
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_gift_voucher;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void initViews(Bundle savedInstanceState) {
   }

   @Override
   public void onAfterBind() {
      // The child fragment manager makes the page fragments children of this fragment, so their
      // lifecycle follows this fragment rather than the activity.
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      FragmentTabAdapter adapter = this.giftVoucherPagerAdapter = new FragmentTabAdapter(fragmentManager);
      Context context = this.getContext();
      // getContext is null when the fragment is not attached, and checkNotNull then throws, so
      // this method must run only while attached.
      Intrinsics.checkNotNull(context);
      String title = context.getResources().getString(R.string.actives);
      Intrinsics.checkNotNullExpressionValue(title, "context!!.resources.getString(R.string.actives)");
      Fragment activeFragment = new GiftVoucherListFragment();
      Bundle activeArguments = new Bundle();
      // Both tabs use the same list class, and this boolean argument is the only difference
      // between them: true here, false for the second page.
      activeArguments.putBoolean("isActiveVouchers", true);
      activeFragment.setArguments(activeArguments);
      adapter.addFragment(title, activeFragment);
      FragmentTabAdapter pagerAdapter = this.giftVoucherPagerAdapter;
      if (pagerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("giftVoucherPagerAdapter");
         throw null;
      } else {
         context = this.getContext();
         Intrinsics.checkNotNull(context);
         title = context.getResources().getString(R.string.will_be_active);
         Intrinsics.checkNotNullExpressionValue(title, "context!!.resources.getS…(R.string.will_be_active)");
         Fragment upcomingFragment = new GiftVoucherListFragment();
         Bundle upcomingArguments = new Bundle();
         upcomingArguments.putBoolean("isActiveVouchers", false);
         upcomingFragment.setArguments(upcomingArguments);
         pagerAdapter.addFragment(title, upcomingFragment);
         ViewPager viewPager = this.getBinding().viewPager;
         FragmentTabAdapter currentAdapter = this.giftVoucherPagerAdapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("giftVoucherPagerAdapter");
            throw null;
         } else {
            viewPager.setAdapter(currentAdapter);
            // setupWithViewPager builds its tabs from the adapter's page titles, so the adapter
            // has to be set on the pager first, as the line above does.
            this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
         }
      }
   }
}
