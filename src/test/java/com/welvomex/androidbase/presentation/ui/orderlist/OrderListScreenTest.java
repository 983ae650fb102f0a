/*
 * Checks that the order list pages its orders and opens the tapped one. With a member signed in,
 * the order pager is opened in the account tab and its OrderListFragment is awaited. The first
 * page shows 10 of the backend's 12 orders. The list is then measured, laid out and scrolled far
 * past its end so it asks for the next page, after which all 12 must be there, newest first.
 * Tapping the top row must open that order's detail.
 */
package com.welvomex.androidbase.presentation.ui.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.ShopSession;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.order.OrderPagerFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order list in the app (account tab, my orders), against the stand-in backend's 12 paid orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListScreenTest {

    @BeforeClass
    public static void startBackend() {
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    @Test
    public void theListLoadsTheNextPageAtItsEndAndOpensTheTappedOrder() {
        ShopSession.signIn();
        MainActivity activity = ShopSession.launchApp();
        ShopSession.openInAccountTab(activity, R.id.orderPagerFragment, null, OrderPagerFragment.class);
        OrderListFragment list = (OrderListFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "OrderListFragment"));
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        // The first page holds 10 of the 12 orders, and the remaining 2 arrive only with page 2.
        ShopSession.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(10, rows.getAdapter().getItemCount());

        // scrolled to its end, the list asks for page 2 and shows all 12, newest first
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 600);
        // 100000 pixels is far more than ten rows' height, so the list reaches its last row and
        // asks for the next page.
        rows.scrollBy(0, 100_000);
        ShopSession.waitFor(() -> rows.getAdapter().getItemCount() == 12);
        assertEquals(12, rows.getAdapter().getItemCount());
        // Scrolling back and laying out again makes child 0 the first adapter row, the newest
        // order.
        rows.scrollToPosition(0);
        rows.layout(0, 0, 720, 600);
        View newest = rows.getChildAt(0);
        assertEquals("MT9011", ((TextView) newest.findViewById(R.id.tv_order_number)).getText().toString());

        newest.performClick();
        OrderDetailFragment detail = (OrderDetailFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "OrderDetailFragment"));
        assertNotNull(detail);
        // The detail fills its order number after it binds. The lambda returns null for empty text
        // so waitFor keeps waiting, and the number it finally returns is compared.
        assertEquals("MT9011", ShopSession.waitFor(() -> {
            String shown = ((TextView) detail.requireView().findViewById(R.id.tv_order_number)).getText().toString();
            return shown.isEmpty() ? null : shown;
        }));
    }
}
