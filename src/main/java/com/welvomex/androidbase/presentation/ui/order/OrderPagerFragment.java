/*
 * Builds a tab pager whose pages are OrderListFragment instances that differ only in their
 * isCompletedOrder argument, held in a FragmentTabAdapter on the child fragment manager. The
 * completed-orders tab is always added first. The second, incompleted-orders tab is added only
 * when the global mobile site settings are loaded and do not set hideIncompletedOrders. The tab
 * strip is hidden when only one tab exists, and the tabs are connected to the view pager after the
 * adapter is set.
 */
package com.welvomex.androidbase.presentation.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.TabPagerBinding;
import app.model.AppSettings;
import app.model.CargoSettings;
import app.response.MobileSiteSettingsResponse;
import app.util.ViewUtils;

import base.BaseBindingFragment;
import app.deliverytime.FragmentTabAdapter;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the completed orders and, unless the site settings turn it off, the incompleted orders in tabs.
 */
public final class OrderPagerFragment extends BaseBindingFragment<TabPagerBinding> {

    private FragmentTabAdapter orderPagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_pager;
    }

    @Override
    public void initViews(Bundle bundle) {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than to the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        FragmentTabAdapter adapter = orderPagerAdapter = new FragmentTabAdapter(childFragmentManager);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        final String string = context.getResources().getString(R.string.completed_orders);
        Intrinsics.checkNotNullExpressionValue(string, "context!!.resources.getS\u2026.string.completed_orders)");
        final Fragment orderListFragment = new OrderListFragment();
        final Bundle bundle2 = new Bundle();
        // OrderListFragment.initViews reads this flag to choose which orders to load.
        bundle2.putBoolean("isCompletedOrder", true);
        orderListFragment.setArguments(bundle2);
        adapter.addFragment(string, orderListFragment);
        // When no settings are loaded, the incompleted tab is skipped, leaving a single tab.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse settings = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(settings);
            AppSettings appSettings = settings.getAppSettings();
            CargoSettings orderOptions;
            // A missing AppSettings or missing order options counts as not hidden; for example,
            // AppSettings with null order options still adds the second tab.
            boolean hideIncompletedOrders = appSettings != null
                    && (orderOptions = appSettings.getOrderOptions()) != null
                    && orderOptions.getHideIncompletedOrders();
            if (!hideIncompletedOrders) {
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                final String string2 = context2.getResources().getString(R.string.incompleted_orders);
                Intrinsics.checkNotNullExpressionValue(string2, "context!!.resources.getS\u2026tring.incompleted_orders)");
                final Fragment orderListFragment3 = new OrderListFragment();
                final Bundle bundle3 = new Bundle();
                bundle3.putBoolean("isCompletedOrder", false);
                orderListFragment3.setArguments(bundle3);
                orderPagerAdapter.addFragment(string2, orderListFragment3);
            }
        }
        HorizontalScrollView horizontalScrollView = getBinding().tabLayout;
        // Passes true only with two or more tabs; with the settings absent the count is 1 and the
        // tab strip gets the visibility for false.
        int visibility = ViewUtils.toVisibility(orderPagerAdapter.getCount() > 1);
        horizontalScrollView.setVisibility(visibility);
        getBinding().viewPager.setAdapter(orderPagerAdapter);
        // Called after the adapter is set so the tab layout can create one tab per adapter page
        // with its title.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }
    
    /**
     * Cleared in onDestroyView and clearViewCache; no shown code adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
