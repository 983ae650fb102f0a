package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.productdetail.ProductDetailViewModel;
import app.productdetail.ShopRun;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product detail screen reached through the app's navigation, for product 101 of the seed. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailScreenTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    private static ProductDetailFragment openProduct(int productId) {
        MainActivity activity = ShopRun.launch();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        ProductDetailFragment screen = ShopRun.open(activity, R.id.productDetailGraph, args, ProductDetailFragment.class);
        assertNotNull("product detail not shown", screen);
        ProductDetailViewModel viewModel = screen.getProductDetailViewModel();
        ShopRun.await(() -> viewModel.getProductName().getValue() != null);
        return screen;
    }

    @Test
    public void productDetailShowsTheProductWithItsMedia() {
        ProductDetailFragment screen = openProduct(101);
        assertEquals("Linen summer dress", screen.getProductDetailViewModel().getProductName().getValue());
        ViewPager2 media = screen.requireView().findViewById(R.id.image_pager);
        assertTrue(ShopRun.await(() -> media.getAdapter() != null && media.getAdapter().getItemCount() == 2));
    }
}
