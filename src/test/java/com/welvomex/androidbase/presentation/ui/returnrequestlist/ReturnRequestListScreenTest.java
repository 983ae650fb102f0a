/*
 * Robolectric tests of the account tab's return request list, run against a backend that is
 * started once for the class and stopped after all its tests. Before each test the member is
 * signed in, the app is launched and the list is opened through ShopSession, so every test starts
 * on a loaded list screen. firstRow() serves both the list and the order dialog, because both hold
 * a RecyclerView with the same id. One test follows a row to its detail screen. The other follows
 * the create button through the order dialog to the request form.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ShopSession;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The return request list in the app (account tab), against the stand-in backend: the demo
 * member's earlier request R7001 (order MT9003) and the orders that can still be returned.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestListScreenTest {
    private MainActivity activity;
    private ReturnRequestListFragment list;

    @BeforeClass
    public static void startBackend() {
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    @Before
    public void openTheList() {
        ShopSession.signIn();
        activity = ShopSession.launchApp();
        // The list is reached by navigation id; no arguments are passed.
        list = ShopSession.openInAccountTab(activity, R.id.returnRequestListFragment, null, ReturnRequestListFragment.class);
    }

    /** The first row of a list once it has rows, laid out so it can be tapped. */
    private static View firstRow(Fragment screen) {
        RecyclerView rows = screen.requireView().findViewById(R.id.recycler_view);
        // The wait ends only when the adapter exists and holds at least one row, so the measure
        // and layout below have something to place.
        ShopSession.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // A RecyclerView creates its child views only during layout, so without measuring and
        // laying it out at a fixed 720 by 1200 size, getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1200);
        return rows.getChildAt(0);
    }

    @Test
    public void aListedReturnRequestOpensItsDetailWithItsProducts() {
        // The first row is the member's earlier request, whose number and reason are checked next.
        firstRow(list).performClick();
        ReturnRequestDetailFragment detail = (ReturnRequestDetailFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "ReturnRequestDetailFragment"));
        assertEquals("R7001", ((TextView) detail.requireView().findViewById(R.id.tv_number)).getText().toString());
        assertEquals("Damaged item", ((TextView) detail.requireView().findViewById(R.id.tv_reason)).getText().toString());
        RecyclerView items = detail.requireView().findViewById(R.id.recycler_view);
        // The supplier yields null until the adapter exists and then its item count, which waitFor
        // returns. The request must list exactly one product.
        assertEquals(1, (int) ShopSession.waitFor(() -> items.getAdapter() == null ? null : items.getAdapter().getItemCount()));
    }

    @Test
    public void aNewRequestStartsFromAnOrderPickedInTheDialog() {
        // The create button is tapped only after the list has its returnable orders, so the dialog
        // opens with rows to pick from.
        ShopSession.waitFor(() -> ReturnRequestListFragment.getReturnRequestOrderList(list));
        list.requireView().findViewById(R.id.btn_create_request).performClick();
        OrderListDialogFragment orders = (OrderListDialogFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "OrderListDialogFragment"));
        // The first order in the dialog is taken as the newest.
        View newest = firstRow(orders);
        newest.performClick();
        CreateReturnRequestFragment form = (CreateReturnRequestFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "CreateReturnRequestFragment"));
        assertNotNull(form);
        RecyclerView products = form.requireView().findViewById(R.id.product_recycler_view);
        // The wait ensures the form's products have loaded, so that the count checked next is not
        // an empty adapter.
        ShopSession.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        assertEquals(1, products.getAdapter().getItemCount());
    }
}
