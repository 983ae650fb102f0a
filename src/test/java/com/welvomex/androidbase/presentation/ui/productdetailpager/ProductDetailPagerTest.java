package com.welvomex.androidbase.presentation.ui.productdetailpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;
import app.productdetail.ShopRun;
import app.productfeatures.ProductFeaturesFragment;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selection.AddressSelectionViewModel;

/** The product detail's tabs (features, store stock), opened from the detail screen's tab rows. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailPagerTest {
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    /** Opens product 101, then the tab row whose title starts with this text. */
    private Fragment openTab(String title, String screenName) {
        activity = ShopRun.launch();
        Bundle args = new Bundle();
        args.putInt("productId", 101);
        ProductDetailFragment detail = ShopRun.open(activity, R.id.productDetailGraph, args, ProductDetailFragment.class);
        assertNotNull(detail);
        RecyclerView tabs = detail.requireView().findViewById(R.id.tabs_recycler_view);
        assertTrue(ShopRun.await(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0));
        ShopRun.idle(5);
        View row = find(tabs, title);
        assertNotNull("no tab " + title, row);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), screenName) != null));
        return ShopRun.resumed(activity.getSupportFragmentManager(), screenName);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theFeaturesTabShowsTheProductsFeatures() {
        ProductFeaturesFragment features = (ProductFeaturesFragment) openTab("Product features", "ProductFeaturesFragment");
        RecyclerView details = ((app.databinding.FragmentProductFeaturesBinding) features.getBinding()).recyclerView;
        assertTrue(ShopRun.await(() -> details.getAdapter() != null && details.getAdapter().getItemCount() == 2));
    }

    @Test
    public void theStoreStockTabListsTheStoresOfTheChosenVariant() {
        StoreStockFragment stock = (StoreStockFragment) openTab("Store stock", "StoreStockFragment");
        RecyclerView stores = stock.requireView().findViewById(R.id.recycler_view);
        assertTrue(ShopRun.await(() -> stock.getStoreStockViewModel().getStoreStockLiveData().getValue() != null));
        ShopRun.idle(5);
        // the list waits for a variant to be chosen
        assertEquals(0, stores.getAdapter().getItemCount());
        Helpers.getViewModel(activity, AddressSelectionViewModel.class).setSelectedArea("variant", 0);
        assertTrue(ShopRun.await(() -> stores.getAdapter().getItemCount() == 2));
        assertEquals("S / Red", stock.getStoreStockViewModel().getVariant().getValue());
    }
}
